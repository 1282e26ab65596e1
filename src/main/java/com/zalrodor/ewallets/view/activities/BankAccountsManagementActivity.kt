package com.zalrodor.ewallets.view.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.BankAccountsQuery
import com.apollographql.apollo.ewallets.mutation.BankAccountAddMutation
import com.zalrodor.ewallets.view.WrapContentLinearLayoutManager
import utils.handleResult
import extensions.bindScrollingFab
import extensions.hide
import extensions.show
import extensions.showEmptyState
import extensions.showErrorState
import com.zalrodor.ewallets.databinding.ActivityBankAccountsManagementBinding
import common.BaseActivity
import adapters.BankAccountsAdapter
import viewmodels.BankAccountsViewModel
import bottomsheets.AddAccountBottomSheet

class BankAccountsManagementActivity : BaseActivity() {

    private val adapter = BankAccountsAdapter()
    private lateinit var binding: ActivityBankAccountsManagementBinding
    private lateinit var bankAccountsViewModel: BankAccountsViewModel

    private fun observeAccounts() {
        binding.emptyState.hide()
        binding.progressBar.show()
        // This hides the emptyState view, which the error state also uses, so a retry does not
        // leave the old message over the loading spinner.
        bankAccountsViewModel.fetchBankAccounts().h(this) { handleAccountsResult(it) }
    }

    private fun handleAccountsResult(response: Result<BankAccountsQuery.Data>?) {
        binding.progressBar.hide()
        // Swipe-to-refresh is turned on only after the first result, so a pull cannot start a
        // second load while the initial one is pending.
        binding.recyclerView.enableSwipeRefresh()
        loadAccounts(response)
    }

    private fun handleAccountAdded(add: BankAccountAddMutation.BankAccountAdd) {
        // This clears the list before refetching because loadAccounts only adds items and never
        // removes any.
        adapter.clearItems()
        observeAccounts()
    }

    override fun R(fragment: Fragment) {
        super.R(fragment)
        // Only the add-account sheet triggers a reload here.
        if (fragment is AddAccountBottomSheet) {
            fragment.accountAddedLiveData().h(this) { handleAccountAdded(it) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityBankAccountsManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        bindScrollingFab(binding.recyclerView, binding.addAccountFAB)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setSwipeRefreshListener {
            adapter.clearItems()
            observeAccounts()
        }
        binding.addAccountFAB.setOnClickListener { view -> openAddAccountSheet(view) }
        bankAccountsViewModel = ViewModelProvider(this, viewModelFactory).get(BankAccountsViewModel::class.java)
        observeAccounts()
    }

    private fun loadAccounts(response: Result<BankAccountsQuery.Data>?) {
        // A null response hides the progress bar and shows nothing, neither the list nor the empty
        // or error state.
        if (response != null) {
            response.handleResult({ data ->
                adapter.addItems(data?.BankAccounts())
                if (adapter.f() == 0) {
                    showEmptyState(binding.emptyState)
                }
            }, {
                showErrorState(binding.emptyState, binding.recyclerView) { observeAccounts() }
            })
        }
    }

    private fun openAddAccountSheet(view: View) {
        AddAccountBottomSheet()
            .g2(L(), "")
    }
}
