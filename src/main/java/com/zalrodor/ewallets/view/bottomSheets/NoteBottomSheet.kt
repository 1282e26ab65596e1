/*
 * Collects a note of 5 to 400 characters and saves it through NoteViewModel, either as a session
 * note or as a reconcile note for the id passed in. newInstance packs the text, type and id into
 * the arguments. onViewCreated reads them back and, when text was given, pre-fills the input and
 * switches to edit wording. The submit button checks the length and then picks a save call by
 * type. On success the text goes to mutableLiveDataWriteNoteListener and the sheet closes; on
 * failure an error shows and the sheet stays open for another try.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import androidx.annotation.IntDef
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.viewmodel.NoteViewModel
import kotlinx.android.synthetic.main.bottom_sheet_note.*
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class NoteBottomSheet : BottomSheet() {

    companion object {

        /**
         * These are the only two values NoteType allows, and the submit handler chooses the save
         * call by them.
         */
        const val SESSION = 0
        const val RECONCILE = 1

        const val NOTE_TYPE = "NOTE_TYPE"
        const val NOTE_TEXT = "NOTE_TEXT"
        const val ID = "ID"

        /**
         * noteTitle becomes the starting note text, and a non-empty value opens the sheet in edit
         * mode. A null id is read back later as an empty string.
         */
        fun newInstance(noteTitle: String, @NoteType noteType: Int, id: String?): NoteBottomSheet {

            return NoteBottomSheet().apply {
                val bundle = Bundle()
                bundle.putString(NOTE_TEXT, noteTitle)
                bundle.putInt(NOTE_TYPE, noteType)
                bundle.putString(ID, id)
                arguments = bundle
            }

        }

    }

    private lateinit var viewModel: NoteViewModel
    @NoteType
    private var noteType = 0
    private var id = ""
    var noteText = ""

   /**
    * Callers observe this to get the saved text. It is set only after a save succeeds, never on
    * failure.
    */
   var mutableLiveDataWriteNoteListener = MutableLiveData<String>()

    @IntDef(SESSION, RECONCILE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class NoteType


    override fun getLayout(): Int {
        return R.layout.bottom_sheet_note
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[NoteViewModel::class.java]

        noteText = arguments?.getString(NOTE_TEXT) ?: ""
        // With no arguments the type falls back to 0, which is SESSION.
        noteType = arguments?.getInt(NOTE_TYPE) ?: 0
        id = arguments?.getString(ID) ?: ""

        if (noteText.isNotEmpty()) {

            inputNote.value = noteText
            buttonNoteSubmit.setText(getString(R.string.edit))
            titleTextView.setText(getString(R.string.edit_note))
        }

        buttonNoteSubmit.setOnClickListener {

            noteText = inputNote.value

            // Lengths 0 to 4 get the empty-note error, so "abc" (3) is rejected. Lengths 5 to 400
            // pass, and 401 or more get the too-large error.
            if (noteText.isEmpty() || noteText.length < 5) {
                showMsg(R.string.error_empty_note)
            } else if (noteText.length > 400) {
                showMsg(R.string.error_large_note)
            } else {
                // A valid note whose type is neither SESSION nor RECONCILE starts no save.
                if (noteType == SESSION) {
                    addSessionNote()
                } else if (noteType == RECONCILE) {
                    addReconcileNote()
                }
            }
        }
    }

    private fun addReconcileNote() {

        // The indicator stays on until the LiveData returned by the view model emits a result.
        buttonNoteSubmit.setProgressIndicator(true)

        // The fragment is the lifecycle owner, so results arrive only while it is started, and the
        // observer is removed when it is destroyed.
        viewModel.addReconcileNote(id, noteText)
            .observe(this, Observer { either ->

                buttonNoteSubmit.setProgressIndicator(false)

                // The left branch is a failure, where an error shows and the sheet stays open. The
                // right branch publishes the text first, then dismisses, which works even after
                // the state is saved.
                either.fold(
                    { f -> showMsg(getString(R.string.error_note_add)) },
                    { data ->
                        mutableLiveDataWriteNoteListener.value = noteText
                        dismissAllowingStateLoss()
                    })
            })
    }

    /**
     * Runs the same flow as addReconcileNote, but through the view model's session-note call.
     */
    private fun addSessionNote() {

        buttonNoteSubmit.setProgressIndicator(true)

        viewModel.addSessionNote(id, noteText)
            .observe(this, Observer { either ->

                buttonNoteSubmit.setProgressIndicator(false)

                either.fold(
                    { f -> showMsg(getString(R.string.error_note_add)) },
                    { data ->
                        mutableLiveDataWriteNoteListener.value = noteText
                        dismissAllowingStateLoss()
                    })
            })
    }

}
