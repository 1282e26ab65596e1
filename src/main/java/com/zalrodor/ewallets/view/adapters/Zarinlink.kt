/*
 * Pairs a ZarinLink product with a flag for whether it is loading.
 */
package com.zalrodor.ewallets.view.adapters

import com.apollographql.apollo.ewallets.ProductListQuery

data class Zarinlink(
    var product: ProductListQuery.ZarinLink,
    var isLoading: Boolean = false
)
