/*
 * Builds a "parent > child" title by finding which category in a GraphQL terminal-category tree
 * has a child whose id equals currentID. The two functions are identical except for which query's
 * TerminalCategory type they read. A null id or a null list yields the localized category string
 * instead.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.content.Context

import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.zalrodor.ewallets.R

/**
 * Terminal categories
 *
 * @param currentID
 * @param terminalCategories
 * @return terminal title for show in profile details
 */
fun Context.terminalCategoryTitle(currentID: String?, terminalCategories: List<TerminalsDetailsQuery.TerminalCategory>?): String {
    val terminalCategoryTitle = StringBuilder()
    if (terminalCategories != null && currentID != null) {
        // Every parent is scanned and each match appends with no separator, so a child id found
        // under two parents concatenates: A > X and B > X give "A > XB > X". With no match at all
        // the result is an empty string, not the category placeholder.
        terminalCategories.forEach { terminalCategory ->
            val children = terminalCategory.children()
            val result = children?.find { child -> currentID == child.id() }
            if (result != null) {
                terminalCategoryTitle.append(terminalCategory.title()).append(" > ").append(result.title())
            }
        }

        return terminalCategoryTitle.toString()
    } else {
        terminalCategoryTitle.append(getString(R.string.category))
        return terminalCategoryTitle.toString()
    }
}

/**
 * Terminal categories
 *
 * @param currentID
 * @param terminalCategories
 * @return terminal title for show in profile details
 */
fun Context.addTerminalCategoryTitle(currentID: String?, terminalCategories: List<AddTerminalRequirementsQuery.TerminalCategory>?): String {
    val terminalCategoryTitle = StringBuilder()
    if (terminalCategories != null && currentID != null) {
        // Same matching as terminalCategoryTitle: for currentID "7", a parent titled Food whose
        // child "7" is titled Cafe gives "Food > Cafe".
        terminalCategories.forEach { terminalCategory ->
            val children = terminalCategory.children()
            val result = children?.find { child -> currentID == child.id() }
            if (result != null) {
                terminalCategoryTitle.append(terminalCategory.title()).append(" > ").append(result.title())
            }
        }

        return terminalCategoryTitle.toString()
    } else {
        terminalCategoryTitle.append(getString(R.string.category))
        return terminalCategoryTitle.toString()
    }
}
