/*
 * Names four advance filter kinds, with ordinals following declaration order.
 */
package com.zalrodor.ewallets.model

enum class AdvanceFilterType {
    INSTANT_PAYOUT,
    PAYOUT,
    TRANSACTION,
    RECONCILE,
}
