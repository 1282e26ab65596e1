/*
 * Reads and approves a QR login session through AuthRepository. Both methods launch a coroutine in
 * viewModelScope on defaultDispatcher, call the repository with the token and session ID, and post
 * the outcome into a LiveData made for that call. A successful response's body is wrapped in
 * Either.Right, and an exception thrown during the call becomes an Either.Left holding a
 * ZarinException.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.auth.model.AuthSessionDetailsEntry
import com.zalrodor.ewallets.repository.AuthRepository
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.network.LogEventHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthQrConfirmationViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var logEventHandler: LogEventHandler

    @Inject
    lateinit var repository: AuthRepository

    fun getSessionDetails(
        sessionID: String,
        token: String
    ): LiveData<Either<ZarinException, AuthSessionDetailsEntry>> {
        val data = MutableLiveData<Either<ZarinException, AuthSessionDetailsEntry>>()
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The repository takes the token first and the session ID second, the reverse of
                // this method's parameter order.
                val response = repository.sessionDetails(token, sessionID)
                if (response.isSuccessful) data.postValue(Either.Right(response.body())) else data.postValue(
                    Either.Left(
                        null
                    ) as Either<ZarinException, AuthSessionDetailsEntry>
                )
            } catch (err: Exception) {
                // The ZarinException is built from the caught exception's hash code, with its
                // message passed twice.
                data.postValue(
                    Either.Left(
                        ZarinException(
                            err.hashCode(),
                            err.message, err.message
                        )
                    )
                )
            }
        }
        return data
    }

    fun authorize(
        sessionID: String,
        token: String
    ): LiveData<Either<ZarinException, AuthSessionDetailsEntry>> {
        val data = MutableLiveData<Either<ZarinException, AuthSessionDetailsEntry>>()
        viewModelScope.launch(defaultDispatcher) {
            try {
                // trustQR approves the session, and its reply is read as the same session-details
                // type that getSessionDetails returns.
                val response = repository.trustQR(token, sessionID)
                if (response.isSuccessful) data.postValue(Either.Right(response.body())) else data.postValue(
                    Either.Left(
                        null
                    ) as Either<ZarinException, AuthSessionDetailsEntry>
                )
            } catch (err: Exception) {
                // Unlike getSessionDetails, only the exception's hash code goes into the
                // ZarinException here, without its message.
                data.postValue(Either.Left(ZarinException(err.hashCode())))
            }
        }

        return data
    }

}
