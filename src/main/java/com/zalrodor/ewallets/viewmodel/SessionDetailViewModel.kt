/*
 * Loads one payment session by id and turns it into display-ready details for the UI, and also
 * offers adding a note and building an ordered timeline. loadSession sets uiState to Loading at
 * once, then calls the repository in a coroutine. On success it stores the first returned session,
 * finds its terminal among the cached terminals, maps the session to SessionDetails and posts it
 * wrapped in Success. So session, terminal and sessionDetails are filled only after a successful
 * load, which isReceived reports. noteAdd and details each return a new LiveData that gets one
 * repository result posted from a coroutine.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.SessionDetailQuery
import com.apollographql.apollo.ewallets.type.SessionFeeTypeEnum
import com.apollographql.apollo.ewallets.type.SessionStatusEnum
import com.apollographql.apollo.ewallets.type.SessionTypeEnum
import com.apollographql.apollo.ewallets.mutation.AddSessionNoteMutation
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.CardInfo
import com.zalrodor.ewallets.model.TransactionTimeline
import com.zalrodor.ewallets.model.uistate.Payer
import com.zalrodor.ewallets.model.uistate.PayoutUiResult
import com.zalrodor.ewallets.model.uistate.SessionDetails
import com.zalrodor.ewallets.model.uistate.SessionDetailsUiState
import com.zalrodor.ewallets.model.uistate.VerifiedPayment
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository
import com.zalrodor.ewallets.repository.query.SessionDetailRepository
import com.zalrodor.ewallets.utility.extenstion.verifiedPayment
import com.zalrodor.utils.CacheStorage

import javax.inject.Inject

import kotlinx.coroutines.launch

class SessionDetailViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: SessionDetailRepository

    @Inject
    lateinit var repositoryAddNote: SessionModifyNoteRepository

    /**
     * Each call starts its own request and returns a new LiveData, and nothing else keeps the
     * result, so the caller must observe the returned instance; the Either (error or data) is
     * posted unchanged.
     */
    fun noteAdd(
        id: String, note: String
    ): LiveData<Either<ZarinException, AddSessionNoteMutation.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, AddSessionNoteMutation.Data>>()
        launch {
            val query = repositoryAddNote.request(id, note)
            liveData.postValue(query)
        }
        return liveData
    }

    /**
     * The list is built at once on the calling thread, but postValue hands it to observers later
     * on the main thread; a null session gives an empty list.
     */
    fun getTransactionTimelines(session: SessionDetailQuery.Session?): LiveData<List<TransactionTimeline>> {
        val liveData = MutableLiveData<List<TransactionTimeline>>()
        liveData.postValue(transactionTimelines(session))
        return liveData
    }

    /**
     * Steps are added in a fixed order: created, in bank, paid, accepted, reconciled, canceled. A
     * step whose time is null or not a String is skipped. For example, a session with only created
     * and verified times yields two entries, Created then Accepted.
     */
    private fun transactionTimelines(session: SessionDetailQuery.Session?): List<TransactionTimeline> {

        val list: MutableList<TransactionTimeline> = mutableListOf()

        session?.timeline()?.let {

            // Session Created
            (it.created_time() as? String)?.let { time ->
                list.add(TransactionTimeline.CreatedTransactionTimeline(time))
            }

            // In Bank
            (it.in_bank_time() as? String)?.let { time ->
                list.add(TransactionTimeline.InBankTransactionTimeline(time))
            }


            // Paid
            (it.settled_time() as? String)?.let { time ->
                list.add(
                    TransactionTimeline.PayedTransactionTimeline(
                        time,
                        session.reference_id().toString()
                    )
                )
            }

            // Accepted
            (it.verified_time() as? String)?.let { time ->
                list.add(TransactionTimeline.AcceptedTransactionTimeline(time))
            }

            // Reconciled
            (it.reconciled_time() as? String)?.let { time ->
                list.add(
                    TransactionTimeline.ReconciledTransactionTimeline(
                        time, it.reconciled_id()
                    )
                )
            }

            // Canceled
            (it.canceled_time() as? String)?.let { time ->
                list.add(TransactionTimeline.CanceledTransactionTimeline(time))
            }
        }

        return list
    }


    /**
     * First session from the last successful loadSession; stays null before that, after an error,
     * or when the response held no session.
     */
    var session: SessionDetailQuery.Session? = null
        private set

    var sessionDetails: SessionDetails? = null
        private set

    /**
     * The terminal the session was paid to, among the user's terminals.
     */
    var terminal: MeInformationQuery.Terminal? = null
        private set

    /**
     * True only once a successful load produced a session; an error or an empty response leaves it
     * false.
     */
    val isReceived get() = sessionDetails != null

    val uiState = MutableLiveData<PayoutUiResult<SessionDetailsUiState>>()

    fun loadSession(id: String) {
        // Set synchronously with value rather than postValue so Loading is visible before the
        // coroutine runs; this requires a main-thread caller.
        uiState.value = PayoutUiResult.Loading
        launch {
            // A Left result is rewrapped as the model ZarinException, keeping its HTTP code,
            // readable code and message.
            when (val result = repository.request(id)) {
                is Either.Left -> uiState.postValue(
                    PayoutUiResult.Error(
                        com.zalrodor.ewallets.model.ZarinException(result.left.httpCode, result.left.readableCode, result.left.message)
                    )
                )
                is Either.Right -> {
                    // Only the first session is used. If the list is null or empty, session and
                    // sessionDetails stay null, yet Success is still posted, carrying null
                    // details.
                    session = result.right.Session()?.firstOrNull()
                    // These three steps must run in this order, because the terminal lookup and
                    // the mapping both read the session assigned just above.
                    terminal = CacheStorage.getTerminals().find { it.id() == session?.terminal_id() }
                    sessionDetails = session?.toSessionDetails()
                    uiState.postValue(PayoutUiResult.Success(SessionDetailsUiState(sessionDetails)))
                }
            }
        }
    }

    /**
     * Status drives three separate choices: the background, tint and icon triple, the status
     * label, and the reconcile colour. For example, INBANK gives the pending colours with
     * ic_pending, the in-bank label and the in-progress reconcile colour. CONFLICTED uses the
     * unknown background with the conflicted tint.
     */
    private fun SessionDetailQuery.Session.toSessionDetails(): SessionDetails {
        // Null when session_tries is null; otherwise the verifiedPayment extension picks the
        // payment shown below.
        val payment = session_tries()?.verifiedPayment()
        val payer = payer_info()
        val (background, tint, icon) = when (status()) {
            SessionStatusEnum.PAID, SessionStatusEnum.VERIFIED ->
                Triple(R.color.color_status_payed_bg, R.color.color_status_payed_tint, R.drawable.ic_done)
            SessionStatusEnum.FAILED -> Triple(R.color.color_status_reject_bg, R.color.color_status_reject_tint, R.drawable.ic_reject)
            SessionStatusEnum.INBANK -> Triple(R.color.color_status_pending_bg, R.color.color_status_pending_tint, R.drawable.ic_pending)
            SessionStatusEnum.CONFLICTED -> Triple(R.color.color_status_unknown_bg, R.color.color_status_in_conflicted, R.drawable.ic_question)
            else -> Triple(R.color.color_status_unknown_bg, R.color.color_status_unknown_tint, R.drawable.ic_question)
        }
        // Arguments are positional, so their order must match the SessionDetails constructor. A
        // missing fee becomes "0" and a missing description becomes empty. Session types and
        // statuses not listed map to R.string.unknown. The fee note depends only on whether
        // fee_type is PAYER. The next-to-last flag is true when there is at least one session try.
        // Refund is enabled only when the terminal's refund_active is exactly true, so null counts
        // as false.
        return SessionDetails(
            created_at()?.toString(),
            amount().toString(),
            id(),
            fee()?.toString() ?: "0",
            reference_id().toString(),
            when (type()) {
                SessionTypeEnum.ZARINAK -> R.string.zarinak
                SessionTypeEnum.ZARINGATE -> R.string.zaringate
                SessionTypeEnum.ZARINLINK -> R.string.zarin_link_session_type
                SessionTypeEnum.USSDGATE -> R.string.ussd_gate
                SessionTypeEnum.PERSONALLINK -> R.string.personal_link_session_type
                SessionTypeEnum.REQUESTMONEY -> R.string.request_money
                SessionTypeEnum.ADDFUND -> R.string.add_fund
                SessionTypeEnum.POSGATE -> R.string.posgate
                else -> R.string.unknown
            },
            description().orEmpty(),
            if (fee_type() == SessionFeeTypeEnum.PAYER) R.string.session_fee_paid_by_payer else R.string.session_fee_paid_by_merchant,
            when (status()) {
                SessionStatusEnum.INBANK -> R.string.transaction_status_in_bank
                SessionStatusEnum.FAILED -> R.string.transaction_status_failed
                SessionStatusEnum.VERIFIED -> R.string.transaction_status_success
                SessionStatusEnum.PAID -> R.string.transaction_status_paid
                SessionStatusEnum.CONFLICTED -> R.string.transaction_status_conflicted
                else -> R.string.unknown
            },
            when (status()) {
                // Any status other than INBANK, VERIFIED, PAID or CONFLICTED, including FAILED and
                // unknown values, gets the reject reconcile colour.
                SessionStatusEnum.INBANK -> R.color.color_status_in_progress_reconcile
                SessionStatusEnum.VERIFIED, SessionStatusEnum.PAID -> R.color.color_status_payed_reconcile
                SessionStatusEnum.CONFLICTED -> R.color.color_status_in_conflicted
                else -> R.color.color_status_reject_reconcile
            },
            background,
            tint,
            icon,
            note(),
            transactionTimelines(this),
            payment?.let {
                // Card info is built only when card_info is present, with a missing name or image
                // slug becoming an empty string; a missing rrn also becomes empty.
                VerifiedPayment(
                    it.payer_ip()?.toString(),
                    it.card_info()?.let { card -> CardInfo(card.name().orEmpty(), card.slug_image().orEmpty()) },
                    it.card_pan()?.toString(),
                    it.rrn().orEmpty()
                )
            },
            payer?.let {
                Payer(it.name(), it.mobile(), it.email(), it.card_holder_name(), it.description(), it.custom_field_1(), it.custom_field_2())
            },
            !session_tries().isNullOrEmpty(),
            terminal()?.refund_active() == true
        )
    }

    /**
     * Returns the raw query data without touching session, sessionDetails, terminal or uiState.
     */
    fun details(
        id: String
    ): LiveData<Either<ZarinException, SessionDetailQuery.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, SessionDetailQuery.Data>>()
        launch {
            val query = repository.request(
                id
            )
            liveData.postValue(query)
        }
        return liveData
    }
}
