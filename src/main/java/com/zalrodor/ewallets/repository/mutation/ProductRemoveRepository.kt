/*
 * Removes a product by id: the id fills a ProductRemoveMutation, which goes to the inherited
 * Repository request, and that call's Either of ZarinException or Data is returned unchanged.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.ProductRemoveMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ProductRemoveRepository @Inject constructor() :
    Repository<
            ProductRemoveMutation.Data,
            ProductRemoveMutation.Variables,
            ProductRemoveMutation>() {

    /**
     * Because this method is named productRemove, it does not overload the inherited request the
     * way the sibling request methods do.
     */
    suspend fun productRemove(
        id: String
    ): Either<ZarinException, ProductRemoveMutation.Data> =
        ProductRemoveMutation.builder()
            .id(id)
            .build()
            .let { request(it) }
}
