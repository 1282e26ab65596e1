/*
 * Supplies three pages, each a ZalroDorFragment built from one token list. All fragments are
 * created when the adapter is constructed, and getItem returns them by index, so a position
 * outside 0 to 2 throws.
 */
package com.zalrodor.ewallets.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.apollographql.apollo.ewallets.AccessTokenQuery
import com.zalrodor.ewallets.view.fragments.accessToken.ZalroDorFragment

class AccessTokenFragmentPagerAdapter(
    fm: FragmentManager,
    zalroDorAccessTokens: List<AccessTokenQuery.AccessToken>,
    personalAccessTokens: List<AccessTokenQuery.AccessToken>,
    thirdPartyAccessTokens: List<AccessTokenQuery.AccessToken>
) : FragmentPagerAdapter(fm) {

    /**
     * Pages 0, 1 and 2 are personal, third-party and ZalroDor tokens. This order differs from the
     * constructor's parameter order.
     */
    val fragments = mutableListOf<Fragment>().apply {
        add(ZalroDorFragment.newInstance(personalAccessTokens ))
        add(ZalroDorFragment.newInstance(thirdPartyAccessTokens))
        add(ZalroDorFragment.newInstance(zalroDorAccessTokens))
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The count follows the fragments list, which has three entries after construction.
     */
    override fun getCount(): Int {
        return fragments.size
    }
}
