/*
 * Declares a bottom sheet that inflates the terminal product date layout and exposes two string
 * LiveData holders, one for an expiry date and one for an expiry time.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet

class SelectDateBottomSheet : BottomSheet() {
    var mutableLiveSelectExpireDate = MutableLiveData<String>()
    var mutableLiveSelectExpireTime = MutableLiveData<String>()
    override fun getLayout() = R.layout.bottom_sheet_select_termianl_product_date

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * The sheet is created with an empty arguments Bundle attached.
         */
        fun newInstance(): SelectDateBottomSheet {
            val args = Bundle()
            val fragment = SelectDateBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
