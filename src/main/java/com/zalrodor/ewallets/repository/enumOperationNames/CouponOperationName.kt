/*
 * Pairs the add, edit, remove and restore coupon operations with fixed name strings.
 */
package com.zalrodor.ewallets.repository.enumOperationNames

enum class CouponOperationName(val operationName: String) {
    ADD("CouponAdd"),
    EDIT("CouponEdit"),
    REMOVE("CouponRemove"),
    RESTORE("CouponRestore")
}
