package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewalets.views.AlertDialog

/**
 * Lets a AlertDialog button close the dialog without other action.
 */
internal class DismissDialogCallback(private val dialog: AlertDialog) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
    }
}
