/*
 * Pairs ticket operations with name strings, and the constant replay carries TicketAddReply.
 */
package com.zalrodor.ewallets.repository.enumOperationNames

enum class TicketOperationName (var operationName: String){
    add("TicketAdd"),
    close("TicketClose"),
    replay("TicketAddReply")
}
