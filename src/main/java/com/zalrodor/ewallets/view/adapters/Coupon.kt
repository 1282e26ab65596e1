package com.zalrodor.ewallets.view.adapters

import com.apollographql.apollo.ewallets.CouponListQuery

/**
 * Pairs a coupon with a per-row loading flag the list can toggle.
 */
data class Coupon(
    var coupon: CouponListQuery.Coupon,
    var isLoading: Boolean = false
)
