/*
 * Shows a bottom sheet asking the user to update the app, with a button that opens the store page
 * for this app's package. The forceUpdate flag is passed through arguments by newInstance and
 * defaults to true. It controls whether the cancel icon is visible and which description is shown.
 * In both modes, back presses and outside taps do not dismiss the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.viewmodel.ForceUpdateViewModel

class UpdateApplicationBottomSheet : BottomSheet() {
    private lateinit var viewModel: ForceUpdateViewModel
    /**
     * Stays true when arguments are missing, so a sheet created without newInstance acts as a
     * forced update.
     */
    private var forceUpdate = true
    override fun getLayout(): Int {
        return R.layout.bottom_sheet_update_application
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getBoolean(FORCE_UPDATE,true)?.let {
            forceUpdate = it
        }
        // Set regardless of forceUpdate, so only the sheet's own controls can close it.
        isCancelable = false
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                ForceUpdateViewModel::class.java
            )

        requireView().findViewById<ZVButton>(R.id.btnStart).setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireActivity().applicationContext.packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                showMsg(getString(R.string.error_faild_to_handle_update_uri))
            }
        }
        // A forced update hides the cancel icon; an optional update shows it along with the
        // new-update text.
        requireView().findViewById<ImageView>(R.id.imgCancel).visibility =
            if (forceUpdate) View.GONE else View.VISIBLE
        requireView().findViewById<ZVTextView>(R.id.txtDescription).text =
            getString(if (forceUpdate) R.string.force_update_description else R.string.new_update_available)


    }

    companion object {
        private const val FORCE_UPDATE = "force_update"
        private const val URL = "url"
        /**
         * Stores the flag in arguments, which are read again in onViewCreated, so the mode
         * survives fragment recreation.
         */
        fun newInstance(forceUpdate: Boolean = true): UpdateApplicationBottomSheet {
            return UpdateApplicationBottomSheet().apply {
                Bundle().also {
                    it.putBoolean(FORCE_UPDATE, forceUpdate)
                }.also {
                    arguments = it
                }
            }
        }
    }

}
