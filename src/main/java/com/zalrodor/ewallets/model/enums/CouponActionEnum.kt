/*
 * Four actions offered on a coupon, including copying its code.
 */
package com.zalrodor.ewallets.model.enums

enum class CouponActionEnum {
  EDIT,
  SHOWINFORMATION,
  DELETE,
  COPYCODE
}
