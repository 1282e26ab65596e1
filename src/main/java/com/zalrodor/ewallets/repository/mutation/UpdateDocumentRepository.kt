/*
 * Submits identity documents: the national card and selfie values and the legal-documents flag are
 * always set on an UpdateDocumentsMutation, which then goes to the inherited Repository request.
 */
package com.zalrodor.ewallets.repository.mutation

import com.apollographql.apollo.ewallets.mutation.UpdateDocumentsMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class UpdateDocumentRepository @Inject constructor() :
    Repository<
            UpdateDocumentsMutation.Data,
            UpdateDocumentsMutation.Variables,
            UpdateDocumentsMutation>() {
    /**
     * legalDocuments is set only when non-null, whatever hasLegalDocuments holds, so a null value
     * leaves that field at the builder's default.
     */
    suspend fun updateDocuments(
        nationalCardDocuments: String,
        selfieDocuments: String,
        hasLegalDocuments: Boolean,
        legalDocuments: String?
    ): Either<ZarinException, UpdateDocumentsMutation.Data> =
        UpdateDocumentsMutation.builder()
            .national_card_documents(nationalCardDocuments)
            .selfie_documents(selfieDocuments)
            .has_legal_documents(hasLegalDocuments)
            .apply { legalDocuments?.let { legal_documents(it) } }
            .build().let { request(it) }
}
