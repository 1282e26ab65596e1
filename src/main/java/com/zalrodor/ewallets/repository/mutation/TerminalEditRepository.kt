/*
 * Edits a terminal by filling a TerminalEditMutation builder: id and is_default are always set,
 * and each other field is set only when its argument is non-null. The built mutation goes to the
 * inherited Repository request, and that call's Either of ZarinException or Data is returned.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.TerminalEditMutation
import com.apollographql.apollo.ewallets.type.ReconcileCycleTypeEnum
import com.apollographql.apollo.ewallets.type.TerminalFeeTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class TerminalEditRepository @Inject constructor() :
    Repository<
            TerminalEditMutation.Data,
            TerminalEditMutation.Variables,
            TerminalEditMutation>() {

    /**
     * feeTypeEnum, reconcileCycleTypeEnum and supportPhone have no default, so every caller must
     * pass them, null included; the other optional fields may be left out.
     */
    suspend fun request(
        isDefaultTerminal: Boolean,
        id: String,
        bankAccount: String? = null,
        mccID: String? = null,
        name: String? = null,
        description: String? = null,
        serverIP: String? = null,
        logo: String? = null,
        feeTypeEnum: TerminalFeeTypeEnum?,
        reconcileCycleTypeEnum: ReconcileCycleTypeEnum?,
        supportPhone: String?
    ): Either<ZarinException, TerminalEditMutation.Data> =

        TerminalEditMutation.builder()
            .apply {
                // Inside apply the builder is the receiver, so id(id), name(it), description(it)
                // and logo(it) call builder setters that share the parameters' names.
                id(id)
                is_default(isDefaultTerminal)

                feeTypeEnum?.let {
                    fee_type(it)
                }
                // bankAccount is sent as bank_account_id, and further down reconcileCycleTypeEnum
                // is sent as reconcile_priority.
                bankAccount?.let {
                    bank_account_id(it)
                }

                mccID?.let {
                    mcc_id(it)
                }

                name?.let {
                    name(it)
                }

                description?.let {
                    description(it)
                }

                serverIP?.let {
                    server_ip(it)
                }

                logo?.let {
                    logo(it)
                }

                reconcileCycleTypeEnum?.let {
                    reconcile_priority(it)
                }

                supportPhone?.let {
                    support_phone(it)
                }
            }
            .build()
            .let { request(it) }
}
