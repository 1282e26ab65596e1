package com.zalrodor.ewallets.model

import f9.c_2

import java.io.Serializable

class Reconciliation: Serializable {
    /**
     * Setter is private, so the list stays null unless set from inside the class.
     */
    @c_2("Reconciliation")
    var reconciles: List<Reconcile>? = null
        private set
}
