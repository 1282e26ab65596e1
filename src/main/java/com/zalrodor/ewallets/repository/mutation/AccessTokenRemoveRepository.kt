/*
 * Removes an access token. It builds an AccessTokenRemoveMutation from the token id and sends it
 * through the inherited Repository.request, which answers with either a ZarinException or the
 * mutation data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.AccessTokenRemoveMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

open class AccessTokenRemoveRepository @Inject constructor() :
    Repository<AccessTokenRemoveMutation.Data, AccessTokenRemoveMutation.Variables, AccessTokenRemoveMutation>() {

    suspend fun request(
        id: String
    ): Either<ZarinException, AccessTokenRemoveMutation.Data> {

        val mutation = AccessTokenRemoveMutation
            .builder()
            .tokenID(id)
            .build()


        // Resolves to the inherited overload that takes a mutation, not to this String-taking
        // method, so it does not recurse.
        return request(mutation)
    }
}
