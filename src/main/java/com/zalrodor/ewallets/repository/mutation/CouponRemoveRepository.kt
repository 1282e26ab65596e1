/*
 * Removes a coupon by id, sending a CouponRemoveMutation through the inherited Repository.request
 * and returning its Either of ZarinException or data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.CouponRemoveMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class CouponRemoveRepository @Inject constructor() :
    Repository<CouponRemoveMutation.Data, CouponRemoveMutation.Variables, CouponRemoveMutation>() {
    /**
     * The id is the only input, and no existence check happens before the mutation is sent.
     */
    suspend fun couponRemove(
        id: String
    ): Either<ZarinException, CouponRemoveMutation.Data> {

        val mutation = CouponRemoveMutation
            .builder()
            .id(id)
            .build()


        return request(mutation)
    }
}
