/*
 * Models each step of a transaction's history as a fixed subtype that supplies its own localized
 * title, subtitle and icon, so callers pass only the date and, for some steps, one extra value.
 * Each subtype resolves its strings through the shared Resources in the companion when it is
 * constructed. Only the paid and reconciled steps fill id, each with a different ID wrapper. Only
 * the refund step fills amountOfTransaction, and the other steps leave both null.
 */
package com.zalrodor.ewallets.model

import android.content.res.Resources

import androidx.annotation.DrawableRes

import com.zalrodor.ewallets.R

import com.zalrodor.ewallets.ApplicationResource

sealed class TransactionTimeline(
    val title: String,
    val subtitle: String,
    val dateOfInitOperation: String,
    @DrawableRes val icon: Int,
    val id: ID? = null,
    val amountOfTransaction : String? = null
) {

    /**
     * The two wrapper classes let a reader tell a reference number from a reconciliation number by
     * type, since value itself is untyped.
     */
    interface ID {
        val value: Any?

        class ReconciliationID(override val value: Any?) : ID {

        }

        class ReferenceID(override val value: Any?) : ID {

        }
    }

    companion object {

        /**
         * This is read once, when the companion is initialized, so ApplicationResource.get() must
         * already hold a context before any timeline is built.
         */
        val resource: Resources = ApplicationResource.get().context.resources
    }

    class CreatedTransactionTimeline(dateOfInitOperation: String) : TransactionTimeline(resource.getString(R.string.timeline_title_initialization),
        resource.getString(R.string.dic_session_time_line_create_time), dateOfInitOperation, R.drawable.ic_transaction_timeline_initiatation)

    class InBankTransactionTimeline(dateOfInitOperation: String) : TransactionTimeline(resource.getString(R.string.timeline_title_sent_to_shapark),
        resource.getString(R.string.dic_session_time_line_psp_time), dateOfInitOperation, R.drawable.ic_transaction_timeline_send_to_shaparak)

    /**
     * id is always set here, even when referenceID is null, so test id?.value rather than id
     * alone.
     */
    class PayedTransactionTimeline(dateOfInitOperation: String, referenceID: Any?) : TransactionTimeline(resource.getString(R.string.timeline_title_sent_to_payed),
        resource.getString(R.string.dic_session_time_line_paid_time), dateOfInitOperation, R.drawable.ic_transaction_timeline_payed, ID.ReferenceID(referenceID))

    class AcceptedTransactionTimeline(dateOfInitOperation: String) : TransactionTimeline(resource.getString(R.string.timeline_title_sent_to_accepted),
        resource.getString(R.string.dic_session_time_line_verified_time), dateOfInitOperation, R.drawable.ic_transaction_timeline_accepted)

    class ReconciledTransactionTimeline(dateOfInitOperation: String, reconciliationID: Any?) : TransactionTimeline(resource.getString(R.string.timeline_title_sent_to_reconciled),
        resource.getString(R.string.dic_session_time_line_reconciled_time), dateOfInitOperation, R.drawable.ic_transaction_timeline_reconcile_done, ID.ReconciliationID(reconciliationID))

    class CanceledTransactionTimeline(dateOfInitOperation : String) : TransactionTimeline(resource.getString(R.string.timeline_title_canceled),
        resource.getString(R.string.dic_session_time_line_cancel_time),dateOfInitOperation,R.drawable.ic_cancel_trancation)

    class RefundTransactionTimeLine(dateOfInitOperation: String , amountOfRefund: String) : TransactionTimeline(resource.getString(R.string.timeline_title_refund),
        resource.getString(R.string.amound_of_refound),dateOfInitOperation,R.drawable.ic_refound,amountOfTransaction = amountOfRefund)
}
