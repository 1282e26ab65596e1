/*
 * Offers two ways to request a paged session list, and both send their built query through the
 * base Repository request. The short overload filters only by terminal; the long one adds optional
 * card, contact, status, amount and date criteria, each set only when non-null. Both take offset
 * and limit from inherited state.
 */
package com.zalrodor.ewallets.repository.query

import android.util.Log
import com.apollographql.apollo.ewallets.SessionListQuery
import com.apollographql.apollo.ewallets.type.FilterEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class SessionRepository @Inject constructor() : Repository<SessionListQuery.Data, SessionListQuery.Variables, SessionListQuery>() {
    suspend fun request(terminalID: String? = null): Either<ZarinException, SessionListQuery.Data> {
        // terminalID is passed to the builder even when null, as it is in the other overload,
        // whereas that overload skips its optional fields when they are null.
        val query: SessionListQuery = SessionListQuery.builder().limit(limit).offset(offset).terminal_id(terminalID).build()
        return super.request(query)
    }

    /**
     * Both overloads give terminalID a default, so a call with only terminalID, or with no
     * arguments, resolves to the short overload; this one needs its other arguments supplied.
     */
    suspend fun request(terminalID: String? = null,
                        relationID: String?,
                        cardPan: String?,
                        email: String?,
                        phoneNumber: String?,
                        filter: FilterEnum?,
                        sessionID: String? = null,
                        amount: Int?,
                        maxAmount: Int?,
                        minAmount: Int?,
                        createdToDate: String?,
                        createdFromDate: String?): Either<ZarinException, SessionListQuery.Data> {
        var builder = SessionListQuery.builder().limit(limit).offset(offset).terminal_id(terminalID)
        if (cardPan != null && builder != null)
            builder = builder.cardPan(cardPan)
        if (email != null && builder != null)
            builder = builder.email(email)
        if (phoneNumber != null && builder != null)
            // phoneNumber is sent as the mobile variable.
            builder = builder.mobile(phoneNumber)
        if (filter != null && builder != null)
            builder = builder.filter(filter)
        if (sessionID != null)
            builder = builder.id(sessionID)
        if (relationID != null)
            builder = builder.relation_id(relationID)
        if (amount != null)
            builder = builder.amount(amount)
        if (maxAmount != null)
            builder = builder.max_amount(maxAmount)
        if (minAmount != null)
            builder = builder.min_amount(minAmount)
        if (createdFromDate != null)
            builder = builder.created_from_date(createdFromDate)
        if (createdToDate != null)
            builder = builder.created_to_date(createdToDate)
        // Logs the paging values just before building, which shows which page this call asks for.
        Log.d("TAG_AG", "request offset : $offset | limit : $limit")
        val query: SessionListQuery = builder.build()
        return super.request(query)
    }

}
