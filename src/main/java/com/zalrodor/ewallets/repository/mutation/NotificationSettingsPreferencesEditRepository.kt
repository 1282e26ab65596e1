/*
 * Saves notification preferences by placing the caller's list, already wrapped in an Apollo Input,
 * into a NotificationPreferencesEditMutation and sending it through the inherited
 * Repository.request. Taking Input instead of a bare list lets the caller decide whether the field
 * is present or absent.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.ewallets.mutation.NotificationPreferencesEditMutation
import com.apollographql.apollo.ewallets.type.InputUserNotificationPreferencesType
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class NotificationSettingsPreferencesEditRepository @Inject constructor() :
    Repository<NotificationPreferencesEditMutation.Data, NotificationPreferencesEditMutation.Variables, NotificationPreferencesEditMutation>() {


    suspend fun notificationEditPreferences(
        listNotifPrefernces: Input<List<InputUserNotificationPreferencesType>>
    ): Either<ZarinException, NotificationPreferencesEditMutation.Data> {

        val mutationBuilder: NotificationPreferencesEditMutation.Builder =
            NotificationPreferencesEditMutation.builder()

        // Uses the Input-taking setter so the wrapper is passed on unchanged, keeping the caller's
        // present-or-absent choice.
        mutationBuilder.notification_preferencesInput(listNotifPrefernces)

        val mutation = mutationBuilder.build()
        return request(mutation)
    }


}
