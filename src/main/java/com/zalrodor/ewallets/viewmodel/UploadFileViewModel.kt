/*
 * Starts file uploads through UploadRepository and exposes their outcomes via the LiveData held by
 * the injected UploadResponseListener. A null or empty path fails at once through that listener
 * and never reaches the repository.
 */
package com.zalrodor.ewallets.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zalrodor.ewallets.listener.UploadResponseListener
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.UploadRepository
import javax.inject.Inject

class UploadFileViewModel @Inject constructor(
        application: Application, val uploadResponseListener: UploadResponseListener
) : AndroidViewModel(application) {
    @Inject
    lateinit var uploadRepository: UploadRepository

    private var uploadLogo = false

    /**
     * Taken lazily from the listener, so this view model and the listener share one LiveData.
     */
    val mutableLiveDataUpload: MutableLiveData<Either<UploadFail, UploadResponse>> by lazy {
        uploadResponseListener.mutableLiveDataUpload

    }

    fun upload(filePath: String?, fileType: FileType, requestCode: Int = 0) {
        // The failure carries the caller's requestCode, which defaults to 0, so observers can tell
        // which upload it belongs to.
        if (filePath.isNullOrEmpty()) {
            uploadResponseListener.onFailure(UploadFail(null, requestCode = requestCode))
            return
        }

        uploadRepository.startUpload(getApplication<Application>(), filePath, fileType , requestCode)

    }

    fun setUploadLogo(uploadLogo: Boolean) {
        this.uploadLogo = uploadLogo
    }
}
