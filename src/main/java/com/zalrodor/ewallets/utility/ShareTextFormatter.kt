package com.zalrodor.ewallets.utility

import android.content.Context
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.uistate.SessionDetails
import com.zalrodor.ewallets.utility.extenstion.convertToDashIfNull
import com.zalrodor.ewallets.utility.extenstion.toCurrency

/**
 * The text a session's details are shared as: type, status, amount, ids and date, one per line.
 */
object ShareTextFormatter {
    fun format(session: SessionDetails, context: Context): String = listOf(
        context.getString(session.transactionTypeTitleId),
        context.getString(session.sessionStatusText),
        "${session.amount.toCurrency()} ${context.getString(R.string.rial)}",
        "${context.getString(R.string.transaction_id)}: ${session.sessionId}",
        "${context.getString(R.string.transaction_reference_number)}: ${session.referenceId}",
        session.createdAt.convertToDashIfNull()
    ).joinToString("\n")
}
