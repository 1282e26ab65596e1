/*
 * Checks adding a bank account through the sheet on the bank accounts screen, against the test
 * server. submit signs in and builds the screen. It taps the add button, waits for the sheet to
 * attach, types the IBAN and taps add. ibans reads every IBAN the server holds, so each test
 * checks the server and not only the screen.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.view.View
import android.widget.EditText
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.awaitMain
import com.zalrodor.ewallets.graphql
import com.zalrodor.ewallets.tap
import com.zalrodor.ewallets.type
import com.zalrodor.ewallets.view.activities.BankAccountsManagementActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddBankBottomSheetTest {

    /** Opens the add-account sheet from the bank accounts screen and submits iban (without its IR prefix). */
    private fun submit(iban: String): BankAccountsManagementActivity {
        TestSession.signIn()
        val screen = Robolectric.buildActivity(BankAccountsManagementActivity::class.java).setup().get()
        tap(screen.findViewById(R.id.addAccountFAB))
        val sheet = awaitMain { screen.supportFragmentManager.fragments.filterIsInstance<AddBankBottomSheet>().firstOrNull() }!!
        type(sheet.requireView().findViewById<EditText>(R.id.ibanEditText), iban)
        tap(sheet.requireView().findViewById(R.id.addAccountButton))
        return screen
    }

    private fun ibans(): List<String> = graphql("{ BankAccounts { iban } }").getJSONArray("BankAccounts")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("iban") } }

    @Test
    fun addedIbanIsOnTheServer() {
        // 24 digits: a fixed 10-digit prefix, then nanoTime modulo 10^14 padded to 14 digits (123
        // becomes 00000000000123). Each run therefore adds a new IBAN.
        val iban = "0170000000" + (System.nanoTime() % 100000000000000L).toString().padStart(14, '0')
        val screen = submit(iban)
        // takeIf turns false into null, so awaitMain keeps waiting until the sheet has left the
        // fragment manager.
        assertNotNull(awaitMain { screen.supportFragmentManager.fragments.none { it is AddBankBottomSheet }.takeIf { it } })
        // The server stores the IBAN with the IR prefix that the field leaves out.
        assertEquals(true, ibans().contains("IR$iban"))
    }

    @Test
    fun ibanTheServerRefusesShowsItsValidationError() {
        val screen = submit("820170000000123456789001") // the seed's main account: the server refuses it as taken
        assertEquals(screen.getString(R.string.error_input_iban_must_be_unique), awaitMain { ShadowToast.getTextOfLatestToast() })
        // Exactly one copy remains, so the refused add created no duplicate.
        assertEquals(1, ibans().count { it == "IR820170000000123456789001" })
    }
}
