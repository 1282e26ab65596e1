package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.awaitMain
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalChildCategoryBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalConnectBankBottomSheet
import com.zalrodor.ewallets.view.bottomSheets.AddTerminalParentCategoryBottomSheet

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddTerminalActivityTest {

    @Test
    fun filledFormAddsTheTerminalOnTheServer() {
        TestSession.signIn()
        StartApp.launch()
        val screen = Robolectric.buildActivity(AddTerminalActivity::class.java).setup().get()
        waitFor { screen.findViewById<View>(R.id.layoutRoot).takeIf { it.visibility == View.VISIBLE } }
        val name = "Tea house " + System.nanoTime()
        screen.findViewById<EditText>(R.id.nameEditText).setText(name)
        screen.findViewById<EditText>(R.id.domainEditText).setText("https://tea.example")
        screen.findViewById<EditText>(R.id.supportPhoneEditText).setText("09121234567")

        screen.findViewById<View>(R.id.categoryEditText).performClick()
        val parent = sheet<AddTerminalParentCategoryBottomSheet> { screen.supportFragmentManager.fragments }
        row(parent.requireView(), R.id.recyclerViewCategories, 0, R.id.txtTitle).performClick()
        val child = sheet<AddTerminalChildCategoryBottomSheet> { parent.childFragmentManager.fragments }
        row(child.requireView(), R.id.recyclerViewCategories, 0, R.id.txtTitle).performClick()

        screen.findViewById<View>(R.id.ibanEditText).performClick()
        val banks = sheet<AddTerminalConnectBankBottomSheet> { screen.supportFragmentManager.fragments }
        row(banks.requireView(), R.id.recyclerViewBottomSheet, 0, R.id.layoutRoot).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.submitButton).performClick()
        // The screen's own answer (its success dialog) first, then the server's record.
        waitFor { screen.supportFragmentManager.findFragmentByTag("dialog_terminal_added") }
        val added = waitFor {
            val terminals = graphql("{ Terminals { name mcc_id preferred_bank_account_id } }").getJSONArray("Terminals")
            (0 until terminals.length()).map { terminals.getJSONObject(it) }.firstOrNull { it.getString("name") == name }
        }
        assertEquals("11", added.getString("mcc_id"))
        assertEquals("201", added.getString("preferred_bank_account_id"))
    }

    private inline fun <reified T : Fragment> sheet(crossinline fragments: () -> List<Fragment>): T =
        waitFor { fragments().filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

    private fun row(root: View, listId: Int, position: Int, viewId: Int): View {
        val list = root.findViewById<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(viewId)
    }

    private fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!
}
