/*
 * Shows a list of access tokens passed in through the fragment arguments and lets the user delete
 * one through AccessTokenRemoveViewModel. newInstance stores the tokens as parcelables, and
 * onViewCreated reads them back, fills the adapter and shows the empty state when there are none.
 * A delete request from the adapter goes to remove, which shows the progress bar and observes the
 * view model's result once. When the result arrives, remove finds the row index and hands over to
 * onChanged, which hides the progress bar and either reports failure or drops that row.
 */
package com.zalrodor.ewallets.view.fragments.accessToken

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.ewallets.AccessTokenQuery
import com.apollographql.apollo.ewallets.AccessTokenRemoveMutation
import com.zalrodor.ewalets.views.ZVEmptyState
import com.zalrodor.ewalets.views.ZVRecyclerView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.listener.AccessTokenRemoveListener
import com.zalrodor.ewallets.model.AccessToken
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.toParcelable
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.adapters.AccessTokenAdapter
import com.zalrodor.ewallets.view.fragments.BaseFragment
import com.zalrodor.ewallets.viewmodel.AccessTokenRemoveViewModel

class ZalroDorFragment : BaseFragment(), AccessTokenRemoveListener,
    Observer<Either<ZarinException, AccessTokenRemoveMutation.Data?>> {

    companion object {
        private const val ACCESS_TOKENS = "access_tokens"

        /**
         * A null list stores a null entry, so onViewCreated reads null and shows the empty state.
         */
        fun newInstance(accessTokens: List<AccessTokenQuery.AccessToken>?): ZalroDorFragment {
            val fragment = ZalroDorFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList(ACCESS_TOKENS, accessTokens?.toParcelable())
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var accessTokens: List<AccessToken>? = null

    /**
     * Built on first use, with this fragment as the listener that receives delete requests.
     */
    private val adapter: AccessTokenAdapter by lazy { AccessTokenAdapter(this) }

    private lateinit var removeViewModel: AccessTokenRemoveViewModel

    /**
     * A value of -1 means no removal is pending; it holds a real index only while remove's
     * observer calls onChanged.
     */
    private var itemRemovePosition = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        removeViewModel =
            ViewModelProvider(this, viewModelFactory).get(AccessTokenRemoveViewModel::class.java)

        accessTokens = arguments?.getParcelableArrayList(ACCESS_TOKENS)

        view.findViewById<ZVRecyclerView>(R.id.recyclerViewAccessTokens).apply {
            setLayoutManager(LinearLayoutManager(this@ZalroDorFragment.context))
            setAdapter(this@ZalroDorFragment.adapter)
        }

        accessTokens?.let {
            adapter.loadedState(it)
        }

        // The empty state is only checked here, so it is not shown when later removals empty the
        // list.
        if (accessTokens == null || accessTokens?.isEmpty() == true) {
            val emptyState = view.findViewById<ZVEmptyState>(R.id.emptyState)
            emptyState.visible()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_access_token_view_pager
    }

    /**
     * The row is found again by id when the result arrives, not by the given position, so the
     * index matches the adapter's list as it stands then.
     */
    override fun remove(id: String, position: Int) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visible()
        val result = removeViewModel.remove(id)
        result.observe(this, object : Observer<Either<ZarinException, AccessTokenRemoveMutation.Data?>> {
            override fun onChanged(response: Either<ZarinException, AccessTokenRemoveMutation.Data?>) {
                // Detaching on the first emission means each delete request is handled once.
                result.removeObserver(this)
                // With items [a, b, c] and b's id, this gives 1; an id that is not found gives -1,
                // and onChanged then removes nothing.
                itemRemovePosition = adapter.items.indexOfFirst { it?.id == id }
                this@ZalroDorFragment.onChanged(response)
                // Reset so that a later onChanged call not made through remove cannot remove a
                // row.
                itemRemovePosition = -1
            }
        })
    }

    /**
     * The first fold branch reports failure; the second removes the row only when the pending
     * index is valid.
     */
    override fun onChanged(response: Either<ZarinException, AccessTokenRemoveMutation.Data?>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).gone()
        response?.fold(
            { showMsg(getString(R.string.failure_remove_access_token)) },
            {
                // This skips -1 and any stale index; for example, with itemCount 3 an index of 3
                // is skipped.
                if (itemRemovePosition != -1 && adapter.itemCount > itemRemovePosition) {
                    adapter.items.removeAt(itemRemovePosition)
                    adapter.notifyItemRemoved(itemRemovePosition)
                    showMsg(getString(R.string.success_remove_access_token))
                }
            }
        )
    }


}
