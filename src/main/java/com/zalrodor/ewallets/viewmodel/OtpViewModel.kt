/*
 * Drives the one-time-password step of authentication: it resends the code, and it exchanges a
 * username and code for a token. Both go through the injected AuthRepository, whose LiveData is
 * returned directly. Two observable flags let bound layouts show progress separately for resending
 * and for granting.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.auth.model.AuthGrantEntry
import com.zalrodor.ewallets.auth.model.AuthPayloadEntry
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.repository.AuthRepository
import com.zalrodor.ewallets.repository.Either

import javax.inject.Inject

class OtpViewModel @Inject constructor(application: Application) :
    BaseViewModel<ViewDataBinding>(application) {

    @Inject
    lateinit var repository: AuthRepository
    var loading: ObservableBoolean = ObservableBoolean()
    var otpLoading: ObservableBoolean = ObservableBoolean()
    fun sendAgainOTP(entry: AuthPayloadEntry): LiveData<Either<ZarinException, AuthPayloadEntry>> {
        // Only sets the flag to true, and nothing in this class sets it back.
        otpLoading.set(true)
        return repository.initialize(entry)
    }

    fun grant(
        username: String,
        otp: String
    ): LiveData<Either<ZarinException, TokenEntry>> {
        loading.set(true)
        val entry = AuthGrantEntry(username, otp)
        return repository.grant(entry)
    }
}
