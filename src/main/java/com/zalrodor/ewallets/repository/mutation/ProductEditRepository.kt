/*
 * Edits a product: the caller's values are copied one to one into a ProductEditMutation builder.
 * The built mutation goes to the inherited Repository request, and that call's Either of
 * ZarinException or Data is returned as is.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.ProductEditMutation
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ProductEditRepository @Inject constructor() :
    Repository<
            ProductEditMutation.Data,
            ProductEditMutation.Variables,
            ProductEditMutation>() {

    /**
     * limit and both redirect URLs default to null and are handed to the builder even when null,
     * not skipped. The closing request(it) takes one mutation, so it calls the inherited request
     * rather than this overload.
     */
    suspend fun request(
        id: String,
        terminalId: String,
        title: String,
        amount: Int,
        description: String,
        showReceipt: Boolean,
        isCouponActive: Boolean,
        requiredFields: List<ZarinLinkRequiredFieldsInput>,
        limit: Int? = null,
        successfulRedirectUrl: String? = null,
        failedRedirectUrl: String? = null
    ): Either<ZarinException, ProductEditMutation.Data> =

        ProductEditMutation.builder()
            .id(id)
            .terminal_id(terminalId)
            .title(title)
            .amount(amount)
            .description(description)
            .show_receipt(showReceipt)
            .is_coupon_active(isCouponActive)
            .required_fields(requiredFields)
            .limit(limit)
            .successful_redirect_url(successfulRedirectUrl)
            .failed_redirect_url(failedRedirectUrl)
            .build()
            .let { request(it) }
}
