/*
 * Changes a payout's status by sending its id and the chosen PayoutStatusEnum in a
 * PayoutDeactivationMutation through the inherited Repository.request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.PayoutDeactivationMutation
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class PayoutDeactivationRepository @Inject constructor() :
    Repository<PayoutDeactivationMutation.Data, PayoutDeactivationMutation.Variables, PayoutDeactivationMutation>() {

    /**
     * Both id and status are required, and the method sets whatever status it is given rather than
     * one fixed value.
     */
    suspend fun payoutDeactivation(
        id: String,
        status: PayoutStatusEnum
    ): Either<ZarinException, PayoutDeactivationMutation.Data> {

        val mutation = PayoutDeactivationMutation.builder()
            .id(id).status(status)
            .build()

        return request(mutation)
    }

}
