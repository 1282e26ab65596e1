/*
 * Pairs an uploaded item's identifier with the request code that started it.
 */
package com.zalrodor.ewallets.model

data class UploadResponse(val uploadedId: String, val requestCode: Int)
