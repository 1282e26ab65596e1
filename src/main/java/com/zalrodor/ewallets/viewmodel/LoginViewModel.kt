/*
 * Performs a login and returns the outcome as LiveData: either the entry holding the tokens from a
 * successful response, or a ZarinException. The request runs in a coroutine on defaultDispatcher,
 * and its results are posted so that observers receive them on the main thread.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.GsonBuilder
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.repository.AuthRepository
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.test.OpenForTesting

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.launch

@OpenForTesting
open class LoginViewModel @Inject constructor(
    application: Application
) :
    BaseViewModel<ViewDataBinding>(
        application
    ) {

    @Inject
    lateinit var repository: AuthRepository

    var loading = ObservableBoolean()


    open fun loginRequest(authPayloadEntry: AuthPayloadEntry): LiveData<Either<ZarinException, AuthPayloadEntry>> {
        // loading is set to true when a request starts so that bound views can observe it.
        loading.set(true)
        val data =
            MutableLiveData<Either<ZarinException, AuthPayloadEntry>>()
        viewModelScope.launch(defaultDispatcher) {
            try {
                val request = repository.login(authPayloadEntry)
                if (request.isSuccessful) {
                    val tokens = request.body()
                    // The username is copied from the request entry onto the returned tokens. If
                    // the body is null, Right(null) is posted.
                    tokens?.username = authPayloadEntry.username
                    data.postValue(Either.Right(tokens))
                } else {
                    val errorString = request.errorBody()?.string()
                    // The error body is parsed as JSON directly into ZarinException. Gson returns
                    // null for a null string, so a missing error body posts Left(null).
                    val parsedError = GsonBuilder().create()
                        .fromJson(errorString, ZarinException::class.java)
                    data.postValue(Either.Left(parsedError))
                }
            } catch (e: Exception) {
                // An unresolved host gets the fixed code -100 instead of a hash-based one, and
                // return@launch skips the generic branch below.
                if (e is UnknownHostException) {
                    val parsedError =
                        ZarinException(-100)
                    data.postValue(Either.Left(parsedError))
                    return@launch
                }
                val parsedError =
                    ZarinException(e.hashCode())
                data.postValue(Either.Left(parsedError))
            }
        }
        return data
    }
}
