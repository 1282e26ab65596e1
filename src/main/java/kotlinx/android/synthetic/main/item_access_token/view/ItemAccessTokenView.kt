/*
 * View extensions that search by id beneath the receiver on each read, so each view passed in
 * yields its own children; swipeLayout is typed as the SwipeRevealLayout library class.
 */
package kotlinx.android.synthetic.main.item_access_token.view

import android.view.View
import android.widget.TextView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R

val View.txtIp: ZVTextView get() = findViewById(R.id.txtIp)
val View.txtType: ZVTextView get() = findViewById(R.id.txtType)
val View.txtDate: TextView get() = findViewById(R.id.txtDate)
val View.layoutRemove: View get() = findViewById(R.id.layoutRemove)
val View.swipeLayout: SwipeRevealLayout get() = findViewById(R.id.swipeLayout)
val View.dividerView: View get() = findViewById(R.id.dividerView)
