/*
 * Edits a coupon identified by id, copying every argument into a CouponEditMutation builder and
 * sending it through the inherited Repository.request. Unlike coupon creation it takes no terminal
 * id, and the Either result holds a ZarinException or the mutation data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.CouponEditMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class EditCouponRepository @Inject constructor() :
    Repository<CouponEditMutation.Data, CouponEditMutation.Variables, CouponEditMutation>() {

    suspend fun request(
        id: String,
        zarinLinkId: String?,
        limit: Int?,
        minDiscountAmount: Int,
        maxDiscountAmount: Int,
        //TODO: discountPrice => discountPercent
        discountPrice: Int,
        couponCode: String,
        expireDate: String
    ): Either<ZarinException, CouponEditMutation.Data> {

        val mutationBuilder: CouponEditMutation.Builder = CouponEditMutation
            .builder()
            .id(id)
            .zarin_link_id(zarinLinkId)
            .limit(limit)
            .min_discount_amount(minDiscountAmount)
            .max_discount_amount(maxDiscountAmount)
            .discount_percent(discountPrice)
            .code(couponCode)
            .expired_at(expireDate)

        val mutation = mutationBuilder.build()

        return request(mutation)
    }
}
