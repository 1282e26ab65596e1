/*
 * Creates a product for a terminal by setting every argument on an AddProductMutation builder in
 * one chain and sending the built mutation through the inherited Repository.request. Required
 * fields, coupon activation and receipt display travel as given, and the Either result carries a
 * ZarinException or the mutation data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.AddProductMutation
import com.apollographql.apollo.ewallets.type.ZarinLinkRequiredFieldsInput
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddProductRepository @Inject constructor() :
    Repository<AddProductMutation.Data, AddProductMutation.Variables, AddProductMutation>() {

    /**
     * limit and the two redirect urls are the nullable inputs. amount is an Int, so it cannot exceed 2,147,483,647.
     */
    suspend fun request(
        terminalId: String,
        title: String,
        amount: Int,
        description: String,
        showReceipt: Boolean,
        isCouponActive: Boolean,
        requiredFields: List<ZarinLinkRequiredFieldsInput>,
        limit: Int?,
        successfulRedirectUrl: String?,
        failedRedirectUrl: String?,
    ): Either<ZarinException, AddProductMutation.Data> {

        // Nullable inputs are set directly in the chain without let guards, so a null reaches the
        // builder instead of being skipped.
        val mutation = AddProductMutation
            .builder()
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

        return request(mutation)
    }
}
