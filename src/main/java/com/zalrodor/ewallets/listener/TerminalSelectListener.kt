/*
 * Callback that either picks a MeInformationQuery terminal or chooses to add one.
 */
package com.zalrodor.ewallets.listener

import com.apollographql.apollo.ewallets.MeInformationQuery

interface TerminalSelectListener {
    fun onTerminalSelect(terminal: MeInformationQuery.Terminal)
    fun onAddTerminalSelect()
}
