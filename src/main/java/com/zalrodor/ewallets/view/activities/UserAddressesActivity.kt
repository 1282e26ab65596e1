package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.AddressesQuery
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.view.activities.EditAddressActivity
import com.zalrodor.ewallets.view.activities.AddAddressActivity
import gf.handleResult
import gf.mapToAddressItems
import hf.attach
import hf.hide
import hf.show
import hf.showEmpty
import hf.showError
import tc.BaseActivity
import vc.AddressesAdapter
import bd.AddressesViewModel
import bd.RemoveViewModel
import com.zalrodor.ewallets.databinding.UserAddressesBinding

class UserAddressesActivity : BaseActivity() {

    private lateinit var binding: UserAddressesBinding

    private lateinit var addressesViewModel: AddressesViewModel
    private lateinit var removeViewModel: RemoveViewModel

    private val adapter = AddressesAdapter()

    companion object {
        // Request codes tell the two child screens apart in onActivityResult; only add (999) and
        // edit (1000) results trigger a reload.
        const val REQUEST_ADD_ADDRESS = 999
        const val REQUEST_EDIT_ADDRESS = 1000
    }

    private fun openEditAddress(addressFields: AddressesQuery.Address) {

        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("ADDRESS_ID", addressFields.id())
        // The type is sent as its enum ordinal, or null if absent, so reordering that enum changes
        // the value the edit screen receives.
        intent.putExtra("ADDRESS_TYPE", addressFields.type()?.ordinal)
        intent.putExtra("LAND_LINE", addressFields.landline())
        intent.putExtra("ADDRESS", addressFields.address())
        intent.putExtra("POSTAL_CODE", addressFields.postal_code())
        startActivityForResult(intent, REQUEST_EDIT_ADDRESS)

    }

    private fun loadAddresses() {

        // This clears any earlier empty or error state before the spinner shows, so a retry starts
        // from a blank screen.
        binding.emptyState.hide()
        binding.progressBar.show()

        addressesViewModel
            .getAddresses()
            .observe(this) { onAddressesLoaded(it) }
    }

    private fun onAddressesLoaded(addressResponse: Result<AddressesQuery.Data?>) {

        // The spinner is hidden and swipe-refresh re-enabled on both success and failure.
        binding.progressBar.hide()
        binding.recyclerView.enableSwipeRefresh()

        handleResult(addressResponse,
            { response ->

                val items = response?.Addresses()?.let(::mapToAddressItems)
                adapter.setItems(items)

                // The empty state is chosen from the adapter count after setItems, not from the
                // response.
                if (adapter.itemCount == 0)
                    binding.emptyState.showEmpty()

            }, {

                // The retry action reruns the whole load, spinner included.
                binding.emptyState.showError(
                    binding.recyclerView, action = {
                        loadAddresses()
                    })

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the list after an address was added or edited
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == 1001
            || requestCode == REQUEST_EDIT_ADDRESS && resultCode == 1002
        ) {
            adapter.clear()
            binding.progressBar.show()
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
            ViewModelProvider(this, viewModelFactory).get(RemoveViewModel::class.java)


        adapter.setOnAddressSelected { openEditAddress(it.address) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerView.attach(binding.addAddressFAB)
        // Pull-to-refresh drops the current rows before reloading.
        binding.recyclerView.setSwipeRefreshListener {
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
