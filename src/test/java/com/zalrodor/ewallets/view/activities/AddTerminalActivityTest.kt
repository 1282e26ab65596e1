/*
 * Fills the add-terminal form and picks a parent category, then a child category from the sheet
 * the parent opens, then a bank account. It checks the success dialog and that the server lists
 * the new terminal with the category and account of the first rows. Every wait goes through
 * waitFor, which fails with a NullPointerException when awaitMain gives back null.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.awaitMain
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalChildCategoryBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalConnectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalParentCategoryBottomSheet

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddTerminalActivityTest {

    @Test
    fun filledFormAddsTheTerminalOnTheServer() {
        TestSession.signIn()
        StartApp.launch()
        val screen = Robolectric.buildActivity(AddTerminalActivity::class.java).setup().get()
        waitFor { screen.findViewById<View>(R.id.layoutRoot).takeIf { it.visibility == View.VISIBLE } }
        val name = "Tea house " + System.nanoTime()
        type(screen.findViewById<EditText>(R.id.nameEditText), name)
        type(screen.findViewById<EditText>(R.id.domainEditText), "https://tea.example")
        type(screen.findViewById<EditText>(R.id.supportPhoneEditText), "09121234567")

        tap(screen.findViewById(R.id.categoryEditText))
        val parent = sheet<AddTerminalParentCategoryBottomSheet> { screen.supportFragmentManager.fragments }
        tap(row(parent.requireView(), R.id.recyclerViewCategories, 0).findViewById(R.id.txtTitle))
        // The child sheet is looked up among the parent sheet's child fragments, not the
        // activity's.
        val child = sheet<AddTerminalChildCategoryBottomSheet> { parent.childFragmentManager.fragments }
        tap(row(child.requireView(), R.id.recyclerViewCategories, 0).findViewById(R.id.txtTitle))

        tap(screen.findViewById(R.id.ibanEditText))
        val banks = sheet<AddTerminalConnectBankBottomSheet> { screen.supportFragmentManager.fragments }
        tap(row(banks.requireView(), R.id.recyclerViewBottomSheet, 0).findViewById(R.id.layoutRoot))

        tap(screen.findViewById(R.id.submitButton))
        // The screen's own answer (its success dialog) first, then the server's record.
        waitFor { screen.supportFragmentManager.findFragmentByTag("dialog_terminal_added") }
        // firstOrNull keeps this null, and the wait going, until a terminal with this run's unique
        // name is listed. 11 and 201 are the mcc and bank account ids that the first rows picked
        // above must map to.
        val added = waitFor {
            val terminals = graphql("{ Terminals { name mcc_id preferred_bank_account_id } }").getJSONArray("Terminals")
            (0 until terminals.length()).map { terminals.getJSONObject(it) }.firstOrNull { it.getString("name") == name }
        }
        assertEquals("11", added.getString("mcc_id"))
        assertEquals("201", added.getString("preferred_bank_account_id"))
    }

    /**
     * Waits for the first fragment of type T in the given list whose view exists, so that its rows
     * can be searched.
     */
    private inline fun <reified T : Fragment> sheet(crossinline fragments: () -> List<Fragment>): T =
        waitFor { fragments().filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

    /**
     * Waits until the list has a view holder at this position, that is, until the row is laid out,
     * and returns its item view.
     */
    private fun row(root: View, listId: Int, position: Int): View =
        waitFor { root.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position) }.itemView

    private fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!
}
