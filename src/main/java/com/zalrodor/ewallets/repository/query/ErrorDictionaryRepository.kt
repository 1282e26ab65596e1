/*
 * Fetches the error dictionary through a PublicRepository base rather than Repository, using a
 * query with no variables.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.ErrorQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.PublicRepository
import javax.inject.Inject

class ErrorDictionaryRepository@Inject constructor ()
    :PublicRepository<ErrorQuery.Data,Operation.Variables,ErrorQuery>(){

    /**
     * The success type is nullable ErrorQuery.Data?, so callers must handle a null value on the
     * right as well as a ZarinException.
     */
    suspend fun request()
            : Either<ZarinException, ErrorQuery.Data?> = request(ErrorQuery.builder().build())
}
