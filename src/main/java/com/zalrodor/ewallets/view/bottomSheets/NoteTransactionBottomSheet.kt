/*
 * Shows a bottom sheet for writing or editing a transaction note, prefilled from the fragment
 * arguments. On submit it rejects notes shorter than 5 or longer than 400 characters with a
 * message. Otherwise it dismisses itself and publishes the text through the LiveData field, which
 * callers observe.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewalets.views.ZVEditTextBorder
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet

class NoteTransactionBottomSheet : BottomSheet() {
    var note: String? = null

    companion object {
        const val NOTE_TEXT = "NOTE_TEXT"
        /**
         * Stores the text under NOTE_TEXT so that it survives fragment recreation; onViewCreated
         * reads it back.
         */
        fun newInstance(noteTitle: String): NoteTransactionBottomSheet {
            val frag = NoteTransactionBottomSheet()
            val b = Bundle()
            b.putString(NOTE_TEXT, noteTitle)
            frag.arguments = b
            return frag
        }
    }

    override fun getLayout(): Int = R.layout.bottom_sheet_note_transaction
    var mutableLiveDataWriteNoteListener = MutableLiveData<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        note = arguments?.getString(NOTE_TEXT)
        // When a note is prefilled, the submit button reads as edit.
        if (!note.isNullOrEmpty()) {
            requireView().findViewById<ZVEditTextBorder>(R.id.inputNote).value = note!!
            requireView().findViewById<ZVButton>(R.id.buttonNoteSubmit)
                .setText(getString(R.string.edit))
        }
        requireView().findViewById<ZVButton>(R.id.buttonNoteSubmit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    note = requireView().findViewById<ZVEditTextBorder>(R.id.inputNote).value
                    // For example, a 4-character note fails here, and a 5-character note passes.
                    if (note.isNullOrEmpty() || note!!.length < 5) {
                        showMsg(R.string.error_empty_note)
                        return
                    }
                    if (note!!.length > 400) {
                        showMsg(R.string.error_large_note)
                        return
                    }
                    // Dismissal comes before the LiveData value is set.
                    dismissAllowingStateLoss()
                    mutableLiveDataWriteNoteListener.value = note!!
                }

            })
    }

}
