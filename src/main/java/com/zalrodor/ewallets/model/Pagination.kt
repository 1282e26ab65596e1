/*
 * Holds a nullable last_page number; with no annotation, the field name is the JSON key.
 */
package com.zalrodor.ewallets.model

data class Pagination(
    var last_page: Int?
)
