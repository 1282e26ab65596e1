package com.zalrodor.ewallets

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Asks the stand-in server directly (as the signed-in merchant) what it holds, so a test can see what a screen sent. */
object ServerQuery {

    fun data(query: String): JsonObject = JsonParser.parseString(graphql(query).toString()).asJsonObject
}
