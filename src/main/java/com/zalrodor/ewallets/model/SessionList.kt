package com.zalrodor.ewallets.model

import f9.c_2

class SessionList {
    /**
     * sessions stays null until assigned, which callers must tell apart from an empty list.
     */
    @c_2("Session")
    var sessions: List<Session>? = null
}
