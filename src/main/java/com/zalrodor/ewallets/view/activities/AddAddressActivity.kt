package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.utility.logEvent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.R
import com.zalrodor.ewalets.views.AlertDialog
import com.zalrodor.ewallets.view.fragments.AddAddressFragment

class AddAddressActivity : BaseActivity() {

    /**
     * Callbacks are bound only here, not in showExitConfirm, so a dialog the fragment manager
     * restores after recreation also gets them.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        //When fragment is attached, tag is checked for bound view.
        checkBackConfirmTag(fragment)
    }

    private fun checkBackConfirmTag(fragment: Fragment) {
        //check tag of fragment, bind if it's Back confirmation dialog  else do nothing
        if (fragment is AlertDialog) {
            val tag = fragment.tag

            // Only the back-confirm tag is bound. Other AlertDialog tags are ignored.
            when (tag) {
                "TAG_BACK_CONFIRM" -> bindBackConfirm(fragment)

                else -> {

                }
            }
        }
    }

    private fun bindBackConfirm(fragment: AlertDialog) {
        fragment.onPositiveClick = {
            // only dismiss the dialog
            fragment.dismiss()
        }

        fragment.onNegativeClick = {
            // finish the activity, then dismiss the dialog
            finish()
            fragment.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address)

        logEvent("add_address_init")

        //Creating add address fragment and commit transaction
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout,
                AddAddressFragment(),
                "TAG_ADD_ADDRESS_FRAGMENT"
            )
            .addToBackStack("TAG_ADD_ADDRESS_FRAGMENT")
            .commit()

    }

    private fun showExitConfirm() {
        val title = getString(R.string.add_address)
        val message = getString(R.string.confirm_exit_add_address)
        val yesText = getString(R.string.yes)
        val noText = getString(R.string.no)

        // This tag must match the one checked in checkBackConfirmTag, or the dialog's buttons get
        // no callbacks.
        AlertDialog.newInstance(title, message, R.font.yekanbakh_bold, noText, yesText)
            .show(supportFragmentManager, "TAG_BACK_CONFIRM")
    }

    override fun onBackPressed() {
        // When the count is positive, default back handling is skipped. The activity then finishes
        // only through the dialog's second button.
        if (supportFragmentManager.backStackEntryCount > 0) {
            showExitConfirm()
            return
        }

        super.onBackPressed()
    }
}
