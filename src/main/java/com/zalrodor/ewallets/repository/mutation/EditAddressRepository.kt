/*
 * Edits an existing address identified by id. It fills an AddressEditMutation builder with the new
 * type, address, landline and postal code, adds location only when non-null, and sends the
 * mutation through the inherited Repository.request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.AddressEditMutation
import com.apollographql.apollo.ewallets.type.AddressTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class EditAddressRepository @Inject constructor() :
    Repository<AddressEditMutation.Data, AddressEditMutation.Variables, AddressEditMutation>() {

    suspend fun request(
        id: String,
        type: AddressTypeEnum,
        address: String,
        landLine: String,
        postalCode: String,
        location: String?
    ): Either<ZarinException, AddressEditMutation.Data> {

        val mutationBuilder: AddressEditMutation.Builder = AddressEditMutation
            .builder()
            .id(id)
            .type(type)
            .address(address)
            .landline(landLine)
            .postal_code(postalCode)

        // A null location skips the setter, so the mutation carries no location value at all for
        // that edit.
        location?.let { mutationBuilder.location(it) }

        val mutation = mutationBuilder.build()

        return request(mutation)
    }
}
