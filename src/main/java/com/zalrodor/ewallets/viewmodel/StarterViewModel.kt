/*
 * Serves the app's start screen: it loads startup data and user information, refreshes the stored
 * error dictionary, and decides whether an app update is offered. Each request method returns a
 * new MutableLiveData that a coroutine fills later with postValue, so callers must observe the
 * instance they get back, and every call sends a new request. The repositories and the storage are
 * injected into lateinit fields, so they must be set before any method runs. handleErrorDictionary
 * and handledUpdateApp take parts of the startup result, and handledUpdateApp writes into the
 * injected ApplicationUpdate.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.StarterQuery
import com.google.gson.Gson
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.ApplicationUpdate
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.ErrorDictionaryRepository
import com.zalrodor.ewallets.repository.query.MeInformationRepository
import com.zalrodor.ewallets.repository.query.StarterRepository
import com.zalrodor.ewallets.utility.extenstion.anyToLong
import com.zalrodor.ewallets.utility.extenstion.deleteFileFromCache
import com.zalrodor.utils.ErrorStorage
import javax.inject.Inject
import kotlinx.coroutines.launch

class StarterViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application)
{
    @Inject lateinit var starterRepository: StarterRepository

    @Inject lateinit var meInformationRepository: MeInformationRepository

    @Inject lateinit var errorDictionaryRepository: ErrorDictionaryRepository

    @Inject lateinit var errorStorage: ErrorStorage

    @Inject lateinit var applicationUpdate: ApplicationUpdate

    /**
     * Removes the cached APK each time the view model is created, in a coroutine started with
     * launch, so the constructor does not do the file work itself.
     */
    init
    {
        launch {
            application.deleteFileFromCache("zalrodor-v4.apk")
        }
    }

    /**
     * The value stays unset until the request finishes, and then it holds either a ZarinException
     * or the data, which may be null.
     */
    fun starterValues (): LiveData<Either<ZarinException, StarterQuery.Data?>> =
    MutableLiveData<Either<ZarinException, StarterQuery.Data?>>().apply {
        launch {
            postValue(starterRepository.request())
        }
    }

    fun meInformation (): LiveData<Either<ZarinException, MeInformationQuery.Data>> =
    MutableLiveData<Either<ZarinException, MeInformationQuery.Data>>().apply {
        launch {
            postValue(meInformationRepository.request())
        }
    }

    /**
     * Emits true right away when errors is null, its version is null or empty, or errorStorage
     * matches that version; otherwise it emits true after the fetch. A failed fetch still emits
     * true and leaves the storage unchanged.
     */
    fun handleErrorDictionary (errors: StarterQuery.ErrorMessages?): LiveData<Boolean> =
    MutableLiveData<Boolean>().apply {
        if (errors != null && !errors.version().isNullOrEmpty())
            if (!errorStorage.equalsVersion(errors.version())) {
                launch {
                    errorDictionaryRepository.request()
                    .fold ({
                    }, {
                        // Copies each fetched message into a local Error so Gson can turn the list
                        // into JSON, which is stored under the startup result's version.
                        val errorMessages = ErrorMessages().apply {
                            messages = arrayListOf()
                            it?.ErrorMessages()?.messages()?.forEach { error ->
                                messages?.add(Error(error.key(), error.fa(), error.en()))
                            }
                        }
                        errorStorage.put(errors.version(), Gson().toJson(errorMessages))
                    })
                    postValue(true)
                }
            }
            else
                postValue(true)
        else
            postValue(true)
    }

    /**
     * Versions are compared as Long through anyToLong. The result is the shared applicationUpdate
     * instance, so each call changes the same object.
     */
    fun handledUpdateApp (value: List<StarterQuery.Application>?): ApplicationUpdate?
    {
        val application =
        value?.firstOrNull { it.application() == "my-zalrodor" && it.platform() == "android" }
        // Null when no "my-zalrodor" android entry exists or it has no latest version.
        if (application?.latest_version() == null)  return null
        // version code of this build
        val packageVersion = 4041L
        Log.d("build", "handledUpdateApp: ${(packageVersion < application.latest_version().anyToLong())}")
       if (packageVersion < application.latest_version().anyToLong())
        {
            if (packageVersion < application.latest_version().anyToLong()) {
                applicationUpdate.url = application.latest_url()!!
                applicationUpdate.isForceRelease = false
            }
            // Runs after the latest check, so when both versions are newer the stable URL wins and
            // the update is forced. With 4041, latest 4050 and stable 4045, the stable URL is
            // returned with isForceRelease true.
            if (packageVersion < application.stable_version().anyToLong()) {
                applicationUpdate.url = application.stable_url()!!
                applicationUpdate.isForceRelease = true
            }
            return applicationUpdate
        }
        return null
    }

    /**
     * One stored entry, copied field by field from a fetched message's key, fa and en.
     */
    data class Error
    (
            val key: String?,
            val fa: String?,
            val en: String?
    )

    /**
     * The wrapper that Gson serialises; messages stays null until handleErrorDictionary fills it.
     */
    class ErrorMessages
    {
        var messages: ArrayList<Error>? = null
    }
}
