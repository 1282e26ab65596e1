/*
 * Fetches the user's notification preferences with a variable-free query and returns the inherited
 * request's Either, holding a ZarinException on the left or the preferences data on the right.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.NotificationPreferencesQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class NotificationPreferencesRepository @Inject constructor()
    : Repository<NotificationPreferencesQuery.Data, Operation.Variables, NotificationPreferencesQuery>() {

    suspend fun getNotificationPreferences(): Either<ZarinException, NotificationPreferencesQuery.Data> =
        request(NotificationPreferencesQuery.builder().build())
}
