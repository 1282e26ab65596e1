/*
 * Supplies the app's network singletons and two app-wide listeners to Dagger. One OkHttpClient
 * carries three interceptors and backs both ApolloClient instances, which differ only in server
 * URL; a second, bare OkHttpClient backs Retrofit and through it AuthApi. The Named qualifiers
 * keep the two clients and the two Apollo clients apart, since each pair shares a type. The logout
 * listener sends the app back to the splash screen, and the upload listener publishes results to
 * one shared LiveData.
 */
package com.zalrodor.di.module

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.apollographql.apollo.ApolloClient
import com.zalrodor.di.constants.NamedConstant
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.SingleEventLiveData
import com.zalrodor.ewallets.auth.model.TokenEntry
import com.zalrodor.ewallets.listener.UploadResponseListener
import com.zalrodor.ewallets.model.UploadFail
import com.zalrodor.ewallets.model.UploadResponse
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.LogoutListener
import com.zalrodor.ewallets.utility.extenstion.clearUserData
import com.zalrodor.ewallets.view.activities.SplashActivity
import com.zalrodor.network.AuthApi
import com.zalrodor.network.AuthenticatorInterceptor
import com.zalrodor.network.ForbiddenInterceptor
import com.zalrodor.network.OAuthInterceptor
import com.zalrodor.network.ServerAddress

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * OkHttp runs application interceptors in the order added: oAuthInterceptor sees each request
     * first and its response last, forbiddenInterceptor the reverse, so reordering these calls
     * changes which one acts on what the others produced.
     */
    @Provides
    @Singleton
    @Named(NamedConstant.APOLLO_OKHTTP)
    fun getApolloOkHttpClient(
        oAuthInterceptor: OAuthInterceptor,
        authenticatorInterceptor: AuthenticatorInterceptor,
        forbiddenInterceptor: ForbiddenInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(oAuthInterceptor)
        .addInterceptor(authenticatorInterceptor)
        .addInterceptor(forbiddenInterceptor)
        .build()

    @Provides
    @Singleton
    @Named(NamedConstant.DEFAULT_APOLLO)
    fun getApollo(@Named(NamedConstant.APOLLO_OKHTTP) okHttpClient: OkHttpClient): ApolloClient =
        ApolloClient.builder().serverUrl(ServerAddress.graphql).okHttpClient(okHttpClient).build()

    @Provides
    @Singleton
    @Named(NamedConstant.PUBLIC_APOLLO)
    fun getOutApollo(@Named(NamedConstant.APOLLO_OKHTTP) okHttpClient: OkHttpClient): ApolloClient =
        ApolloClient.builder().serverUrl(ServerAddress.publicGraphql).okHttpClient(okHttpClient).build()

    /**
     * No interceptors, so Retrofit and AuthApi calls bypass the OAuth, authenticator and forbidden
     * interceptors used for GraphQL.
     */
    @Provides
    @Singleton
    @Named(NamedConstant.DEFAULT_OKHTTP)
    fun getOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun getRetrofit(@Named(NamedConstant.DEFAULT_OKHTTP) okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(ServerAddress.base)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun getAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun getLogoutListener(app: Application): LogoutListener = object : LogoutListener {
        override fun onLogout() {
            clearUserData()
            app.startActivity(Intent(app, SplashActivity::class.java).apply {
                // NEW_TASK is required when starting an activity from the Application context;
                // CLEAR_TASK drops the activities already in that task, so SplashActivity becomes
                // its only one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    /**
     * Singleton, so every injected UploadResponseListener shares one mutableLiveDataUpload and all
     * observers see the same results; failures arrive as Either.Left, successes as Either.Right.
     */
    @Provides
    @Singleton
    fun getUploadListener(): UploadResponseListener = object : UploadResponseListener {
        override val mutableLiveDataUpload = SingleEventLiveData<Either<UploadFail, UploadResponse>>()
        // Each result is set on the main thread by itself: postValue would drop all but the last
        // of two uploads that finish together.
        private val main = Handler(Looper.getMainLooper())

        override fun onSuccess(uploadResponse: UploadResponse) {
            main.post { mutableLiveDataUpload.value = Either.Right(uploadResponse) }
        }

        override fun onFailure(uploadFail: UploadFail) {
            main.post { mutableLiveDataUpload.value = Either.Left(uploadFail) }
        }

        override fun onProgress(progress: Long, total: Long) {}
    }

    /**
     * Not scoped, so each injection reads authStorage.entry again rather than reusing the first
     * value.
     */
    @Provides
    fun getTokenEntry(): TokenEntry = ApplicationResource.get().authStorage.entry
}
