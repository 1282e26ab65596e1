/*
 * Coupon creation input; only zarinLinkId and limit may be null, other fields are required.
 */
package com.zalrodor.ewallets.model.request

data class AddCouponRequest(
  val terminalId: String,
  val zarinLinkId: String?,
  val limit: Int?,
  val minDiscountAmount: Int,
  val maxDiscountAmount: Int,
  val discountPrice: Int,
  val couponCode: String,
  val expireDate: String
)
