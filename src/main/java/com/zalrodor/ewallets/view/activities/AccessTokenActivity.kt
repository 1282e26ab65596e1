/*
 * Shows the user's access tokens from the view model's accessTokens() LiveData. The current token
 * fills the header with its IP and client name. The other tokens are split by client type into
 * three lists for a pager, whose tabs and pages are kept in sync both ways. Control runs from
 * setupObservers to handleTokenResult to renderAccessTokens. On failure, the retry button calls
 * setupObservers again.
 */
package com.zalrodor.ewallets.view.activities

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.view.adapters.AccessTokenFragmentPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.view.BaseActivity
import com.apollographql.apollo.ewallets.AccessTokenQuery
import com.apollographql.apollo.ewallets.type.AccessTokenEnum
import com.google.android.material.tabs.TabLayout
import com.zalrodor.ewallets.databinding.AccessTokenBinding
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.showNetworkError
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.viewmodel.AccessTokenViewModel

class AccessTokenActivity : BaseActivity() {

    /**
     * Both lateinit fields are set in onCreate before setupObservers runs, because that method
     * reads both of them.
     */
    private lateinit var binding: AccessTokenBinding
    private lateinit var viewModel: AccessTokenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccessTokenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AccessTokenViewModel::class.java)

        setupObservers()

        setupListeners()
    }

    private fun setupObservers() {
        binding.emptyState.gone()
        binding.accessTokenProgressBar.visible()
        // The progress bar stays visible until the first result arrives; handleTokenResult hides
        // it before rendering.
        viewModel.accessTokens().observe(this) { handleTokenResult(it) }

    }

    private fun handleTokenResult(response: Either<ZarinException, AccessTokenQuery.Data>?) {
        binding.accessTokenProgressBar.gone()
        renderAccessTokens(response)
    }

    private fun setupListeners() {
        binding.toolbar.getRightImageView()?.setOnClickListener {
            onBackClicked(it)
        }

        //setup tabs and viewpager listeners
        binding.apply {
            // Swiping the pager moves the tab selection. The tab listener below handles the other
            // direction, moving the pager when a tab is tapped.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to page 0.
                    viewPager?.currentItem = tab?.position ?: 0
                }

            })
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun renderAccessTokens(response: Either<ZarinException, AccessTokenQuery.Data>?) {
        // The left side (error) replaces the screen with a network-error state, and its retry runs
        // setupObservers again. The right side fills the lists. A null response renders nothing,
        // and the progress bar stays hidden.
        response?.fold({ exception ->
            binding.emptyState.showNetworkError(onRetryButtonClicked = { setupObservers() })
        }, { data ->

            val currentToken = data?.AccessTokens()
                ?.lastOrNull { it.current() == true }

            // The checks are strict comparisons, so a token whose current() is null is neither the
            // header token nor in this list. If several tokens are current, lastOrNull above picks
            // the last of them.
            val tokensList = data?.AccessTokens()?.filter { it.current() == false }

            binding.txtIp.text = "IP %s".format(currentToken?.login_ip())
            binding.txtClientName.text = currentToken?.client_name()

            binding.txtDate.visible()


            //divide tokens to three category: ApiTokens, Personal, ThirdParty
            val apiList = mutableListOf<AccessTokenQuery.AccessToken>()
            val personalList = mutableListOf<AccessTokenQuery.AccessToken>()
            val thirdParty = mutableListOf<AccessTokenQuery.AccessToken>()
            tokensList?.forEach {
                // Any client type other than PERSONAL or THIRDPARTY, including null, goes to
                // apiList. For example, PERSONAL, null and THIRDPARTY give one token in each list.
                when (it.client_type()) {
                    AccessTokenEnum.PERSONAL -> personalList.add(it)
                    AccessTokenEnum.THIRDPARTY -> thirdParty.add(it)
                    else -> apiList.add(it)
                }
            }

            // populate places with tokens data
            val pagerAdapter = AccessTokenFragmentPagerAdapter(
                supportFragmentManager,
                apiList,
                personalList,
                thirdParty
            )
            binding.viewPager.adapter = pagerAdapter
            // The pager opens on index 2, whichever page the adapter places there.
            binding.viewPager.currentItem = 2
            // The limit uses the pager's child view count at this moment, not the adapter's page
            // count.
            binding.viewPager.offscreenPageLimit = binding.viewPager.childCount

            // show the tab layout which contains devices title
            binding.tabLayout.visible()
        })
    }
}
