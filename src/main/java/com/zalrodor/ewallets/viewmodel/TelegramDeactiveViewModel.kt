/*
 * Asks TelegramDeactiveRepository to deactivate the linked Telegram account and exposes the Either
 * result as LiveData. Each call returns a fresh, empty LiveData that is filled once the coroutine
 * on BaseViewModel's scope finishes.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.mutation.DeactivateTelegramMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.TelegramDeactiveRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TelegramDeactiveViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: TelegramDeactiveRepository

    fun request(): LiveData<Either<ZarinException, DeactivateTelegramMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, DeactivateTelegramMutation.Data>>()

        launch {
            val result = repository.deactiveTelegramAccount()
            // postValue hands the result to observers on the main thread, so it can be called from
            // whatever thread the coroutine runs on.
            data.postValue(result)
        }

        return data
    }
}
