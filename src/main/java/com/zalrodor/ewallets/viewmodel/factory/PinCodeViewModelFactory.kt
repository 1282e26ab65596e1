package com.zalrodor.ewallets.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrodor.ewallets.model.enums.PinCodeMode
import com.zalrodor.ewallets.viewmodel.PassCodeViewModel

/**
 * Builds the pass code view model for the mode the screen was opened with.
 */
class PinCodeViewModelFactory(
    private val application: Application,
    private val pinCodeMode: PinCodeMode?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PassCodeViewModel(application, pinCodeMode!!) as T
}
