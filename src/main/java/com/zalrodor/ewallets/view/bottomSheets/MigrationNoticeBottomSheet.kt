/*
 * Shows a migration notice and tells the host through mutableLiveDataReadMoreListener when the
 * read-more button is tapped.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet

class MigrationNoticeBottomSheet : BottomSheet() {

    /**
     * Carries no payload, so observers should treat any emission as a tap.
     */
    val mutableLiveDataReadMoreListener = MutableLiveData<Any?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ZVButton>(R.id.buttonReadMore).apply {
            setOnClickListener {
                // The sheet is not dismissed here, so the host decides what happens after a tap.
                mutableLiveDataReadMoreListener.value = null
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_migration_notice
    }
}
