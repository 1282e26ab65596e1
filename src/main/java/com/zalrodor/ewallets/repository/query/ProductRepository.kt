/*
 * Requests a page of products for one terminal, narrowed by a ZarinLinkFilterEnum, through the
 * base Repository request, and returns its Either result.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.ProductListQuery
import com.apollographql.apollo.ewallets.type.ZarinLinkFilterEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ProductRepository @Inject constructor() : Repository<ProductListQuery.Data, ProductListQuery.Variables, ProductListQuery>() {

    suspend fun products(terminalId: String, filter: ZarinLinkFilterEnum): Either<ZarinException, ProductListQuery.Data> {
        // Offset and limit come from inherited state rather than parameters, so the page returned
        // follows whatever values the base class holds at call time.
        val query = ProductListQuery.builder()
            .offset(offset)
            .limit(limit)
            .terminal_id(terminalId)
            .filter(filter)
            .build()
        return super.request(query)
    }
}
