/*
 * Edits the user's preferences and profile by filling a PreferencesEditMutation from optional
 * fields and passing it to the inherited Repository request. Every argument defaults to null, so a
 * caller names only the fields it changes.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.PreferencesEditMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class SubmitUserInformationRepository @Inject constructor() :
    Repository<
            PreferencesEditMutation.Data,
            PreferencesEditMutation.Variables,
            PreferencesEditMutation>() {

    /**
     * nationalCode is sent as ssn and birthDay as birthday; the seven profile fields set before
     * apply reach the builder even when null.
     */
    suspend fun request(
        email: String? = null,
        mailSubscription: Boolean? = null,
        firstName: String? = null,
        lastName: String? = null,
        nationalCode: String? = null,
        birthDay: String? = null,
        companyRid: String? = null,
        companyName: String? = null,
        companyRegisteredAt: String? = null,
        taxId: String? = null
    ): Either<ZarinException, PreferencesEditMutation.Data> =

        PreferencesEditMutation.builder()
            .first_name(firstName)
            .last_name(lastName)
            .ssn(nationalCode)
            .birthday(birthDay)
            .company_rid(companyRid)
            .company_name(companyName)
            .company_registered_at(companyRegisteredAt)
            .apply {
                // tax_id, email and mail_subscription are called only for non-null values, so an
                // omitted one stays at the builder's default instead of being set to null.
                taxId?.let { tax_id(it) }
                email?.let { email(it) }
                mailSubscription?.let {
                    mail_subscription(it)
                }
            }
            .build()
            .let { request(it) }
}
