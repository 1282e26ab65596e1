/*
 * Fetches the user's access tokens by building an AccessTokenQuery with no variables and passing
 * it to the inherited request, which returns either a ZarinException or the query data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.AccessTokenQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AccessTokenRepository @Inject constructor ()
    : Repository<AccessTokenQuery.Data, Operation.Variables, AccessTokenQuery>() {

    suspend fun accessTokens(): Either<ZarinException, AccessTokenQuery.Data> =
        request(AccessTokenQuery.builder().build())
}
