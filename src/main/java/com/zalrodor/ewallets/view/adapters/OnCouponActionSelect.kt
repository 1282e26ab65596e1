/*
 * Callback through which the coupon adapter reports a chosen action, coupon and row position.
 */
package com.zalrodor.ewallets.view.adapters

import com.apollographql.apollo.ewallets.CouponListQuery
import com.zalrodor.ewallets.model.enums.CouponActionEnum

interface OnCouponActionSelect {
    fun onAction(action : CouponActionEnum,element: CouponListQuery.Coupon?, selectedPosition: Int)
}
