/*
 * Carries an upload's error text, which may be null, with its request code.
 */
package com.zalrodor.ewallets.model

data class UploadFail(val errorMessage: String?, val requestCode: Int)
