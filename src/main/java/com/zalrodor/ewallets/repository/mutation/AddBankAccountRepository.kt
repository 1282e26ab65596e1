/*
 * Adds a bank account. iban and isLegal always go into the BankAccountAddMutation builder, name
 * and type go in only when given, and the built mutation goes through the inherited
 * Repository.request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.BankAccountAddMutation
import com.apollographql.apollo.ewallets.type.BankAccountTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddBankAccountRepository @Inject constructor() :
    Repository<BankAccountAddMutation.Data, BankAccountAddMutation.Variables, BankAccountAddMutation>() {

    /**
     * name and type default to null, so a call such as request(iban, true) sets only the two
     * required fields.
     */
    suspend fun request(
        iban: String,
        isLegal: Boolean,
        name: String? = null,
        type: BankAccountTypeEnum? = null,
    ): Either<ZarinException, BankAccountAddMutation.Data> {

        val mutationBuilder: BankAccountAddMutation.Builder = BankAccountAddMutation
            .builder()
            .iban(iban)
            .is_legal(isLegal)
        name?.let { mutationBuilder.name(it) }
        type?.let { mutationBuilder.type(it) }

        val mutation = mutationBuilder.build()

        return request(mutation)
    }
}
