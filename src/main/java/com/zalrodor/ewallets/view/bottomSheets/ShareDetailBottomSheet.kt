/*
 * Shows a bottom sheet with two buttons that let the user share details as an image or as text.
 * The choice is published through shareContentModeMutableLiveData for the host to observe, and the
 * sheet does not dismiss itself.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.enums.ShareContentMode
import com.zalrodor.ewallets.view.BottomSheet

class ShareDetailBottomSheet : BottomSheet() {
    val shareContentModeMutableLiveData = MutableLiveData<ShareContentMode>()
    override fun getLayout(): Int {
        return R.layout.bottom_sheet_share_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ZVButton>(R.id.buttonShareImageInformation).setOnClickListener {
            // postValue delivers on the main thread later; if both buttons are tapped before
            // delivery, observers see only the last value.
            shareContentModeMutableLiveData.postValue(ShareContentMode.IMAGE)
        }

        requireView().findViewById<ZVButton>(R.id.buttonShareTextInformation).setOnClickListener {
            shareContentModeMutableLiveData.postValue(ShareContentMode.TEXT)
        }
    }

    companion object {

        fun newInstance(): ShareDetailBottomSheet {
            val fragment = ShareDetailBottomSheet()
            return fragment
        }
    }
}
