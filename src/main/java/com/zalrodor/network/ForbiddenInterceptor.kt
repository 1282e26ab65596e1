/*
 * Rewrites a 401 whose JSON body has a non-null "data" field into a 403, overwriting the message
 * and readable_code of the first entry in "errors". The body is read once into a string and
 * rebuilt, because an OkHttp response body can be consumed only once. A missing body becomes "{}".
 */
package com.zalrodor.network

import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class ForbiddenInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body()
        // After this string() call the original body is spent, which is why every path below
        // returns a builder carrying a freshly created body.
        val bodyNullable = body?.string() ?: "{}"
        val bodyResponseType = body?.contentType()
        val responseCode = response.code()
        val builder = response.newBuilder().body(ResponseBody.create(bodyResponseType, bodyNullable))
        if (responseCode == 401 && isJson(bodyNullable)) {
            // A 401 whose body carries "data" is reported as 403 Forbidden
            val jsonObject: JSONObject? = JSONObject(bodyNullable).takeUnless { it.isNull("data") }
            jsonObject?.let {
                // Requires an "errors" array holding at least one object, otherwise getJSONArray
                // or getJSONObject throws. For {"data":{},"errors":[{...}]} the first error is
                // overwritten in place.
                it.getJSONArray("errors").getJSONObject(0)
                    .put("message", "Forbidden Access Denied")
                    .put("readable_code", "HTTP_FORBIDDEN")
                builder.code(HttpURLConnection.HTTP_FORBIDDEN)
                val responseBody = ResponseBody.create(bodyResponseType, it.toString())
                builder.body(responseBody)
            }
            return builder.build()
        }
        return builder.build()
    }

    /**
     * A body counts as JSON only when it parses as a JSON object. An array or plain text yields
     * false, and the response passes through with its original code.
     */
    private fun isJson(bodyNullable: String): Boolean =
        kotlin.runCatching { JSONObject(bodyNullable); true }.getOrElse { false }

}
