/*
 * Callback that receives one TicketRepliesQuery reply through download.
 */
package com.zalrodor.ewallets.listener

import com.apollographql.apollo.ewallets.TicketRepliesQuery

interface DownloadAttachedTicket {
    fun download(replay: TicketRepliesQuery.Reply)
}
