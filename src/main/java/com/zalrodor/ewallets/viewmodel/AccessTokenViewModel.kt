/*
 * Loads the access token list as LiveData. accessTokens runs the injected repository in
 * viewModelScope on defaultDispatcher and posts the resulting Either of error or query data.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.AccessTokenQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.AccessTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccessTokenViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AccessTokenRepository

    fun accessTokens(): LiveData<Either<ZarinException, AccessTokenQuery.Data>> {
        val data = MutableLiveData<Either<ZarinException, AccessTokenQuery.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            // postValue rather than setValue, so posting is valid whatever thread
            // defaultDispatcher uses. If viewModelScope is cancelled first, nothing is posted.
            data.postValue(repository.accessTokens())
        }
        return data
    }
}
