/*
 * Reads the reconcile id from the intent and closes at once if it is absent. It then asks
 * ReconcileViewModel for the detail and observes the answer. loadDetail puts the screen into a
 * loading state. A failure shows a network error with retry, an empty answer closes with a
 * not-found message, and data goes to bindDetail to fill the views and both lists. Notes saved in
 * a NoteBottomSheet come back through the LiveData that onAttachFragment observes, and showNote
 * updates the note view and button.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ewallets.ReconcileDetailQuery
import com.zalrodor.ewalets.views.ZVAmountView
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVStatusView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.ZVToolbar
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.getNetAmount
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.showMessage
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.toMySessions
import com.zalrodor.ewallets.utility.extenstion.toStatusReconcileIcon
import com.zalrodor.ewallets.utility.extenstion.translate
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.adapters.ReconcileAccountAdapter
import com.zalrodor.ewallets.view.adapters.ReconciliationTransactionAdapter
import com.zalrodor.ewallets.view.bottomSheets.NoteBottomSheet
import com.zalrodor.ewallets.viewmodel.ReconcileViewModel

/**
 * Shows one reconciliation (extra "RECONCILE_ID"): amount, status, dates, note, the bank accounts
 * it was paid to and its sessions. The first few sessions are listed here; the rest open in
 * TransactionsActivity.
 */
class ReconcileDetailsActivity : BaseActivity() {

    private lateinit var viewModel: ReconcileViewModel
    /**
     * Set only after the extra check passes. It is "" if the extra exists but holds null.
     */
    private lateinit var reconcileId: String

    /**
     * These lookups are lazy and resolve on first use. They must not run before setContentView in
     * onCreate, or findViewById finds nothing.
     */
    private val progressBar: View by lazy { findViewById(R.id.progressBar) }
    private val emptyState: ZVEmptyState by lazy { findViewById(R.id.emptyState) }
    private val layoutContainer: View by lazy { findViewById(R.id.layoutContainer) }
    private val noteView: ZVTextView by lazy { findViewById(R.id.noteView) }
    private val noteButton: Button by lazy { findViewById(R.id.noteButton) }

    /**
     * Hooks every NoteBottomSheet attached to this activity, one the fragment manager restores
     * included, so its saved note reaches showNote.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is NoteBottomSheet) {
            // With this activity as owner, notes arrive only while it is at least started, and the
            // observer is removed on destroy.
            fragment.mutableLiveDataWriteNoteListener.observe(this) { showNote(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reconcile_details)
        // Without the extra there is nothing to load. return keeps the rest of onCreate from using
        // an unset reconcileId.
        if (!intent.hasExtra("RECONCILE_ID")) {
            showMessage(R.string.error_reconcile_not_found)
            finish()
            return
        }
        reconcileId = intent.getStringExtra("RECONCILE_ID").orEmpty()
        // The ViewModel is scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ReconcileViewModel::class.java]
        // The title is the reconcile-id label and the id joined by a space.
        findViewById<ZVToolbar>(R.id.toolbar).setTitle("%s %s".format(getString(R.string.reconcile_id), reconcileId))
        noteButton.setOnClickListener {
            // The note view's current text is passed to the sheet as its starting text.
            NoteBottomSheet.newInstance(noteView.text.toString(), NoteBottomSheet.RECONCILE, reconcileId)
                .show(supportFragmentManager)
        }
        loadDetail()
    }

    private fun loadDetail() {
        // Only the progress bar shows while loading, so a retry from the error state hides that
        // state first.
        progressBar.visible()
        emptyState.gone()
        layoutContainer.gone()
        // The answer comes through LiveData tied to this activity's lifecycle, and the progress
        // bar hides on any answer.
        viewModel.reconcileDetail(reconcileId).observe(this) { either ->
            progressBar.gone()
            // The first lambda handles failure: a network error whose retry button calls
            // loadDetail again.
            either.fold({
                emptyState.showNetworkError { loadDetail() }
            }, { data ->
                val reconciliation = data?.Reconciliation()?.firstOrNull()
                // Only the first reconciliation is shown. A null response, a null list and an
                // empty list all count as not found.
                if (reconciliation == null) {
                    showMessage(R.string.error_reconcile_not_found)
                    finish()
                } else {
                    bindDetail(reconciliation)
                }
            })
        }
    }

    private fun bindDetail(reconciliation: ReconcileDetailQuery.Reconciliation) {
        layoutContainer.visible()
        findViewById<ZVAmountView>(R.id.amountView).amount = reconciliation.getNetAmount()
        reconciliation.status()?.let {
            // Destructured as background colour, status colour, drawable id. setStatusWithIcon
            // takes the status colour before the background, hence the swapped order below.
            val (colorBackground, colorStatus, drawable) = it.toStatusReconcileIcon(this)
            findViewById<ZVStatusView>(R.id.statusView).setStatusWithIcon(
                it.translate(this), colorStatus, colorBackground,
                ContextCompat.getDrawable(this, drawable), null
            )
        }
        // Dates are shown as their raw toString, with "-" when null.
        findViewById<ZVTextView>(R.id.createdAtView).text = reconciliation.created_at()?.toString() ?: "-"
        findViewById<ZVTextView>(R.id.reconciledAtView).text = reconciliation.reconciled_at()?.toString() ?: "-"
        // A null or an empty description both show "-".
        findViewById<ZVTextView>(R.id.descriptionView).text =
            if (reconciliation.description().isNullOrEmpty()) "-" else reconciliation.description()
        // Without a note, the note view and button keep their layout state. The button says edit
        // only when a note exists.
        if (!reconciliation.note().isNullOrEmpty()) {
            noteView.visible()
            noteView.text = reconciliation.note()
            noteButton.text = getString(R.string.dic_session_note_edit)
        }

        findViewById<RecyclerView>(R.id.accountList).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the status too, and the wages list is loaded into it at once.
            adapter = ReconcileAccountAdapter(reconciliation.status()).apply { loadedState(reconciliation.wages()) }
        }

        // Null sessions become an empty list, so both lists still bind.
        val sessions = reconciliation.sessions()?.toMySessions() ?: arrayListOf()
        findViewById<RecyclerView>(R.id.sessionList).apply {
            layoutManager = LinearLayoutManager(context)
            // With 8 sessions, 5 are listed and 8 is passed as the total; with 5 or fewer, 0 is
            // passed.
            adapter = ReconciliationTransactionAdapter(
                sessions.take(SHOWN_SESSIONS),
                if (sessions.size > SHOWN_SESSIONS) sessions.size else 0
            ) {
                // Opens TransactionsActivity with the full session list, not only the rows shown,
                // under "SESSIONS".
                startActivity(Intent(context, TransactionsActivity::class.java).putParcelableArrayListExtra("SESSIONS", sessions))
            }
        }
    }

    private fun showNote(note: String) {
        // This is checked before the text is replaced: an empty note view means a first note was
        // added, otherwise one was edited.
        showMessage(
            if (noteView.text.isNullOrEmpty()) getString(R.string.success_add_note)
            else getString(R.string.success_edit_note)
        )
        noteButton.text = getString(R.string.dic_session_note_edit)
        noteView.visible()
        noteView.text = note
    }

    companion object {
        private const val SHOWN_SESSIONS = 5
    }
}
