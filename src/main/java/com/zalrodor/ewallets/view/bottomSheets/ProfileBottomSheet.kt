/*
 * A bottom sheet that shows the cached user's name, avatar, ZP id, phone number and level above a
 * list built from bottom_navigation_menu. Tapping a list entry posts that MenuItem to the LiveData
 * returned by getOnMenuItemClick and then dismisses the sheet. When no user information is cached,
 * the sheet dismisses itself without filling any views.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewalets.views.ZVUserLevel
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.loadAvatar
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.adapters.BottomSheetListAdapter
import com.zalrodor.utils.CacheStorage

class ProfileBottomSheet : BottomSheet() {

    companion object {

        /**
         * Takes no parameters; it attaches an empty arguments bundle.
         */
        fun newInstance(): ProfileBottomSheet {
            val profileBottomSheet = ProfileBottomSheet()
            profileBottomSheet.arguments = Bundle()
            return profileBottomSheet
        }
    }

    private val layout: Int = R.layout.bottom_sheet_profile
    /**
     * Private so only this sheet can set it; hosts observe it through getOnMenuItemClick.
     */
    private val onMenuItemClick: MutableLiveData<MenuItem> = MutableLiveData()

    override fun getLayout(): Int = layout
    fun getOnMenuItemClick(): MutableLiveData<MenuItem> = onMenuItemClick
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Returns before any view lookup, so the sheet never shows empty profile fields.
        val meInformation = CacheStorage.userInformation() ?: run {
            dismissAllowingStateLoss()
            return
        }
        (requireView().findViewById<ZVTextView>(R.id.txt_name))
            .text = String.format("%s %s", meInformation.first_name(), meInformation.last_name())
        requireView().findViewById<ImageView>(R.id.img_avatar).loadAvatar(meInformation.avatar())
        (requireView().findViewById<ZVTextView>(R.id.txt_zp))
            .text = String.format("ZP.%s", meInformation.id())
        // The safe cast yields null when the cell number is not a String, and the TextView then
        // shows empty text.
        requireView().findViewById<TextView>(R.id.txt_number)
            .text = meInformation.cell_number() as? String
        requireView().findViewById<ZVUserLevel>(R.id.user_level)
            .setUserLevel(meInformation.level()?.rawValue())
        // Passing null resets txt_zp to the default typeface.
        requireView().findViewById<ZVTextView>(R.id.txt_zp).setTypeface(null)


        val adapter = BottomSheetListAdapter(context, R.menu.bottom_navigation_menu)
        // Publishes the item first, then dismisses, and returns true to mark the click as handled.
        adapter.setOnMenuClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                onMenuItemClick.value = item
                this@ProfileBottomSheet.dismissAllowingStateLoss()
                return true
            }
        })
        requireView().findViewById<ListView>(R.id.list_view)
            .adapter = adapter
    }


}
