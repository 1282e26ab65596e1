/*
 * Registers a user through the injected AuthRepository and posts the outcome as an Either to a
 * LiveData that is returned immediately. A successful HTTP response becomes Right with the body. A
 * 400 status becomes a fixed ZarinException, and any other error status is parsed from the JSON
 * error body. A thrown exception becomes a ZarinException built from the exception's hash code.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.GsonBuilder
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.auth.model.AuthRegisterEntry
import com.zalrodor.ewallets.auth.model.RegisterResponse
import com.zalrodor.ewallets.repository.AuthRepository
import com.zalrodor.ewallets.repository.Either

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

class RegistrationViewModel @Inject constructor(
    application: Application
) : BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var authRepository: AuthRepository

    fun register(
        entry: AuthRegisterEntry
    ): LiveData<Either<ZarinException, RegisterResponse>> {
        val liveData = MutableLiveData<Either<ZarinException, RegisterResponse>>()
        viewModelScope.launch(defaultDispatcher) {
            try {
                val req = authRepository.registerUser(entry)
                if (req.isSuccessful) {
                    // body() can be null, so Right may carry null.
                    liveData.postValue(Either.Right(req.body()))
                } else {
                    val code = HttpException(req).code()
                    // A 400 is mapped without reading the error body, to a fixed code string
                    // instead of the server's message.
                    if (code == 400) {
                        liveData.postValue(
                            Either.Left(
                                ZarinException(
                                    400,
                                    "USER_REGISTERED_IN_V3_MIGRATION_NEEDED",
                                    null
                                )
                            )
                        )
                    } else {
                        // For other statuses, the error body is read as a string and Gson maps it
                        // straight into ZarinException, so its JSON field names must match that
                        // class.
                        val errorJson = req.errorBody()?.string()
                        val error = GsonBuilder().create()?.fromJson(
                            errorJson,
                            ZarinException::class.java
                        )
                        liveData.postValue(
                            Either.Left(
                                error
                            ) as Either<ZarinException, RegisterResponse>
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception from the call or from parsing ends up here, so the observer still
                // receives a Left. Its code is the exception's hash code.
                liveData.postValue(Either.Left(ZarinException(e.hashCode())))
            }
        }
        return liveData
    }
}
