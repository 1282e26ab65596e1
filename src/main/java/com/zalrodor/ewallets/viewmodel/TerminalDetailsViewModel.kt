/*
 * Loads one terminal's details by id through TerminalDetailsRepository and delivers the Either
 * result as LiveData. Each call returns its own initially empty LiveData, which the coroutine on
 * BaseViewModel's scope fills once; LiveData from earlier calls is not updated.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.TerminalsDetailsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.TerminalDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TerminalDetailsViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var terminalDetailsRepository: TerminalDetailsRepository

    fun terminalDetails(id: String): LiveData<Either<ZarinException, TerminalsDetailsQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, TerminalsDetailsQuery.Data>>()

        launch {
            // either holds the error or the query data and is posted unchanged, so observers must
            // handle both cases.
            val either = terminalDetailsRepository.request(id)
            data.postValue(either)
        }
        return data
    }

}
