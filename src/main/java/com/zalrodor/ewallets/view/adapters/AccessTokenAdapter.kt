/*
 * Binds each access token row, showing its login IP, client name and update time, and wires the
 * row's remove button to the listener. Tapping remove passes the token id and the row's bound
 * position to the listener, then closes the swipe layout. The last row hides its divider.
 */
package com.zalrodor.ewallets.view.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.listener.AccessTokenRemoveListener
import com.zalrodor.ewallets.model.AccessToken
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.visible
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView
import kotlinx.android.synthetic.main.item_access_token.view.*

class AccessTokenAdapter(private val listener: AccessTokenRemoveListener) : AdapterRecyclerView<AccessToken>(R.layout.item_access_token) {

    override fun onBindView(viewHolder: ItemViewHolder, position: Int, context: Context, element: AccessToken?) {
        // A null element returns before anything is set, so the recycled row keeps its earlier
        // content.
        element?:return
        viewHolder.itemView.apply {
            txtIp.text = String.format("IP %s",element.login_ip)
            txtIp.setFont(R.font.roboto_medium)
            txtType.setFont(R.font.roboto_medium)
            txtType.text=element.client_name
            txtDate.text=element.updated_at
            txtDate.setTextColor(ContextCompat.getColor(context, R.color.txt_input_color))
            layoutRemove.setOnClickListener {
                // The position is captured at bind time. A token without an id sends no callback,
                // but the swipe still closes.
                element.id?.let { it1 -> listener.remove(it1,position) }
                swipeLayout.close()
            }
            if (position ==itemCount-1)
                dividerView.gone()
            else
                dividerView.visible()
        }
    }
}
