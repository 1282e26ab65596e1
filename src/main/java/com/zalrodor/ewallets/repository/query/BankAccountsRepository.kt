/*
 * Retrieves the bank accounts list by building a variable-free BankAccountsQuery and returning the
 * Either from the inherited request, with a ZarinException on the left or the data on the right.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.BankAccountsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class BankAccountsRepository@Inject constructor()
    :Repository<BankAccountsQuery.Data,Operation.Variables,BankAccountsQuery>(){

    suspend fun bankAccounts():Either<ZarinException,BankAccountsQuery.Data> {
        return request(BankAccountsQuery.builder().build())
    }
}
