package com.zalrodor.ewallets.auth.model

import f9.c_2

class RegisterResponse {
    /**
     * Nullable, so an absent value stays null rather than zero.
     */
    @c_2("user_id")
    private var grantType: Int? = null
}
