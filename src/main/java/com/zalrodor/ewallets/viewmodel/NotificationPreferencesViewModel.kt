/*
 * Loads the user's notification preferences through an injected repository and returns the result
 * as LiveData. request starts a coroutine, stores its Job and returns an empty LiveData that is
 * filled when the query completes. cancelRequest cancels the last started job, and a later request
 * replaces the stored one.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.NotificationPreferencesQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.NotificationPreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationPreferencesViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    private var jobRequest: Job? = null

    @Inject
    lateinit var repository: NotificationPreferencesRepository

    fun request(): LiveData<Either<ZarinException, NotificationPreferencesQuery.Data>> {
        val data: MutableLiveData<Either<ZarinException, NotificationPreferencesQuery.Data>> = MutableLiveData()
        jobRequest = launch {
            val response =
                try {
                    repository.getNotificationPreferences()
                } catch (e: Exception) {
                    // A thrown exception or a cancellation leaves the returned LiveData without
                    // any value.
                    return@launch
                }
            try {
                data.postValue(response)
            } catch (e: Exception) {
                return@launch
            }
        }
        return data
    }

    fun cancelRequest() {
        jobRequest?.cancel()
    }
}
