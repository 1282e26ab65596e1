/*
 * Drives the instant payout screens through three repository calls, each posting a PayoutUiResult
 * to LiveData. loadInquiry fetches the fee and limit rules for the current terminal and the
 * account given to setBankAccountId, submit sends the payout request, and setItem fetches the
 * receipt of one payout. Each call first sets Loading on the calling thread, then runs the request
 * on defaultDispatcher and posts the outcome. calculateFee reads the rules that loadInquiry stored
 * in inquiry, so it yields 0 until that load has succeeded. setBankAccountId must come before
 * loadInquiry and submit, since both build their request from bankAccountId.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.GetInstantPayoutInquiryQuery
import com.apollographql.apollo.ewallets.InstantPayoutReceiptQuery
import com.apollographql.apollo.ewallets.mutation.InstantPayoutAddMutation
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.ui.InstantPayoutReceipt
import com.zalrodor.ewallets.model.ui.date
import com.zalrodor.ewallets.model.ui.toUIState
import com.zalrodor.ewallets.model.ui.translate
import com.zalrodor.ewallets.model.uistate.InstantPayoutInquiry
import com.zalrodor.ewallets.model.uistate.InstantPayoutInquiryUiState
import com.zalrodor.ewallets.model.uistate.InstantPayoutItem
import com.zalrodor.ewallets.model.uistate.PayoutUiResult
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import com.zalrodor.ewallets.utility.extenstion.anyToLong
import com.zalrodor.utils.CacheStorage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Instant payouts: the rules for the chosen bank account, the request, and the receipt of one payout.
 */
class InstantPayoutViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * InstantPayoutViewModel_MembersInjector sets these three repositories after construction;
     * being lateinit, any of them throws if read before then.
     */
    @Inject
    lateinit var inquiryRepository: Repository<GetInstantPayoutInquiryQuery.Data, GetInstantPayoutInquiryQuery.Variables, GetInstantPayoutInquiryQuery>

    @Inject
    lateinit var addRepository: Repository<InstantPayoutAddMutation.Data, InstantPayoutAddMutation.Variables, InstantPayoutAddMutation>

    @Inject
    lateinit var receiptRepository: Repository<InstantPayoutReceiptQuery.Data, InstantPayoutReceiptQuery.Variables, InstantPayoutReceiptQuery>

    /**
     * The account that every inquiry and payout request is sent for; it stays until
     * setBankAccountId changes it.
     */
    var bankAccountId: String? = null
        private set
    /**
     * Rules from the last successful inquiry; each loadInquiry clears it first, so calculateFee
     * never uses the rules of an earlier account.
     */
    var inquiry: InstantPayoutInquiry? = null
        private set
    var selectedItem: InstantPayoutItem? = null
        private set
    /**
     * Receipt from the last setItem call; it becomes null when that call yields no receipt.
     */
    var receipt: InstantPayoutReceipt? = null
        private set

    /**
     * The running inquiry, kept so that the next loadInquiry can cancel it.
     */
    private var inquiryJob: Job? = null

    /** No server call tells when instant payouts are closed, so the form is open. */
    val loading: LiveData<PayoutUiResult<Boolean>> = MutableLiveData(PayoutUiResult.Success(true))

    /**
     * Outcome of loadInquiry: Loading, then Success with the loaded rules, or Error.
     */
    val inquiryState = MutableLiveData<PayoutUiResult<InstantPayoutInquiryUiState>>()

    /**
     * Outcome of submit; on success it holds the mutation's data as the server returns it.
     */
    val submission = MutableLiveData<PayoutUiResult<InstantPayoutAddMutation.Data>>()

    /**
     * Outcome of setItem: Loading, then the receipt or an error.
     */
    val uiResult = MutableLiveData<PayoutUiResult<InstantPayoutReceipt>>()

    fun setBankAccountId(id: String?) {
        bankAccountId = id
    }

    /** The rules of the current terminal for the chosen bank account. */
    fun loadInquiry() {
        // Cleared first so that calculateFee returns 0 while the new rules are on their way.
        inquiry = null
        // Set synchronously, so this method must run on the main thread; observers see Loading
        // before any result.
        inquiryState.value = PayoutUiResult.Loading
        // A request still running for an earlier account is cancelled, so its answer cannot
        // replace this one.
        inquiryJob?.cancel()
        inquiryJob = viewModelScope.launch(defaultDispatcher) {
            val query = GetInstantPayoutInquiryQuery.builder()
                .terminal_id(CacheStorage.currentTerminal()?.id() ?: "")
                .bank_account_id(bankAccountId ?: "")
                .build()
            val result = inquiryRepository.request(query)
            // If this job was cancelled during the request, ensureActive throws
            // CancellationException here, and the stale result is neither stored nor posted.
            ensureActive()
            if (result is Either.Right) {
                val it = result.right.InstantPayoutInquiry()
                // A missing fee percent becomes 0.0, and a missing type falls back to
                // R.string.unknown for both the type text and its date text.
                val loaded = InstantPayoutInquiry(
                    it?.fee_percent() ?: 0.0,
                    it?.fixed_fee_amount().anyToLong().toInt(),
                    it?.max_amount().anyToLong(),
                    null,
                    it?.max_fee_amount().anyToLong().toInt(),
                    it?.type()?.translate() ?: R.string.unknown,
                    it?.type()?.date() ?: R.string.unknown
                )
                inquiry = loaded
                inquiryState.postValue(PayoutUiResult.Success(InstantPayoutInquiryUiState(loaded)))
            } else {
                // Any result that is not Right is treated as Left and posted as an Error.
                inquiryState.postValue((result as Either.Left).toUiResult())
            }
        }
    }

    /**
     * A fixed fee plus a percentage of the amount, no more than the highest fee.
     */
    fun calculateFee(amount: Long): Long {
        // The fee is 0 before the rules are loaded and while they reload.
        val inquiry = inquiry ?: return 0
        // The percentage part is truncated toward zero. With a fixed fee of 500, 1.5 percent and
        // an amount of 10,001, the fee is 500 + 150 = 650, because 150.015 becomes 150.
        val fee = inquiry.fixedFeeAmount + (amount * inquiry.feePercent / 100).toLong()
        // A maxFeeAmount of 0 or less means there is no cap. With a cap of 5,000, a computed fee
        // of 10,500 yields 5,000.
        return if (inquiry.maxFeeAmount > 0) minOf(fee, inquiry.maxFeeAmount.toLong()) else fee
    }

    /**
     * The amount string must hold a whole number; otherwise toBigInteger throws
     * NumberFormatException inside the launched coroutine.
     */
    fun submit(amount: String) {
        submission.value = PayoutUiResult.Loading
        viewModelScope.launch(defaultDispatcher) {
            val mutation = InstantPayoutAddMutation.builder()
                .terminal_id(CacheStorage.currentTerminal()?.id() ?: "")
                .bank_account_id(bankAccountId ?: "")
                .amount(amount.toBigInteger())
                .build()
            // The result is posted from the background dispatcher, so postValue is used rather
            // than value.
            submission.postValue(addRepository.request(mutation).toUiResult())
        }
    }

    /** Loads the receipt of the given payout: its fee and sum as the server reckons them. */
    fun setItem(item: InstantPayoutItem) {
        // Stored before the request so the screen can read the chosen payout while its receipt
        // loads.
        selectedItem = item
        uiResult.value = PayoutUiResult.Loading
        viewModelScope.launch(defaultDispatcher) {
            val query = InstantPayoutReceiptQuery.builder()
                .terminal_id(item.terminalId)
                .bank_account_id(item.bankAccountId)
                .amount(item.amount.toBigInteger())
                .build()
            val result = receiptRepository.request(query).toUiResult()
            // The receipt is built from the item and the server data; on an Error result, null
            // data is passed to toUIState.
            val loaded = (result as? PayoutUiResult.Success)?.data.toUIState(item)
            receipt = loaded
            uiResult.postValue(
                when {
                    // A repository error takes precedence; otherwise a missing receipt is reported
                    // as a NoSuchElementException carrying the item's id.
                    result is PayoutUiResult.Error -> result
                    loaded == null -> PayoutUiResult.Error(NoSuchElementException(item.id))
                    else -> PayoutUiResult.Success(loaded)
                }
            )
        }
    }

    /**
     * Maps the repository outcome to a PayoutUiResult, copying the HTTP code, readable code and
     * message of the repository exception into the model package's exception of the same simple
     * name.
     */
    private fun <T> Either<ZarinException, T>.toUiResult(): PayoutUiResult<T> = when (this) {
        is Either.Left -> PayoutUiResult.Error(
            com.zalrodor.ewallets.model.ZarinException(left.httpCode, left.readableCode, left.message)
        )
        is Either.Right -> PayoutUiResult.Success(right)
    }
}
