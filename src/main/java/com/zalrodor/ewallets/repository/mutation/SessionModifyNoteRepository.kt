/*
 * Sends an AddSessionNoteMutation with an id and a note through the inherited Repository request,
 * returning that call's Either of ZarinException or Data unchanged.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.AddSessionNoteMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class SessionModifyNoteRepository @Inject constructor() :
    Repository<AddSessionNoteMutation.Data, AddSessionNoteMutation.Variables, AddSessionNoteMutation>() {
    /**
     * id and note are both required and always sent; request(it) resolves to the inherited
     * single-argument request, not this overload.
     */
    suspend fun request(id: String, note: String): Either<ZarinException, AddSessionNoteMutation.Data> =
        AddSessionNoteMutation.builder()
            .id(id)
            .note(note)
            .build().let { request(it) }
}
