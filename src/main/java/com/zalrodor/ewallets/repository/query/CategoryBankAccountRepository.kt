/*
 * Runs the category bank accounts query with no variables and returns either a ZarinException or
 * the query data.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.CategoryBankAccountsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class CategoryBankAccountRepository@Inject constructor()
    :Repository<CategoryBankAccountsQuery.Data,Operation.Variables,CategoryBankAccountsQuery>(){

    /**
     * The parameterless request overloads the inherited request(query), so the inner call goes to
     * the base method and does not recurse.
     */
    suspend fun request():Either<ZarinException,CategoryBankAccountsQuery.Data>{
            return request(CategoryBankAccountsQuery.builder().build())
    }
}
