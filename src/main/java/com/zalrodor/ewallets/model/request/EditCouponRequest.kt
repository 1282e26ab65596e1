/*
 * Holds coupon edits by id; zarinLinkId and limit may be null, the discount amounts are Ints and
 * expireDate is a String.
 */
package com.zalrodor.ewallets.model.request

data class EditCouponRequest(
    val id: String,
    val zarinLinkId: String?,
    val limit: Int?,
    val minDiscountAmount: Int,
    val maxDiscountAmount: Int,
    val discountPrice: Int,
    val couponCode: String,
    val expireDate: String
)
