/*
 * Concrete, constructor-injectable BaseRepository whose ApolloClient comes from the binding named
 * "public_apollo". It is open, so it can be used as is or subclassed per operation.
 */
package com.zalrodor.ewallets.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import javax.inject.Inject
import javax.inject.Named

open class PublicRepository<D : Operation.Data, V : Operation.Variables, O : Operation<D, D, V>> @Inject constructor() : BaseRepository<D, V, O>() {

    @Inject
    @Named("public_apollo")
    override lateinit var apolloClient: ApolloClient

}
