/*
 * Serves reconciliation data as LiveData. Each public call starts a coroutine, asks one of three
 * injected repositories and posts that repository's Either result to a new LiveData, which it
 * returns at once. Page loading goes through request, which keeps one running job at a time. It
 * also sets endPagination by comparing the size of each successful page with the list repository's
 * limit. resetPagination hands the reset to that same list repository.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.ewallets.ReconcileDetailQuery
import com.apollographql.apollo.ewallets.ReconciliationListQuery
import com.apollographql.apollo.ewallets.mutation.AddReconcileNoteMutation
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository
import com.zalrodor.ewallets.repository.query.ReconcileDetailRepository
import com.zalrodor.ewallets.repository.query.ReconciliationRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReconcileViewModel @Inject internal constructor(
    application: Application
) : BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repositoryAddNote: ReconcileModifyNoteRepository

    @Inject
    lateinit var reconciliationRepository: ReconciliationRepository

    @Inject
    lateinit var reconciliationDetailsRepository: ReconcileDetailRepository

    /**
     * Holds the latest page load so that the next call to request can cancel it. Only request uses
     * it.
     */
    private var job: Job? = null
    /**
     * Returns before the mutation finishes. The observer later receives the repository's Either,
     * with Left carrying a ZarinException.
     */
    fun noteAdd(id: String, note: String): LiveData<Either<ZarinException, AddReconcileNoteMutation.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, AddReconcileNoteMutation.Data>>()
        launch {
            val req = repositoryAddNote.request(id, note)
            liveData.postValue(req)
        }
        return liveData
    }

    /**
     * Written only after a successful page. True means the last page came back null, empty or
     * shorter than the repository's limit.
     */
    var endPagination = false

    fun resetPagination() {
        reconciliationRepository.resetPagination()
    }

    fun request(
        terminalID: String?,
        filter: ReconciliationStatusEnum? = null,
        id: String? = null,
        referenceId: String? = null,
        amount: Int? = null,
        maxAmount: Int? = null,
        minAmount: Int? = null,
        createdToDate: String? = null,
        createdFromDate: String? = null
    ): LiveData<Either<ZarinException, ReconciliationListQuery.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, ReconciliationListQuery.Data>>()
        // Cancelling the earlier load stops a slower, stale response from posting into its
        // LiveData and overwriting endPagination after a newer page.
        job?.cancel()
        job = viewModelScope.launch(defaultDispatcher) {
            try {
                val req = reconciliationRepository.request(
                    terminalID,
                    filter,
                    id,
                    referenceId,
                    amount,
                    maxAmount,
                    minAmount,
                    createdToDate,
                    createdFromDate
                )
                // The result is posted before the pagination check, so observers get error results
                // too.
                liveData.postValue(req)
                req.fold(
                    {
                        //on error
                    },
                    {
                        // With a limit of 20, a page of 20 rows leaves endPagination false, and 7
                        // rows, an empty list or null set it true. The error branch leaves it
                        // unchanged.
                        if (it?.Reconciliation() == null) {
                            endPagination = true
                        } else {
                            endPagination =
                                it.Reconciliation()?.isNotEmpty() != true || it.Reconciliation()!!.size < reconciliationRepository.limit
                        }
                    }
                )
            } catch (e: CancellationException) {
            }
        }
        return liveData
    }

    fun reconcileDetail(id: String): LiveData<Either<ZarinException, ReconcileDetailQuery.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, ReconcileDetailQuery.Data>>()
        // Unlike request, detail loads are not tracked, so overlapping calls each post to their
        // own LiveData.
        launch {
            val ids = reconciliationDetailsRepository.request(id)
            liveData.postValue(ids)
        }
        return liveData
    }
}
