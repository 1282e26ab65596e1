/*
 * Loads pages of tickets from TicketRepository and hands each result back through a new LiveData.
 * After a successful load it records whether paging has reached its end. Each tickets() call
 * cancels the previous load, and resetPagination restarts paging in the repository.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.TicketsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.TicketRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TicketViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {
    /**
     * Updated only after a successful load. It is true when the ticket list is null, empty or
     * shorter than repository.limit; for example, with a limit of 10, a page of 7 tickets gives
     * true.
     */
    var endPagination = false
    private var job: Job? = null

    @Inject
    lateinit var repository: TicketRepository

    fun resetPagination() {
        repository.resetPagination()
    }


    fun tickets(): LiveData<Either<ZarinException, TicketsQuery.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, TicketsQuery.Data>>()
        // Only one load runs at a time, so a stale request is stopped before a new one starts.
        job?.cancel()

        job = launch {
            try {


                val data = repository.tickets()
                liveData.postValue(data)

                // A failure posts its error but leaves endPagination as it was; only success
                // changes it.
                data.fold({}, {
                    endPagination = if (it?.Tickets() != null) {
                        (it.Tickets()!!.isEmpty() || it.Tickets()!!.size < repository.limit)
                    } else {
                        true
                    }
                })
            } catch (e: CancellationException) {
                // The job was cancelled; nothing to report
            }
        }

        return liveData
    }
}
