/*
 * Sends a terminal edit mutation through TerminalEditRepository and returns the outcome as
 * LiveData. The coroutine launched on BaseViewModel's scope runs the request and posts one value,
 * which is either the error or the mutation data. Only isDefaultTerminal and id are non-null.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.mutation.TerminalEditMutation
import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.apollographql.apollo.ewallets.type.TerminalFeeTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.TerminalEditRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TerminalEditViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: TerminalEditRepository

    var errorStringMutableLiveData = MutableLiveData<String>()

    /**
     * feeTypeEnum, reconcileCycleTypeEnum and supportPhone have no defaults but follow defaulted
     * parameters, so a caller that skips earlier fields must pass these by name.
     */
    fun edit(
        isDefaultTerminal: Boolean,
        id: String,
        bankAccount: String? = null,
        mccID: String? = null,
        name: String? = null,
        description: String? = null,
        serverIP: String? = null,
        logo: String? = null,
        feeTypeEnum: TerminalFeeTypeEnum?,
        reconcileCycleTypeEnum: ReconcileCycleTypeEnum?,
        supportPhone: String?
    ): LiveData<Either<ZarinException, TerminalEditMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, TerminalEditMutation.Data>>()
        launch {
            // There are eleven positional arguments, many of them String?, so the order must match
            // the repository's signature or values land in the wrong fields without a compile
            // error.
            val result = repository.request(
                isDefaultTerminal,
                id,
                bankAccount,
                mccID,
                name,
                description,
                serverIP,
                logo,
                feeTypeEnum,
                reconcileCycleTypeEnum,
                supportPhone
            )

            data.postValue(result)
        }

        return data
    }
}
