/*
 * Lists the user's addresses, fetched through AddressesViewModel, in a RecyclerView that supports
 * swipe-to-refresh, and opens the add and edit screens from it. onCreate sets up the adapter,
 * layout manager, FAB and refresh listener, then calls loadAddresses. The observer that
 * loadAddresses registers passes each result to onAddressesLoaded, which fills the adapter or
 * shows an empty or error state. The add and edit screens are started for a result, and
 * onActivityResult reloads the list only when a matching request and result code comes back.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.AddressesQuery
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.view.activities.EditAddressActivity
import com.zalrodor.ewallets.view.activities.AddAddressActivity
import com.zalrodor.ewallets.utility.Keys
import com.zalrodor.ewallets.utility.extenstion.toAddressDataClass
import com.zalrodor.ewallets.utility.extenstion.hiddenFabScroll
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.adapters.AddressesAdapter
import com.zalrodor.ewallets.viewmodel.AddressesViewModel
import com.zalrodor.ewallets.viewmodel.AddressRemoveViewModel
import com.zalrodor.ewallets.databinding.UserAddressesBinding

class UserAddressesActivity : BaseActivity() {

    private lateinit var binding: UserAddressesBinding

    private lateinit var addressesViewModel: AddressesViewModel
    private lateinit var removeViewModel: AddressRemoveViewModel

    /**
     * Created when the activity is constructed, so it already exists when onCreate attaches the
     * selection listener and hands it to the RecyclerView.
     */
    private val adapter = AddressesAdapter()

    companion object {
        // These two codes let onActivityResult tell whether a returning result came from the add
        // screen or the edit screen.
        const val REQUEST_ADD_ADDRESS = 999
        const val REQUEST_EDIT_ADDRESS = 1000
    }

    private fun openEditAddress(addressFields: AddressesQuery.Address) {

        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("ADDRESS_ID", addressFields.id())
        // The type is sent as its enum ordinal, so the receiving screen must map it back by
        // position. It is null when the address has no type.
        intent.putExtra("ADDRESS_TYPE", addressFields.type()?.ordinal)
        intent.putExtra("LAND_LINE", addressFields.landline())
        intent.putExtra("ADDRESS", addressFields.address())
        intent.putExtra("POSTAL_CODE", addressFields.postal_code())
        startActivityForResult(intent, REQUEST_EDIT_ADDRESS)

    }

    private fun loadAddresses() {

        // Hides any earlier empty or error view before a new request; the progress bar stays up
        // until onAddressesLoaded runs.
        binding.emptyState.gone()
        binding.progressBar.visible()

        addressesViewModel
            .addresses()
            .observe(this) { onAddressesLoaded(it) }
    }

    private fun onAddressesLoaded(addressResponse: Either<ZarinException, AddressesQuery.Data?>) {

        binding.progressBar.gone()
        // Runs on both outcomes, so refresh is re-enabled after both failure and success.
        binding.recyclerView.enableSwipeRefresh()

        // The first lambda handles the ZarinException side and offers a retry that goes back
        // through loadAddresses; the second handles the data.
        addressResponse.fold({

                binding.emptyState.showNetworkError(
                    binding.recyclerView, onRetryButtonClicked = {
                        loadAddresses()
                    })

            }, { response ->

                val items = response?.Addresses()?.toAddressDataClass()
                // items is null when the response or its Addresses() is null; the itemCount check
                // below then decides whether the empty state appears.
                adapter.setItems(items)

                // The empty state is shown only on a successful load that yields zero rows.
                if (adapter.itemCount == 0)
                    binding.emptyState.showEmpty()

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the list after an address was added or edited
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == Keys.Result.RESULT_ADDRESS_ADDED
            || requestCode == REQUEST_EDIT_ADDRESS && resultCode == 1002
        ) {
            adapter.clear()
            binding.progressBar.visible()
            loadAddresses()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = UserAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addressesViewModel =
            ViewModelProvider(this, viewModelFactory).get(AddressesViewModel::class.java)
        removeViewModel =
            ViewModelProvider(this, viewModelFactory).get(AddressRemoveViewModel::class.java)


        adapter.setOnAddressSelected { openEditAddress(it.address) }
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(WrapContentLinearLayoutManager(this))
        binding.recyclerView.hiddenFabScroll(binding.addAddressFAB)
        binding.recyclerView.setSwipeRefreshListener {
            // The adapter is cleared before reloading so stale rows are not shown while the new
            // request runs.
            adapter.clear(); loadAddresses()
        }
        binding.addAddressFAB.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    AddAddressActivity::class.java
                ), REQUEST_ADD_ADDRESS
            )
        }

        loadAddresses()

    }

}
