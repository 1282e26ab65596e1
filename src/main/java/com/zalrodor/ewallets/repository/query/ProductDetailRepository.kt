/*
 * Fetches one product's details by building a query from a terminal id and a product id and
 * handing it to the base Repository request.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.ProductDetailQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ProductDetailRepository @Inject constructor() : Repository<ProductDetailQuery.Data, ProductDetailQuery.Variables, ProductDetailQuery>() {

    suspend fun productDetail(terminalId: String, productId: String): Either<ZarinException, ProductDetailQuery.Data> {
        // No paging values are set here, unlike the list repositories; only the two ids identify
        // the record.
        val query: ProductDetailQuery = ProductDetailQuery.builder().terminal_id(terminalId).product_id(productId).build()
        return super.request(query)
    }
}
