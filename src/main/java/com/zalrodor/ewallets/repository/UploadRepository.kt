/*
 * Builds a form body from a file on disk and its FileType name, then posts it with the stored
 * access token. The request runs asynchronously, and the result goes to the injected listener on
 * OkHttp's background callback thread, not the main thread. startUpload returns nothing. Both
 * outcomes carry the caller's request code back unchanged, so several uploads can run at once
 * through one listener.
 */
package com.zalrodor.ewallets.repository

import android.content.Context
import com.google.gson.JsonParser
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.listener.UploadResponseListener
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.model.enums.FileType
import com.zalrodor.network.ServerAddress
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Sends a file as multipart form data to the upload address; the listener gets the uploaded id or
 * the failure, with the caller's request code.
 */
class UploadRepository @Inject constructor(private val listener: UploadResponseListener) {

    fun startUpload(context: Context, filePath: String, fileType: FileType, requestCode: Int) {
        val file = File(filePath)
        // The "type" field is the enum constant's name as text, and the file part is sent as raw
        // octet-stream under the file's own name.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type", fileType.name)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
            .build()
        // The stored access token goes into Authorization exactly as stored; no scheme prefix is
        // added here.
        val request = Request.Builder().url(ServerAddress.upload)
            .header("Authorization", ApplicationResource.get().authStorage.entry.accessToken)
            .post(body)
            .build()
        // Each upload builds its own OkHttpClient. enqueue returns at once, and listener methods
        // are then called off the main thread.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Connection-level errors such as timeouts report the exception message, which can
                // be null.
                listener.onFailure(UploadFail(e.message, requestCode))
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads the whole body and closes it, so the body is read only this once.
                val text = response.body()?.string()
                if (response.isSuccessful && text != null) {
                    // Reads the "id" member of the top-level JSON object, e.g. {"id":"42"} gives
                    // "42".
                    val id = JsonParser.parseString(text).asJsonObject.get("id").asString
                    listener.onSuccess(UploadResponse(id, requestCode))
                } else {
                    // A non-2xx response, or one with no body, passes the raw body text (null in
                    // the second case) as the failure message.
                    listener.onFailure(UploadFail(text, requestCode))
                }
            }
        })
    }
}
