/*
 * Shared by the cascading fragment tests. open signs in, launches the dashboard and waits until
 * the home fragment holds a child fragment of the asked type with a view. It keeps the dashboard
 * for later intent checks.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import com.zalrodor.ewallets.awaitMain
import androidx.fragment.app.Fragment
import com.zalrodor.ewallets.StartApp
import com.zalrodor.ewallets.TestSession
import com.zalrodor.ewallets.view.activities.DashboardActivity
import com.zalrodor.ewallets.view.fragments.navigationItem.HomeFragment

/** The signed-in dashboard's home tab and its cascading parts. */
object Home {

    /**
     * Set by each open call; reading it before any open throws.
     */
    lateinit var dashboard: DashboardActivity

    /**
     * Inline and reified so the type argument reaches filterIsInstance at run time.
     */
    inline fun <reified T : Fragment> open(): T {
        TestSession.signIn()
        dashboard = StartApp.launch() as DashboardActivity
        // The null-safe chain yields null until both fragments exist and the child has a view, so
        // the waiting goes on.
        return waitFor {
            dashboard.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()?.takeIf { it.view != null }
        }
    }

    /**
     * If awaitMain returns null, the !! throws and the test fails.
     */
    fun <T> waitFor(what: () -> T?): T = awaitMain(what)!!
}
