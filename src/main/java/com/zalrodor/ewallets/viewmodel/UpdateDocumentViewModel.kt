/*
 * Sends the user's document references to UpdateDocumentRepository inside a coroutine. The Either
 * result, holding either a ZarinException or the mutation data, is returned through a LiveData
 * created for each call.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.mutation.UpdateDocumentsMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.UpdateDocumentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateDocumentViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {
    @Inject
    lateinit var repository: UpdateDocumentRepository

    fun updateDocuments(
        nationalCardDocuments: String,
        selfieDocuments: String,
        hasLegalDocuments: Boolean,
        legalDocuments: String?
    ): LiveData<Either<ZarinException, UpdateDocumentsMutation.Data>> {
        // A new LiveData per call, so observers see only this request's outcome; it stays empty
        // until the repository returns.
        val result = MutableLiveData<Either<ZarinException, UpdateDocumentsMutation.Data>>()
        launch {
            // legalDocuments may be null and is passed unchanged together with hasLegalDocuments.
            val fileResult = repository.updateDocuments(nationalCardDocuments, selfieDocuments, hasLegalDocuments, legalDocuments)
            result.postValue(fileResult)
        }

        return result
    }
}
