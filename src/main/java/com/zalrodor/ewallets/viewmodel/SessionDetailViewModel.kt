package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.SessionDetailQuery
import com.apollographql.apollo.ewallets.mutation.AddSessionNoteMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.TransactionTimeline
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository
import com.zalrodor.ewallets.repository.query.SessionDetailRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SessionDetailViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: SessionDetailRepository

    @Inject
    lateinit var repositoryAddNote: SessionModifyNoteRepository

    fun noteAdd(
        id: String, note: String
    ): LiveData<Either<ZarinException, AddSessionNoteMutation.Data>> {
        // A new LiveData is made per call and returned at once. The result arrives later through
        // postValue from the coroutine, so callers must observe it rather than read its value.
        val liveData = MutableLiveData<Either<ZarinException, AddSessionNoteMutation.Data>>()
        launch {
            val query = repositoryAddNote.request(id, note)
            liveData.postValue(query)
        }
        return liveData
    }

    fun getTransactionTimelines(session: SessionDetailQuery.Session?): LiveData<List<TransactionTimeline>> {
        val liveData = MutableLiveData<List<TransactionTimeline>>()

        // Entries follow the fixed order of the checks below, not their timestamps. A step is
        // added only when its time is a String, so null or other types are skipped.
        val list: MutableList<TransactionTimeline> = mutableListOf()

        // A null session or timeline leaves the list empty, and the empty list is still posted.
        session?.timeline()?.let {

            // Session Created
            (it.created_time() as? String)?.let { time ->
                list.add(TransactionTimeline.CreatedTransactionTimeline(time))
            }

            // In Bank
            (it.in_bank_time() as? String)?.let { time ->
                list.add(TransactionTimeline.InBankTransactionTimeline(time))
            }


            // Paid
            (it.settled_time() as? String)?.let { time ->
                list.add(
                    TransactionTimeline.PayedTransactionTimeline(
                        time,
                        session.reference_id().toString()
                    )
                )
            }

            // Accepted
            (it.verified_time() as? String)?.let { time ->
                list.add(TransactionTimeline.AcceptedTransactionTimeline(time))
            }

            // Reconciled
            (it.reconciled_time() as? String)?.let { time ->
                list.add(
                    TransactionTimeline.ReconciledTransactionTimeline(
                        time, it.reconciled_id()
                    )
                )
            }

            // Canceled
            (it.canceled_time() as? String)?.let { time ->
                list.add(TransactionTimeline.CanceledTransactionTimeline(time))
            }
        }

        // postValue is used even though the list is built synchronously, so observers get it on
        // the main thread after this returns.
        liveData.postValue(list)

        return liveData
    }


    fun details(
        id: String
    ): LiveData<Either<ZarinException, SessionDetailQuery.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, SessionDetailQuery.Data>>()
        launch {
            val query = repository.request(
                id
            )
            liveData.postValue(query)
        }
        return liveData
    }
}
