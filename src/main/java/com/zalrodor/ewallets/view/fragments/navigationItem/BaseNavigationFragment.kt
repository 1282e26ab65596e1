/*
 * Base for navigation fragments: each visibility change plays a down-up animation on the view and
 * clears statusScrollTop for 350 ms, during which subclasses that check it ignore scroll-to-top.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.os.Handler
import com.zalrodor.ewallets.utility.extenstion.downUpAnimation
import com.zalrodor.ewallets.view.fragments.BaseFragment

abstract class BaseNavigationFragment : BaseFragment() {
    override fun onScrollTop() {
        // empty
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Cleared before the animation starts, so a scroll-to-top request during it is dropped.
        statusScrollTop = false
        view?.downUpAnimation()
        // allow scroll-to-top again once the navigation animation has finished
        Handler().postDelayed({
            statusScrollTop = true
        }, 350L)
    }
}
