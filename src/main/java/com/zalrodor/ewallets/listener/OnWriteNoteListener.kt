/*
 * Callback that receives the note text through onWriteNote.
 */
package com.zalrodor.ewallets.listener

interface OnWriteNoteListener {
    fun onWriteNote(note: String)
}
