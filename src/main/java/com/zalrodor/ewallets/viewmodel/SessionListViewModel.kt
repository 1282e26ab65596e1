/*
 * Runs filtered, paginated session-list queries and tracks whether the last page has been reached.
 * Each request cancels the previous one still running, so only the newest query posts a result.
 * The repository holds the paging position and page limit, and endPagination is recomputed from
 * the size of each successful page. resetPagination passes straight to the repository.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ewallets.SessionListQuery
import com.apollographql.apollo.ewallets.type.FilterEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.SessionRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SessionListViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * Latest request coroutine, kept so the next request can cancel it.
     */
    private var job: Job? = null

    @Inject
    lateinit var repository: SessionRepository

    /**
     * Recomputed after every successful page; an error leaves it unchanged.
     */
    var endPagination = false

    fun request(
        terminalID: String?, relationID: String? = null, cardPan: String? = null,
        email: String? = null, sessionID: String? = null, phoneNumber: String? = null,
        filter: FilterEnum? = FilterEnum.ACTIVE, amount: Int? = null, maxAmount: Int? = null,
        minAmount: Int? = null, createdToDate: String? = null, createdFromDate: String? = null,
    ): LiveData<Either<ZarinException, SessionListQuery.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, SessionListQuery.Data>>()
        // A cancelled request never posts, so the LiveData it returned earlier stays empty.
        job?.cancel()
        job = launch {

            // Cancellation caused by a newer request is caught here so the old coroutine ends
            // quietly.
            try {
                // The argument order differs from the parameter list: phoneNumber goes before
                // filter, and sessionID after it. It must follow the repository's signature, not
                // this method's.
                val result = repository.request(
                    terminalID,
                    relationID,
                    cardPan,
                    email,
                    phoneNumber,
                    filter,
                    sessionID,
                    amount,
                    maxAmount,
                    minAmount,
                    createdToDate,
                    createdFromDate
                )

                liveData.postValue(result)

                // The error branch does nothing, so a failed page keeps the previous endPagination
                // value.
                result.fold({}, { query ->

                    if (query == null || query.Session() == null) {
                        endPagination = true
                    } else {

                        query.Session()?.let {
                            // With a limit of 20, a page of 20 sets false (more may follow), a
                            // page of 7 sets true, and an empty page sets true.
                            endPagination = if (it.isNotEmpty()) {
                                it.size < repository.limit
                            } else {
                                true
                            }
                        }

                    }
                })
            } catch (e: CancellationException) {
                // superseded by a newer request
            }
        }
        return liveData
    }

    /**
     * Only the repository's paging state is reset; endPagination keeps its value until the next
     * successful page recomputes it.
     */
    fun resetPagination() {
        repository.resetPagination()
    }
}
