/*
 * Holds the fields for adding a ticket; all are nullable and none has a default, so each must be
 * passed.
 */
package com.zalrodor.ewallets.model.request

import com.apollographql.apollo.ewallets.type.TicketPriorityEnum

data class TicketAddRequest(
    val ticketDepartmentID: String?,
    val priority: TicketPriorityEnum?,
    val title: String?,
    val content: String?,
    val attachment: String?
)
