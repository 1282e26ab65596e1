/*
 * Submits user profile and company details through SubmitUserInformationRepository and hands the
 * outcome to the UI as LiveData. The caller gets an empty LiveData at once. A coroutine started on
 * the scope inherited from BaseViewModel then runs the request and posts the Either result later,
 * so observers see one value per call.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.mutation.PreferencesEditMutation
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubmitUserInformationViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    /**
     * This is filled by field injection, and calling submitUserInformation before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositorySubmit: SubmitUserInformationRepository

    fun submitUserInformation(
        email: String? = null,
        mailSubscription: Boolean? = null,
        firstName: String? = null,
        lastName: String? = null,
        nationalCode: String? = null,
        birthDay: String? = null,
        companyRid: String? = null,
        companyName: String? = null,
        companyRegisteredAt: String? = null,
        taxId: String? = null
    ): LiveData<Either<ZarinException, PreferencesEditMutation.Data>> {
        val data = MutableLiveData<Either<ZarinException, PreferencesEditMutation.Data>>()

        launch {
            // The arguments are positional and mostly String?, so their order must match the
            // repository's parameter list; a swap would still compile.
            val result = repositorySubmit.request(email, mailSubscription, firstName, lastName, nationalCode, birthDay, companyRid,companyName, companyRegisteredAt, taxId)
            data.postValue(result)
        }

        return data
    }
}
