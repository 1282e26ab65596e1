/*
 * Sends optional profile and company fields to the submit repository and returns the outcome as
 * observable data. Each call makes its own LiveData, starts a coroutine through the base view
 * model's launch, and posts the repository's Either result when the request finishes.
 */
package com.zalrodor.ewallets.viewmodel.factory

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.mutation.PreferencesEditMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository
import com.zalrodor.ewallets.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubmitUserInformationViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * Field-injected, so it must be set before submitUserInformation runs, or the access inside
     * the coroutine throws.
     */
    @Inject
    lateinit var repositorySubmit: SubmitUserInformationRepository

    /**
     * Every argument defaults to null and passes through unchanged, so callers name only the
     * fields they set.
     */
    fun submitUserInformation(
        email: String? = null,
        mailSubscription: Boolean? = null,
        firstName: String? = null,
        lastName: String? = null,
        nationalCode: String? = null,
        birthDay: String? = null,
        companyRid: String? = null,
        companyName: String? = null,
        companyRegisteredAt: String? = null
    ):
            LiveData<Either<ZarinException, PreferencesEditMutation.Data>> {

        val data: MutableLiveData<Either<ZarinException, PreferencesEditMutation.Data>> =
            MutableLiveData()
        launch {
            // postValue accepts values from any thread the coroutine runs on.
            data.postValue(
                repositorySubmit.request(
                    email,
                    mailSubscription,
                    firstName,
                    lastName,
                    nationalCode,
                    birthDay,
                    companyRid,
                    companyName,
                    companyRegisteredAt
                )
            )
        }
        // Returned before the request completes, so observers see nothing until the result is
        // posted.
        return data
    }

}
