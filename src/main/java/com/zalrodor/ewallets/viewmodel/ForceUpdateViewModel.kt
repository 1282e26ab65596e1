/*
 * Passes download requests to DownloadRepository: download hands the URL to start and returns the
 * repository's LiveData of file maps unchanged, and cancelDownload forwards to cancel.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.zalrodor.ewallets.repository.DownloadRepository

import java.io.File

import javax.inject.Inject

class ForceUpdateViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    @Inject
    lateinit var repository: DownloadRepository

    fun download(url: String): LiveData<Map<Long?, File?>> {
        return repository.start(url)
    }

    fun cancelDownload() {
        repository.cancel()
    }
}
