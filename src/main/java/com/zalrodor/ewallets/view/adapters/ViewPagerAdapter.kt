package com.zalrodor.ewallets.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zalrodor.ewallets.view.fragments.navigationItem.CouponFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.HomeFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.PayoutFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.ProductFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.ReconcileFragment
import com.zalrodor.ewallets.view.fragments.navigationItem.TransactionFragment

class ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * Each tab fragment is created once with the adapter. Positions are fixed: 0 home, 1
     * transactions, 2 reconcile, 3 product, 4 payout, 5 coupon.
     */
    val fragments: Array<Fragment> =
        arrayOf<Fragment>(
            HomeFragment(),
            TransactionFragment(),
            ReconcileFragment(),
            ProductFragment(),
            PayoutFragment(),
            CouponFragment()
        )

    override fun getItem(position: Int): Fragment {
        // This returns the same instance on every call. A position outside 0..5 throws
        // ArrayIndexOutOfBoundsException.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
