/*
 * Restores a product by id, wrapping it in a ProductRestoreMutation and returning the Either of
 * ZarinException or Data from the inherited Repository request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.ProductRestoreMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ProductRestoreRepository @Inject constructor() :
    Repository<
            ProductRestoreMutation.Data,
            ProductRestoreMutation.Variables,
            ProductRestoreMutation>() {

    suspend fun restoreProduct(id: String): Either<ZarinException, ProductRestoreMutation.Data> =
        ProductRestoreMutation.builder()
            .id(id)
            .build()
            .let {
                // it is the built mutation; since restoreProduct takes a String, request here can
                // only be the inherited one.
                request(it)
            }
}
