/*
 * Requests the starter query, which takes no variables, through PublicRepository rather than
 * Repository, and returns the result as a nullable Either.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.StarterQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.PublicRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class StarterRepository @Inject constructor() : PublicRepository<StarterQuery.Data, Operation.Variables, StarterQuery>(), CoroutineScope {

    /**
     * Coroutines launched in this scope run on Dispatchers.IO; request itself is suspend and runs
     * in the caller's context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    suspend fun request(): Either<ZarinException, StarterQuery.Data>? {
        val query: StarterQuery = StarterQuery.builder().build()
        return super.request(query)
    }
}
