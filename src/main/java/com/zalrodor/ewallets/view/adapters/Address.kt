/*
 * Pairs a fetched address with a loading flag that defaults to false.
 */
package com.zalrodor.ewallets.view.adapters

import com.apollographql.apollo.ewallets.AddressesQuery

data class Address(
    var address: AddressesQuery.Address,
    var isLoading: Boolean = false
)
