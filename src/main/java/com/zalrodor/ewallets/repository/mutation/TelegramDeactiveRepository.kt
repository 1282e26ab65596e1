/*
 * Deactivates the linked Telegram account with a DeactivateTelegramMutation that carries no
 * variables, sent through the inherited Repository request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.mutation.DeactivateTelegramMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

/**
 * The variables type is Apollo's general Operation.Variables, because this mutation's builder
 * takes no values.
 */
class TelegramDeactiveRepository @Inject constructor() :
    Repository<
            DeactivateTelegramMutation.Data,
            Operation.Variables,
            DeactivateTelegramMutation>() {

    suspend fun deactiveTelegramAccount(): Either<ZarinException, DeactivateTelegramMutation.Data> =
        DeactivateTelegramMutation.builder()
            .build()
            .let { request(it) }
}
