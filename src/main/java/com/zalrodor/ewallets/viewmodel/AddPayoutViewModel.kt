/*
 * Drives the add-payout screen: it loads the terminal's payout rules, works out the fee for an
 * amount, checks the entered values and sends the payout request. The rules arrive through
 * bankAccountInquiry, whose answer is kept in inquiry and also posted to loading. calculateFee and
 * the amount limit in submit read inquiry, so before that answer the fee is 0 and no upper limit
 * is checked. setBankAccountId must be called before submit, which reports problems through
 * messages and the request's progress through submitResult.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.GetPayoutInquiryQuery
import com.apollographql.apollo.ewallets.mutation.PayoutAddMutation
import com.apollographql.apollo.ewallets.type.ReconciliationPartsEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.ui.date
import com.zalrodor.ewallets.model.ui.translate
import com.zalrodor.ewallets.model.uistate.PayoutInquiry
import com.zalrodor.ewallets.model.uistate.PayoutInquiryUiState
import com.zalrodor.ewallets.model.uistate.PayoutUiResult
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import com.zalrodor.ewallets.repository.mutation.AddPayoutRepository
import com.zalrodor.ewallets.utility.extenstion.anyToLong
import com.zalrodor.ewallets.utility.extenstion.getPureNumberContent
import com.zalrodor.utils.CacheStorage
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddPayoutViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AddPayoutRepository

    fun add(
        terminalId: String,
        bankAccountId: String,
        amount: BigInteger,
        description: String?,
        reconciliationParts: ReconciliationPartsEnum = ReconciliationPartsEnum.MULTI
    ): LiveData<Either<ZarinException, PayoutAddMutation.Data>> {

        var liveData =
            MutableLiveData<Either<ZarinException, PayoutAddMutation.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            val result = repository.request(
                terminalId,
                bankAccountId,
                amount,
                description,
                reconciliationParts
            )
            liveData.postValue(result)
        }
        return liveData
    }

    @Inject
    lateinit var inquiryRepository: Repository<GetPayoutInquiryQuery.Data, GetPayoutInquiryQuery.Variables, GetPayoutInquiryQuery>

    /**
     * Set only through setBankAccountId; submit refuses to send while it is null.
     */
    private var bankAccountId: String? = null
    /**
     * Null until bankAccountInquiry gets a successful answer, and it stays null after an error.
     */
    private var inquiry: PayoutInquiry? = null

    val messages = MutableLiveData<Int>()

    val submitResult = MutableLiveData<PayoutUiResult<PayoutAddMutation.Data>>()

    /**
     * The payout rules of the current terminal, asked for once when the screen first observes
     * them; payouts can be added once the server has answered.
     */
    val bankAccountInquiry: LiveData<PayoutUiResult<PayoutInquiryUiState>> by lazy {
        // Starts in Loading, so observers see that state before the query is sent. The lazy block
        // runs on first read, after construction, so loading below is already set by then.
        MutableLiveData<PayoutUiResult<PayoutInquiryUiState>>(PayoutUiResult.Loading).also { data ->
            viewModelScope.launch(defaultDispatcher) {
                val terminalId = CacheStorage.currentTerminal()?.id() ?: ""
                val result = inquiryRepository.request(GetPayoutInquiryQuery.builder().terminal_id(terminalId).build())
                if (result is Either.Right) {
                    val it = result.right.PayoutInquiry()
                    // A missing fee percent becomes 0.0, and a missing type gives R.string.unknown
                    // for both its text and its date. The number fields go through anyToLong.
                    val payoutInquiry = PayoutInquiry(
                        it?.fee_percent() ?: 0.0,
                        it?.fixed_fee_amount().anyToLong().toInt(),
                        it?.max_amount().anyToLong(),
                        null,
                        it?.max_fee_amount().anyToLong().toInt(),
                        it?.type()?.translate() ?: R.string.unknown,
                        it?.type()?.date() ?: R.string.unknown
                    )
                    inquiry = payoutInquiry
                    data.postValue(PayoutUiResult.Success(PayoutInquiryUiState(payoutInquiry)))
                    loading.postValue(PayoutUiResult.Success(true))
                } else {
                    // Either has only Left and Right, so this branch is the Left case. The
                    // repository exception is turned into a Throwable for PayoutUiResult.Error.
                    val error = (result as Either.Left).left.toThrowable()
                    data.postValue(PayoutUiResult.Error(error))
                    loading.postValue(PayoutUiResult.Error(error))
                }
            }
        }
    }

    val loading = MutableLiveData<PayoutUiResult<Boolean>>(PayoutUiResult.Loading)

    /**
     * A fixed fee plus a percentage of the amount, no more than the highest fee.
     */
    fun calculateFee(amount: Long): Long {
        // Before the rules arrive the fee is 0. Example: a fixed fee of 5000, 1.0 percent and an
        // amount of 1000000 give 5000 + 10000 = 15000. That is cut to 10000 if the highest fee is
        // 10000, while a highest fee of 0 leaves it uncapped. The percentage part is truncated by
        // toLong.
        val inquiry = inquiry ?: return 0
        val fee = inquiry.fixedFeeAmount + (amount * inquiry.feePercent / 100).toLong()
        return if (inquiry.maxFeeAmount > 0) minOf(fee, inquiry.maxFeeAmount.toLong()) else fee
    }

    fun setBankAccountId(id: String?) {
        bankAccountId = id
    }

    fun submit(description: String?, amount: String?) {
        val terminalId = CacheStorage.currentTerminal()?.id()
        val bankAccountId = bankAccountId
        // The text goes through getPureNumberContent before parsing. Anything that still does not
        // parse gives null, which is reported as error_amount_empty.
        val value = amount?.getPureNumberContent()?.toBigIntegerOrNull()
        // Checks run in this order and only the first failure is reported. messages.value is set
        // directly, so submit must be called on the main thread. The upper limit applies only once
        // the rules are loaded.
        when {
            terminalId == null -> messages.value = R.string.error_terminal_not_found
            bankAccountId == null -> messages.value = R.string.error_please_choose_bank_account
            value == null -> messages.value = R.string.error_amount_empty
            inquiry != null && value > inquiry!!.maxAmount.toBigInteger() ->
                messages.value = R.string.error_amount_large
            else -> {
                submitResult.value = PayoutUiResult.Loading
                viewModelScope.launch(defaultDispatcher) {
                    // The local terminalId and bankAccountId are captured here, so a later
                    // setBankAccountId does not change a request already sent.
                    val result = repository.request(terminalId, bankAccountId, value, description, ReconciliationPartsEnum.MULTI)
                    submitResult.postValue(
                        when (result) {
                            is Either.Left -> PayoutUiResult.Error(result.left.toThrowable())
                            is Either.Right -> PayoutUiResult.Success(result.right)
                        }
                    )
                }
            }
        }
    }

    /**
     * Maps the repository's exception to the model ZarinException with the same httpCode,
     * readableCode and message, for use as the Throwable inside PayoutUiResult.Error.
     */
    private fun ZarinException.toThrowable() =
        com.zalrodor.ewallets.model.ZarinException(httpCode, readableCode, message)
}
