/*
 * Shows a paged list of tickets from TicketViewModel, with the activity itself observing the view
 * model's result. Each result hides the progress bar. A result then either marks the adapter
 * failed or appends the loaded tickets, and shows an error or empty state while the adapter has no
 * rows. Swipe-to-refresh, the error retry and returns from the add screen clear the adapter and
 * reset pagination before observing again. Scrolling to the end loads further pages until
 * endPagination is set.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.TicketsQuery
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.viewmodel.TicketViewModel
import com.zalrodor.ewallets.utility.isInternetAvailable
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.visible
import ir.farshid_roohi.customadapterrecycleview.extensions.onLoadMoreListener
import com.zalrodor.ewallets.databinding.TicketListBinding
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.adapters.TicketListAdapter

class TicketListActivity : BaseActivity(), Observer<Either<ZarinException, TicketsQuery.Data>> {
    private lateinit var binding: TicketListBinding
    private lateinit var adapter: TicketListAdapter
    private lateinit var ticketViewModel: TicketViewModel

    private fun onAddTicketClick(view: View) {
        // Request code 999 has no branch of its own in onActivityResult, so a result carrying
        // extras reaches the else branch and reloads the list.
        startActivityForResult(Intent(this, TicketAddActivity::class.java), 999)
    }

    private fun loadTickets() {
        // Puts the adapter in its loading state before the next page is requested.
        adapter.loadingState()
        ticketViewModel.tickets().observe(this, this)
    }

    private fun refreshTickets() {
        binding.progressBar.visible()
        binding.emptyState.gone()
        // Rows and pagination are cleared first so the fetch starts from the first page instead of
        // appending to the old rows.
        adapter.removeAll()
        ticketViewModel.resetPagination()
        ticketViewModel.tickets().observe(this, this)
    }

    override fun onChanged(data: Either<ZarinException, TicketsQuery.Data>) {
        binding.ticketsView.enableSwipeRefresh()
        binding.progressBar.gone()
        data?.let { result ->
            result.fold({
                    // With no rows, a full-screen network error is shown whose retry does a full
                    // refresh; with rows, only the adapter's failed state is set, so loaded
                    // tickets stay visible.
                    if (adapter.itemCount == 0)
                        binding.emptyState.showNetworkError(binding.ticketsView, onRetryButtonClicked = { refreshTickets() })
                    else {
                        adapter.failedState()
                    }
                }, { tickets ->
                    adapter.loadedState(tickets?.Tickets())
                    // Checked after loadedState, so an empty first page shows the empty state,
                    // whose button opens the add screen like the add button.
                    if (adapter.itemCount == 0) {
                        binding.emptyState.showEmpty(
                            { startActivityForResult(Intent(this, TicketAddActivity::class.java), 999) },
                            getString(R.string.new_ticket),
                            getString(R.string.ticket_empty_state_title),
                            getString(R.string.ticket_empty_state_content)
                        )
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Results without extras, such as a cancelled screen that returns no intent, change
            // nothing.
            data?.extras == null -> {
                return
            }

            // A reply screen returns the position of the ticket to refresh
            requestCode == 1001 -> {
                // Only the returned row is redrawn instead of reloading the whole list.
                if (data.hasExtra("TICKET_POSITION")) {
                    val ticketPosition = data.getIntExtra("TICKET_POSITION", 0)
                    adapter.notifyItemChanged(ticketPosition)
                }
            }

            else -> {
                // Same steps as refreshTickets, run after a result from the add screen.
                binding.progressBar.visible()
                binding.emptyState.gone()
                adapter.removeAll()
                ticketViewModel.resetPagination()
                ticketViewModel.tickets().observe(this, this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TicketListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ticketViewModel = ViewModelProvider(this, viewModelFactory)[TicketViewModel::class.java]

        adapter = TicketListAdapter().also {
            it.setOnRetryClicked {
                // Without a connection the retry click does nothing.
                if (this.isInternetAvailable())
                    loadTickets()
            }
            it.setOnItemClickListener { id, pos ->
                val intent = Intent(this, TicketReplyActivity::class.java)
                intent.putExtra("TICKET_ID", id)
                // The reply screen sends this position back so onActivityResult can redraw just
                // this row.
                intent.putExtra("TICKET_POSITION", pos)
                startActivityForResult(intent, 1001)
            }
        }
        binding.ticketsView.setAdapter(adapter)
        binding.ticketsView.setLayoutManager(WrapContentLinearLayoutManager(this))

        ticketViewModel.tickets().observe(this, this)
        binding.ticketsView.setSwipeRefreshListener { refreshTickets() }
        binding.ticketsView.getRecyclerView()?.onLoadMoreListener {
            // A page is requested only while the view model has not reached the end and the
            // adapter's mustLoad allows it.
            if (!ticketViewModel.endPagination) {
                if (adapter.mustLoad) {
                    loadTickets()
                }
            }
        }
        binding.addButton.setOnClickListener(::onAddTicketClick)
    }
}
