/*
 * Builds the home navigation page. It reads the current terminal from CacheStorage, shows that
 * terminal's status, and hosts chart, summary statistics and latest transaction child fragments,
 * each given the terminal id under "TERMINAL_ID". When the page becomes visible it reconfigures
 * the activity's shared toolbar. onScrollTop scrolls the content up and expands the app bar, but
 * only once the base class has set statusScrollTop back to true. onUpdate relies on requireView,
 * so the view must already exist when it is called.
 */
package com.zalrodor.ewallets.view.fragments.navigationItem

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.google.android.material.appbar.AppBarLayout
import com.zalrodor.ewalets.views.ZVDashboardToolbar
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.handelTerminalStatus
import com.zalrodor.ewallets.utility.extenstion.hideScrollElevation
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.fragments.cascadings.ChartFragment
import com.zalrodor.ewallets.view.fragments.cascadings.LatestTransactionFragment
import com.zalrodor.ewallets.view.fragments.cascadings.SummaryStatisticsFragment
import com.zalrodor.utils.CacheStorage

class HomeFragment : BaseNavigationFragment() {

    private var terminalID: String? = null
    /**
     * Looked up in onViewCreated and null before then, so a visibility change that arrives before
     * the view exists skips the toolbar setup.
     */
    private var toolbar: ZVDashboardToolbar? = null

    override fun getLayoutID(): Int {
        return R.layout.fragment_navigation_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = activity?.findViewById(R.id.toolbar)
        val terminal = CacheStorage.currentTerminal()
        // Runs after super.onViewCreated, so requireView succeeds. A null terminal hides the
        // status text and leaves terminalID null for the children.
        onUpdate(terminal)
        terminalID = terminal?.id()

        // Each child goes into its own container, and replace swaps out whatever that container
        // already holds. commitAllowingStateLoss avoids an exception when the commit comes after
        // the state has been saved.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.chart_holder,
                ChartFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "TERMINAL_ID" to terminalID
                    )
                }
            )
            .commitAllowingStateLoss()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.details_holder,
                SummaryStatisticsFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "TERMINAL_ID" to terminalID
                    )
                }
            )
            .commitAllowingStateLoss()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.transaction_last_holder,
                LatestTransactionFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "TERMINAL_ID" to terminalID
                    )
                }
            )
            .commitAllowingStateLoss()
        view.findViewById<AppBarLayout>(R.id.appBar).hideScrollElevation()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible changes the toolbar; becoming hidden does nothing here beyond the
        // base class's behaviour.
        if (!isVisibleToUser) return
        toolbar?.let {
            it.profileLayout.visible()
            it.filterImageView.gone()
            it.searchImageView.gone()
            it.showToolbar()
        }
    }

    /**
     * Both branches look up the same status TextView: a terminal hands its styling to
     * handelTerminalStatus, while null hides the view.
     */
    override fun onUpdate(terminal: MeInformationQuery.Terminal?) {
        if (terminal != null) {
            val textViewTerminalStatus = requireView().findViewById<TextView>(R.id.textViewTerminalStatus)
            textViewTerminalStatus.handelTerminalStatus(terminal)
        } else {
            val textViewTerminalStatus = requireView().findViewById<TextView>(R.id.textViewTerminalStatus)
            textViewTerminalStatus.gone()
        }
    }

    override fun onScrollTop() {
        // Ignored for the 350 ms after each visibility change, while the base class keeps the flag
        // false.
        if (!statusScrollTop) return

        requireView().findViewById<NestedScrollView>(R.id.scrollViewMain).fullScroll(View.FOCUS_UP)
        requireView().findViewById<AppBarLayout>(R.id.appBar).setExpanded(true)
    }

}
