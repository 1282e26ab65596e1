/*
 * Backs the refund screen. It fetches the refund fee rules and the payout balance of the current
 * terminal, computes the fee for an amount, and sends the refund request, posting each outcome as
 * a PayoutUiResult to LiveData. The fee rules and the balance load lazily, on the first read of
 * refundFee or balance. calculateFee returns 0 until the fee rules have arrived. canSubmit is
 * driven by the fee load, so it stays at Loading until refundFee has been read and answered.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.GetRefundFeeInquiryQuery
import com.apollographql.apollo.ewallets.PayoutBalanceQuery
import com.apollographql.apollo.ewallets.mutation.AddRefundMutation
import com.apollographql.apollo.ewallets.type.RefundReasonEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.request.AddRefundRequest
import com.zalrodor.ewallets.model.uistate.PayoutUiResult
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import com.zalrodor.ewallets.repository.query.PayoutBalanceRepository
import com.zalrodor.ewallets.utility.extenstion.anyToLong
import com.zalrodor.utils.CacheStorage
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Refund of a paid session: the fee rules, the payout balance it is paid from and the request.
 */
class SubmitRefundViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * These three repositories are set after construction; being lateinit, each throws if read
     * before injection.
     */
    @Inject
    lateinit var payoutBalanceRepository: PayoutBalanceRepository

    @Inject
    lateinit var refundFeeRepository: Repository<GetRefundFeeInquiryQuery.Data, Operation.Variables, GetRefundFeeInquiryQuery>

    @Inject
    lateinit var addRefundRepository: Repository<AddRefundMutation.Data, AddRefundMutation.Variables, AddRefundMutation>

    /**
     * The transaction amount and the chosen reason are held for the screen through the getters and
     * setters below; no request built in this class reads them.
     */
    private var transactionAmount = 0L
    private var reason: RefundReasonEnum? = null
    /**
     * Fee rules from the last successful fee inquiry; null until then.
     */
    private var fee: GetRefundFeeInquiryQuery.Resource? = null

    /**
     * Outcome of submitRefund: Loading, then the mutation's data or an error.
     */
    val submitState = MutableLiveData<PayoutUiResult<AddRefundMutation.Data>>()

    /**
     * The fee rules are asked for once, when the screen first observes them; the refund can be
     * submitted once the server has answered.
     */
    val refundFee: LiveData<PayoutUiResult<GetRefundFeeInquiryQuery.Data>> by lazy {
        MutableLiveData<PayoutUiResult<GetRefundFeeInquiryQuery.Data>>(PayoutUiResult.Loading).also { data ->
            viewModelScope.launch(defaultDispatcher) {
                // A failed request leaves fee null, so calculateFee keeps returning 0.
                val result = refundFeeRepository.request(GetRefundFeeInquiryQuery.builder().build()).toUiResult()
                result.onSuccess { fee = it.resource() }
                data.postValue(result)
                // A fee-load error is forwarded to canSubmit unchanged. Any success enables
                // submission, even one whose resource is null, in which case calculateFee still
                // returns 0.
                canSubmit.postValue(if (result is PayoutUiResult.Error) result else PayoutUiResult.Success(true))
            }
        }
    }

    /**
     * Stays at Loading until the fee inquiry, started by the first read of refundFee, completes.
     */
    val canSubmit = MutableLiveData<PayoutUiResult<Boolean>>(PayoutUiResult.Loading)

    val balance: LiveData<PayoutUiResult<PayoutBalanceQuery.Data>> by lazy {
        // The first read of balance creates the LiveData and starts its load at once.
        MutableLiveData<PayoutUiResult<PayoutBalanceQuery.Data>>().also { refreshBalance(it) }
    }

    /**
     * Reloads into the same LiveData that balance exposes, so observers of balance get the new
     * value.
     */
    fun refreshBalance() = refreshBalance(balance as MutableLiveData)

    private fun refreshBalance(data: MutableLiveData<PayoutUiResult<PayoutBalanceQuery.Data>>) {
        // Set synchronously, so callers must be on the main thread.
        data.value = PayoutUiResult.Loading
        viewModelScope.launch(defaultDispatcher) {
            // The terminal is read when the request runs, so a terminal change since the last load
            // is picked up.
            val terminalId = CacheStorage.currentTerminal()?.id() ?: ""
            data.postValue(payoutBalanceRepository.getPayoutBalance(terminalId).toUiResult())
        }
    }

    /**
     * A fixed fee plus one step fee for each started step of the amount.
     */
    fun calculateFee(amount: Long): Long {
        // With no rules yet, there is no fee.
        val fee = fee ?: return 0
        val step = fee.step_amount().anyToLong()
        // A non-positive amount or step gives 0, which also keeps the division below from dividing
        // by zero.
        if (amount <= 0 || step <= 0) return 0
        // Rounds the step count up. With a step of 100,000, a step fee of 500 and a base fee of
        // 1,000, an amount of 250,000 gives (250,000 + 99,999) / 100,000 = 3 steps, so the fee is
        // 1,000 + 3 × 500 = 2,500.
        return fee.base_fee().anyToLong() + (amount + step - 1) / step * fee.step_fee().anyToLong()
    }

    fun submitRefund(request: AddRefundRequest) {
        submitState.value = PayoutUiResult.Loading
        viewModelScope.launch(defaultDispatcher) {
            // All four fields come from the request object as given; the transactionAmount and
            // reason held in this class are not used here.
            val mutation = AddRefundMutation.builder()
                .session_id(request.sessionId)
                .amount(request.amount)
                .description(request.description)
                .reason(request.reason)
                .build()
            submitState.postValue(addRefundRepository.request(mutation).toUiResult())
        }
    }

    fun getTransactionAmount() = transactionAmount

    fun setTransactionAmount(amount: Long) {
        transactionAmount = amount
    }

    fun getReason() = reason

    fun setReason(reason: RefundReasonEnum) {
        this.reason = reason
    }

    fun getSupportURL() = "https://panel.example"

    /**
     * Maps the repository outcome to a PayoutUiResult, copying the repository exception's HTTP
     * code, readable code and message into the model package's exception of the same simple name.
     */
    private fun <T> Either<ZarinException, T>.toUiResult(): PayoutUiResult<T> = when (this) {
        is Either.Left -> PayoutUiResult.Error(
            com.zalrodor.ewallets.model.ZarinException(left.httpCode, left.readableCode, left.message)
        )
        is Either.Right -> PayoutUiResult.Success(right)
    }
}
