/*
 * Registers a terminal with an MCC id, domain, support phone and name, adding a bank account id
 * and logo only when they are supplied. It then sends the built TerminalAddMutation through the
 * inherited Repository.request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.TerminalAddMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddTerminalRepository @Inject constructor() :
    Repository<TerminalAddMutation.Data, TerminalAddMutation.Variables, TerminalAddMutation>() {

    /**
     * bankAccountId defaults to null yet comes before required parameters, so skipping it means
     * naming the later arguments, as in request(mccID = m, domain = d, supportPhone = p, name =
     * n).
     */
    suspend fun request(
        mccID: String,
        bankAccountId: String? = null,
        domain: String,
        supportPhone: String,
        name: String,
        logo: String? = null,
    ): Either<ZarinException, TerminalAddMutation.Data> {

        val mutationBuilder: TerminalAddMutation.Builder = TerminalAddMutation
            .builder()
            .mcc_id(mccID)
            .domain(domain)
            .support_phone(supportPhone)
            .name(name)

        bankAccountId?.let { mutationBuilder.bank_account_id(bankAccountId) }// string optional
        logo?.let { mutationBuilder.logo(logo) }// string optional

        val mutation = mutationBuilder.build()

        return request(mutation)
    }
}
