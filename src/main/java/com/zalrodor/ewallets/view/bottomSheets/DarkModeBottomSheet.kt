/*
 * Lets the user choose light, dark or follow-system night mode. newInstance puts the current mode
 * into the arguments, and the matching option is shown in the accent colour. A tap publishes the
 * chosen AppCompatDelegate constant through the LiveData and closes the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.view.BottomSheet

import kotlinx.android.synthetic.main.bottom_sheet_dark_mode.view.*

class DarkModeBottomSheet : BottomSheet() {

    // The host observes this LiveData and applies the value itself; nothing here changes the app's
    // theme.
    var mutableLiveDataOnSelectDarkModeState = MutableLiveData<Int>()

    override fun getLayout() = R.layout.bottom_sheet_dark_mode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the fallback is -1, the value of MODE_NIGHT_FOLLOW_SYSTEM, so the
        // system option is highlighted. If a bundle is present but has no key, getInt returns 0,
        // which matches no branch, so no option is highlighted.
        val darkMode: Int = arguments?.getInt(DARK_MODE) ?: -1
        when (darkMode) {
            MODE_NIGHT_NO -> requireView().textViewInActive.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            MODE_NIGHT_YES -> requireView().textViewActive.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            MODE_NIGHT_FOLLOW_SYSTEM -> requireView().textViewDefaultSystem.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        }

        // Each option sets the value before dismissing, so observers receive it while the sheet is
        // still attached.
        requireView().textViewActive.setOnClickListener {
            mutableLiveDataOnSelectDarkModeState.value = MODE_NIGHT_YES
            dismiss()
        }
        requireView().textViewInActive.setOnClickListener {
            mutableLiveDataOnSelectDarkModeState.value = MODE_NIGHT_NO
            dismiss()
        }
        requireView().textViewDefaultSystem.setOnClickListener {
            mutableLiveDataOnSelectDarkModeState.value = MODE_NIGHT_FOLLOW_SYSTEM
            dismiss()
        }

    }

    companion object {
        /**
         * Bundle key used to write the mode in newInstance and to read it in onViewCreated.
         */
        const val DARK_MODE = "dark_mode"
        fun newInstance(darkMode: Int) = DarkModeBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(DARK_MODE, darkMode)
            }
        }
    }
}
