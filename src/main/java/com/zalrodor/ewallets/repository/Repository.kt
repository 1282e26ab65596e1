/*
 * Concrete, constructor-injectable BaseRepository whose ApolloClient comes from the
 * "default_apollo" binding. It is open, so it can be used directly or subclassed.
 */
package com.zalrodor.ewallets.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import javax.inject.Inject
import javax.inject.Named

open class Repository<D : Operation.Data, V : Operation.Variables, O : Operation<D, D, V>> @Inject constructor() : BaseRepository<D, V, O>() {

    @Inject
    @Named("default_apollo")
    override lateinit var apolloClient: ApolloClient

}
