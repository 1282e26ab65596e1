/*
 * Lists the actions that can be chosen for a payout entry.
 */
package com.zalrodor.ewallets.view.adapters

enum class PayoutActionSelect {
    CANCEL,SHOW,PRIORITY,
}
