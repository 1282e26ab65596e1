/*
 * Submits edited notification preferences through an injected repository and exposes the result as
 * LiveData. It keeps the launched coroutine so that it can be cancelled. request launches the
 * mutation and returns a fresh LiveData immediately, and cancelRequest cancels whichever job
 * request started last.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.ewallets.mutation.NotificationPreferencesEditMutation
import com.apollographql.apollo.ewallets.type.InputUserNotificationPreferencesType
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.NotificationSettingsPreferencesEditRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationPreferencesEditViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * Holds only the most recent job, since each request overwrites it, so cancelRequest cannot
     * stop an earlier request.
     */
    private var jobRequest: Job? = null

    @Inject
    lateinit var repository: NotificationSettingsPreferencesEditRepository

    fun request(notificationPreference:
                Input<List<InputUserNotificationPreferencesType>>):
            LiveData<Either<ZarinException, NotificationPreferencesEditMutation.Data>> {
        val data: MutableLiveData<Either<ZarinException, NotificationPreferencesEditMutation.Data>> = MutableLiveData()
        jobRequest = launch {
            val response = try {
                repository.notificationEditPreferences(notificationPreference)
            } catch (e: Exception) {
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
