/*
 * Removes an address by id. It builds an AddressRemoveMutation and sends it through the inherited
 * Repository.request, returning either a ZarinException or the mutation data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.AddressRemoveMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddressRemoveRepository @Inject constructor() :
    Repository<AddressRemoveMutation.Data, AddressRemoveMutation.Variables, AddressRemoveMutation>() {

    /**
     * Named addressRemove rather than request, so the call to request below plainly targets the
     * inherited method.
     */
    suspend fun addressRemove(
        id: String
    ): Either<ZarinException, AddressRemoveMutation.Data> {


        val mutation = AddressRemoveMutation
            .builder()
            .id(id)
            .build()

        return request(mutation)
    }
}
