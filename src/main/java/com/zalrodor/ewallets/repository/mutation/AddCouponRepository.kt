/*
 * Creates a coupon for a terminal by copying every argument into a CouponAddMutation builder. The
 * result is sent through the inherited Repository.request, which returns a ZarinException or the
 * mutation data as an Either.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.CouponAddMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddCouponRepository @Inject constructor() :
    Repository<CouponAddMutation.Data, CouponAddMutation.Variables, CouponAddMutation>() {

    suspend fun request(
        terminalId: String,
        zarinLinkId: String?,
        limit: Int?,
        minDiscountAmount: Int,
        maxDiscountAmount: Int,
        //TODO: discountPrice => discountPercent
        discountPrice: Int,
        couponCode: String,
        expireDate: String
    ): Either<ZarinException, CouponAddMutation.Data> {

        val mutationBuilder: CouponAddMutation.Builder = CouponAddMutation
            .builder()
            .terminal_id(terminalId)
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
