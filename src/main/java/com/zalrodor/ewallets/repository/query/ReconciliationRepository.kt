/*
 * Builds a filtered, paged reconciliation list query and sends it through the base Repository
 * request. Each optional criterion is added to the builder only when it is non-null, so a caller
 * passes null for any filter it does not want and the query omits that variable.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.ReconciliationListQuery
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ReconciliationRepository @Inject constructor() :
        Repository<ReconciliationListQuery.Data, ReconciliationListQuery.Variables, ReconciliationListQuery>() {


    /**
     * filter defaults to ReconciliationStatusEnum.ALL and terminalID defaults to null; the other
     * parameters have no defaults and must be supplied, even as null.
     */
    suspend fun request(terminalID: String? = null,
                        filter: ReconciliationStatusEnum? = ReconciliationStatusEnum.ALL,
                        id: String?, referenceID: String?,
                        amount: Int?,
                        maxAmount: Int?,
                        minAmount: Int?,
                        createdToDate: String?,
                        createdFromDate: String?): Either<ZarinException, ReconciliationListQuery.Data> {
        // Paging is always set from the inherited limit and offset. The builder is reassigned
        // after each setter so the chain continues from the returned builder.
        var builder = ReconciliationListQuery.builder().limit(limit).offset(offset)
        if (id != null)
            builder = builder.id(id)
        if (terminalID != null)
            builder = builder.terminal_id(terminalID)
        if (filter != null)
            builder = builder.filter(filter)
        if (referenceID != null)
            builder = builder.reference_id(referenceID)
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
        val query: ReconciliationListQuery = builder.build()
        return super.request(query)
    }
}
