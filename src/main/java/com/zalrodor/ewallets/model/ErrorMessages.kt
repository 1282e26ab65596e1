/*
 * Mutable holder for a list of Error entries, null until assigned.
 */
package com.zalrodor.ewallets.model

import java.util.ArrayList

class ErrorMessages {
    var messages: ArrayList<Error>? = null
}
