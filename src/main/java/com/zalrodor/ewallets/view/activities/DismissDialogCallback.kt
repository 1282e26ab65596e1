package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.view.dialog.ConfirmDialog

/**
 * Lets a ConfirmDialog button close the dialog without other action.
 */
internal class DismissDialogCallback(private val dialog: ConfirmDialog) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
    }
}
