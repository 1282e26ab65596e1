/*
 * Shows the user's bank accounts in a list that can be refreshed by swiping, and reloads the list
 * after an account is added. Every load goes through observeAccounts, which shows the progress bar
 * and subscribes to the view model's bankAccounts LiveData. handleAccountsResult then hides the
 * progress bar, turns swipe refresh back on and passes the result to loadAccounts, which fills the
 * adapter or shows an empty or network-error state. Swipe refresh and the add-account sheet both
 * clear the adapter before loading again, so new rows never stack onto the old list.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.BankAccountsQuery
import com.apollographql.apollo.ewallets.mutation.BankAccountAddMutation
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import com.zalrodor.ewallets.utility.extenstion.hiddenFabScroll
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.utility.extenstion.showEmpty
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.databinding.ActivityBankAccountsManagementBinding
import com.zalrodor.ewallets.view.BaseActivity
import com.zalrodor.ewallets.view.adapters.AccountAdapter
import com.zalrodor.ewallets.viewmodel.BankAccountsViewModel
import com.zalrodor.ewallets.view.bottomSheets.AddBankBottomSheet

class BankAccountsManagementActivity : BaseActivity() {

    private val adapter = AccountAdapter()
    private lateinit var binding: ActivityBankAccountsManagementBinding
    private lateinit var bankAccountsViewModel: BankAccountsViewModel

    private fun observeAccounts() {
        binding.emptyState.gone()
        binding.progressBar.visible()
        // Subscribes again on every call, bound to this activity's lifecycle.
        bankAccountsViewModel.bankAccounts().observe(this) { handleAccountsResult(it) }
    }

    private fun handleAccountsResult(response: Either<ZarinException, BankAccountsQuery.Data>?) {
        binding.progressBar.gone()
        // Swipe refresh is turned back on as soon as any result arrives, whether it holds data or
        // an error.
        binding.recyclerView.enableSwipeRefresh()
        loadAccounts(response)
    }

    private fun handleAccountAdded(add: BankAccountAddMutation.BankAccountAdd) {
        // The added account itself is not used: the whole list is cleared and fetched again
        // through the view model.
        adapter.removeAll()
        observeAccounts()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only the add-bank sheet is wired up here; its LiveData reports each account it adds.
        if (fragment is AddBankBottomSheet) {
            fragment.mutableLiveDataBankAccountAdded.observe(this) { handleAccountAdded(it) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityBankAccountsManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.setLayoutManager(WrapContentLinearLayoutManager(this))
        binding.recyclerView.hiddenFabScroll(binding.addAccountFAB)
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setSwipeRefreshListener {
            adapter.removeAll()
            observeAccounts()
        }
        binding.addAccountFAB.setOnClickListener { view -> openAddAccountSheet(view) }
        bankAccountsViewModel = ViewModelProvider(this, viewModelFactory).get(BankAccountsViewModel::class.java)
        observeAccounts()
    }

    private fun loadAccounts(response: Either<ZarinException, BankAccountsQuery.Data>?) {
        // A null response leaves the screen as it is, with the progress bar already hidden.
        if (response != null) {
            response.fold({
                // The left side is the failure, and its retry action runs the whole load again.
                binding.emptyState.showNetworkError(binding.recyclerView) { observeAccounts() }
            }, { data ->
                adapter.loadedState(data?.BankAccounts())
                // Checked after the adapter is loaded, so a result with zero accounts shows the
                // empty state.
                if (adapter.itemCount == 0) {
                    binding.emptyState.showEmpty()
                }
            })
        }
    }

    private fun openAddAccountSheet(view: View) {
        // Shown with an empty tag; onAttachFragment recognises the sheet by its type, not by its
        // tag.
        AddBankBottomSheet()
            .show(supportFragmentManager, "")
    }
}
