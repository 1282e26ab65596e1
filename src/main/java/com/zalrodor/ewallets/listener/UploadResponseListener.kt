/*
 * Contract for upload handlers. Implementers expose a SingleEventLiveData holding an Either of
 * failure or response, and they receive success, failure and progress callbacks, with progress
 * given as an amount out of a total.
 */
package com.zalrodor.ewallets.listener

import com.zalrodor.ewallets.SingleEventLiveData
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.repository.Either

interface UploadResponseListener {
    val mutableLiveDataUpload: SingleEventLiveData<Either<UploadFail, UploadResponse>>
    fun onSuccess(uploadResponse: UploadResponse)
    fun onFailure(uploadFail: UploadFail)
    fun onProgress(progress: Long, total: Long)
}
