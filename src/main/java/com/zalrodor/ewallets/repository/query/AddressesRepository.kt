/*
 * Fetches the addresses query with no variables and returns the inherited request's Either
 * unchanged: a ZarinException on failure, or the AddressesQuery data on success.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.AddressesQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddressesRepository @Inject constructor()
    : Repository<AddressesQuery.Data, Operation.Variables, AddressesQuery>() {

    suspend fun addresses(): Either<ZarinException, AddressesQuery.Data> =
        request(AddressesQuery.builder().build())
}
