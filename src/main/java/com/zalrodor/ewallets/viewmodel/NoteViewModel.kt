/*
 * Sends note-adding mutations for reconciles and sessions through two injected repositories, and
 * hands each result to the caller as LiveData. Each call builds a fresh MutableLiveData and
 * launches a coroutine on the view model's own scope. That coroutine awaits the repository request
 * and posts the Either result. The LiveData is returned at once, so callers must observe it to see
 * the outcome.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.mutation.AddReconcileNoteMutation
import com.apollographql.apollo.ewallets.mutation.AddSessionNoteMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class NoteViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var reconcileModifyNoteRepository: ReconcileModifyNoteRepository

    @Inject
    lateinit var sessionModifyNoteRepository: SessionModifyNoteRepository

    fun addReconcileNote(id: String, note: String):
            LiveData<Either<ZarinException, AddReconcileNoteMutation.Data>> {
        val data: MutableLiveData<Either<ZarinException, AddReconcileNoteMutation.Data>> = MutableLiveData()
        // postValue is used because the coroutine may finish off the main thread, and the returned
        // LiveData stays empty until then.
        launch { data.postValue(reconcileModifyNoteRepository.request(id, note)) }
        return data
    }

    fun addSessionNote(id: String, note: String):
            LiveData<Either<ZarinException, AddSessionNoteMutation.Data>> {
        val data: MutableLiveData<Either<ZarinException, AddSessionNoteMutation.Data>> = MutableLiveData()
        launch { data.postValue(sessionModifyNoteRepository.request(id, note)) }
        return data
    }

}
