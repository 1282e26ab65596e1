/*
 * Wraps Apollo GraphQL calls in one shared request routine that turns every outcome into an
 * Either, with Left holding a ZarinException and Right the response data. Subclasses supply the
 * ApolloClient. request picks query or mutate from the operation's runtime type, awaits the result
 * and logs each failure through the injected LogEventHandler. It also keeps an offset/limit paging
 * cursor that moves forward on each success until resetPagination clears it.
 */
package com.zalrodor.ewallets.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloHttpException
import com.google.gson.GsonBuilder
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.network.LogEventHandler
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * O must produce D as both its data and wrapped type, so the unchecked casts to Query<D, D, V> or
 * Mutation<D, D, V> below line up with the Either result type.
 */
abstract class BaseRepository<D : Operation.Data, V : Operation.Variables, O : Operation<D, D, V>> {

    @Inject
    lateinit var logEventHandler: LogEventHandler

    /**
     * Left abstract so each subclass injects its own client binding; it must be set before request
     * runs.
     */
    abstract val apolloClient: ApolloClient

    lateinit var errorString: String

    /**
     * Paging cursor read by callers: each successful request adds limit, so with the default 15 it
     * goes 0, 15, 30.
     */
    var offset = 0
    var limit = 15

    /**
     * Returns Right with the data, or Left with a ZarinException built from the GraphQL errors or
     * the HTTP error body. When that body cannot be parsed, the Left carries only a code.
     */
    suspend fun request(operation: O): Either<ZarinException, D> {
        val tag = operation.name().name()
        // Any operation that is not a Query is treated as a Mutation, so other Operation kinds
        // fail the cast here.
        val deferred = when (operation) {
            is Query<*, *, *> -> apolloClient.query(operation as Query<D, D, V>).toDeferred()
            else -> apolloClient.mutate(operation as Mutation<D, D, V>).toDeferred()
        }
        return try {
            val response: Response<D> = deferred.await()
            if (response.hasErrors().not()) {
                // This runs for mutations as well as queries, since only hasErrors decides it.
                offset += limit
                Either.Right(response.data as D)
            } else {
                // Only the first GraphQL error's message is kept, as both message and
                // readableCode.
                val zarinException = ZarinException(
                    httpCode = response.hashCode(),
                    message = response.errors?.first()?.message,
                    readableCode = response.errors?.first()?.message
                )
                logEventHandler.log("RepositoryException", tag, zarinException)
                Either.Left(zarinException)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a Left.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // The server puts its error description as JSON in the HTTP body
            val errorBodyString = (e as? ApolloHttpException)?.rawResponse()?.body()?.string() ?: ""

            // Non-HTTP failures yield an empty body here, so they go down the same parse path.
            try {
                val exception = GsonBuilder().create().fromJson(errorBodyString, ZarinException::class.java)
                logEventHandler.log("RepositoryException", tag, exception, errorBodyString)
                Either.Left(exception)
            } catch (e2: Exception) {
                logEventHandler.log("RepositoryException", tag, e2, errorBodyString)
                Either.Left(ZarinException(e2.hashCode()))
            }
        }
    }


    /**
     * Call before reloading a list from the start; limit stays unchanged.
     */
    fun resetPagination() {
        offset = 0
    }
}
