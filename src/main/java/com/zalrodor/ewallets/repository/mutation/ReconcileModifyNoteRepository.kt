/*
 * Sends an AddReconcileNoteMutation carrying a record id and its note text through the inherited
 * Repository request, returning that call's Either of ZarinException or Data.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.AddReconcileNoteMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class ReconcileModifyNoteRepository @Inject constructor() :
    Repository<AddReconcileNoteMutation.Data, AddReconcileNoteMutation.Variables, AddReconcileNoteMutation>() {
    /**
     * Both values are always set; the one-argument request(it) resolves to the inherited request,
     * not this two-argument overload.
     */
    suspend fun request(id: String, note: String): Either<ZarinException, AddReconcileNoteMutation.Data> =
        AddReconcileNoteMutation.builder()
            .id(id)
            .note(note)
            .build().let { request(it) }
}
