/*
 * Coupon details as strings; only code, percentage and link are nullable.
 */
package com.zalrodor.ewallets.model

data class CouponInformation(
    val couponCode: String?,
    val discountPercentage: String?,
    val minDiscount: String,
    val maxDiscount: String,
    val expireDate: String,
    val zarinLink: String? = null
)
