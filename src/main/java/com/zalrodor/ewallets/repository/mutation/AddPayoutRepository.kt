/*
 * Requests a payout from a terminal to a bank account. Terminal, account and amount are always
 * set, while description and reconciliationParts are set only when non-null, and the built
 * PayoutAddMutation goes through the inherited Repository.request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.PayoutAddMutation
import com.apollographql.apollo.ewallets.type.ReconciliationPartsEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import java.math.BigInteger
import javax.inject.Inject

class AddPayoutRepository @Inject constructor() :
    Repository<PayoutAddMutation.Data, PayoutAddMutation.Variables, PayoutAddMutation>() {

    /**
     * amount is a BigInteger, so unlike the Int amounts elsewhere it has no 2,147,483,647 ceiling.
     */
    suspend fun request(
        terminalId: String,
        bankAccountId: String,
        amount: BigInteger,
        description: String?,
        reconciliationParts: ReconciliationPartsEnum?
    ): Either<ZarinException, PayoutAddMutation.Data> {


        val mutationBuilder: PayoutAddMutation.Builder = PayoutAddMutation
            .builder()
            .terminal_id(terminalId)
            .bank_account_id(bankAccountId)
            .amount(amount)

        description?.let { mutationBuilder.description(it) }
        // Passes the captured parameter rather than it, and both hold the same non-null value
        // inside the let block.
        reconciliationParts?.let { mutationBuilder.reconciliation_parts(reconciliationParts) }

        val mutation = mutationBuilder.build()

        return request(mutation)
    }

}
