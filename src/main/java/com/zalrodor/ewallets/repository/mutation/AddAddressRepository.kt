/*
 * Adds an address by filling an AddressAddMutation builder with the caller's fields and passing
 * the built mutation to the inherited Repository.request. The result is an Either that holds a
 * ZarinException on failure or the mutation data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.AddressAddMutation
import com.apollographql.apollo.ewallets.type.AddressTypeEnum
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddAddressRepository @Inject constructor() :
    Repository<AddressAddMutation.Data, AddressAddMutation.Variables, AddressAddMutation>() {

    suspend fun request(
        type: AddressTypeEnum,
        address: String,
        landLine: String,
        postalCode: String,
        location: String?,
    ): Either<ZarinException, AddressAddMutation.Data> {

        val mutationBuilder: AddressAddMutation.Builder = AddressAddMutation
            .builder()
            .type(type)
            .address(address)
            .landline(landLine)
            .postal_code(postalCode)
        // The optional location is set only when it is non-null, so a null skips the setter and
        // leaves the builder as it was.
        location?.let { mutationBuilder.location(it) }

        val mutation = mutationBuilder.build()

        return request(mutation)
    }
}
