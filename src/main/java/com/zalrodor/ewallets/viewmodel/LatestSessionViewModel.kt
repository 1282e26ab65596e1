/*
 * Fetches the session list for one terminal as a single first page and returns it as LiveData that
 * a background coroutine fills in.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.ewallets.SessionListQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.SessionRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class LatestSessionViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: SessionRepository

    fun latestSession(terminalID : String): LiveData<Either<ZarinException, SessionListQuery.Data>> {
        // The paging values are set as state on the injected repository before the request, so
        // every call asks for limit 5 at offset 0, and these values stay on the repository
        // afterwards.
        repository.limit = 5
        repository.offset = 0
        val data =
            MutableLiveData<Either<ZarinException, SessionListQuery.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            data.postValue(repository.request(terminalID = terminalID))
        }
        return data
    }
}
