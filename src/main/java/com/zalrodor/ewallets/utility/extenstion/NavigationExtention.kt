/*
 * Ties a bottom navigation bar to a ViewPager. The bar is first put on the home item, and then
 * each menu selection moves the pager to a fixed page index. After every selection, the fragment
 * shown on the new page is asked to scroll to its top.
 */
package com.zalrodor.ewallets.utility.extenstion

import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.fragments.BaseFragment

fun BottomNavigationView.setupViewPagerDashboard(viewpager: ViewPager) {
    // The listener is attached only after this, so forcing the home item here does not move the
    // pager.
    if (this.selectedItemId != R.id.item_home) {
        this.selectedItemId = R.id.item_home
    }
    // The menu items map to pages 0..5, so a limit of 5 keeps every page alive and switching tabs
    // never recreates one.
    viewpager.offscreenPageLimit = 5
    // Returning true keeps the tapped item highlighted. An id not in the list leaves the page
    // unchanged but still triggers the scroll-to-top.
    this.setOnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.item_home -> viewpager.currentItem = 0
            R.id.item_transaction -> viewpager.currentItem = 1
            R.id.item_reconcile -> viewpager.currentItem = 2
            R.id.item_product -> viewpager.currentItem = 3
            R.id.item_payout -> viewpager.currentItem = 4
            R.id.item_coupon -> viewpager.currentItem = 5
        }
        viewpager.onScrollTop()
        true
    }
}

fun ViewPager.onScrollTop() {
    // The current page's fragment is taken from the adapter; with no adapter, or a page that is
    // not a BaseFragment, nothing is scrolled.
    val baseFragment =  adapter?.instantiateItem(this, currentItem) as? BaseFragment

    baseFragment?.onScrollTop()
}
