/*
 * Describes one app version: its date, number and name, with nullable lists of features and
 * optimizations that Gson reads from the annotated JSON keys.
 */
package com.zalrodor.ewallets.model

import com.google.gson.annotations.SerializedName

data class VersionLog(@SerializedName("date") val date: String,
                      @SerializedName("features") val features: List<String>?,
                      @SerializedName("optimizes") val optimizes: List<String>?,
                      @SerializedName("version") val version: Int,
                      val versionName: String)
