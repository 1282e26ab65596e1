/*
 * Sends a logout for the given token and reports the result as LiveData filled from a coroutine.
 * Any response becomes Right(true) if it was successful and Right(false) otherwise; only a thrown
 * exception becomes Left.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.AuthRepository
import com.zalrodor.ewallets.repository.Either

import javax.inject.Inject

import kotlinx.coroutines.launch

class LogOutViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AuthRepository


    fun logOutRequest(token: String): LiveData<Either<ZarinException, Boolean>> {
        val data = MutableLiveData<Either<ZarinException, Boolean>>()
        viewModelScope.launch(defaultDispatcher) {
            try {
                val request = repository.logout(token)
                if (request.isSuccessful) {
                    data.postValue(Either.Right(true))
                } else {
                    data.postValue(Either.Right(false))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any thrown exception, including a network failure, is printed and turned into a
                // ZarinException built from that exception's hashCode.
                data.postValue(Either.Left(ZarinException(e.hashCode())))
            }
        }
        return data
    }
}
