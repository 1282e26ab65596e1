/*
 * Callback contract for reporting a chosen product action, the product link and its row position.
 */
package com.zalrodor.ewallets.view.adapters

import com.apollographql.apollo.ewallets.ProductListQuery
import com.zalrodor.ewallets.model.enums.ProductActionEnum

interface OnProductActionSelect {
    fun onAction(action : ProductActionEnum,element: ProductListQuery.ZarinLink,selectedPosition: Int)
}
