/*
 * Gson model mapping firstName, lastName and phoneNumber to the keys first_name, last_name and
 * cell_number.
 */
package com.zalrodor.ewallets.auth.model

import com.google.gson.annotations.SerializedName

class AuthRegisterEntry(
        @field:SerializedName("first_name") var firstName: String,
        @field:SerializedName("last_name") var lastName: String,
        @field:SerializedName("cell_number") var phoneNumber: String)
