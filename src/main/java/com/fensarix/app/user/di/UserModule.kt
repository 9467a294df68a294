/*
 * Dagger wiring for user features. It creates Retrofit service proxies from the ApigeeRetrofit
 * instance and a singleton ContactKey, and its bindings route GetUserUseCase through
 * UserRepository to the SessionManager-backed repository.
 */
package com.fensarix.app.user.di

import android.content.SharedPreferences
import com.fensarix.app.user.auth.ContactKey
import com.fensarix.app.user.auth.CredentialStore
import com.fensarix.app.user.data.SessionManagerUserRepository
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.app.user.domain.GetUserUseCaseImpl
import com.fensarix.app.user.domain.UserRepository
import com.fensarix.app.user.repository.CustomerDetailsRepository
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl
import com.fensarix.app.user.service.CustomerDetailsService
import com.fensarix.app.user.service.NativeLoginService
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(
    includes = [UserModule.Bindings::class]
)
class UserModule {

    /**
     * This provider is unscoped, so each injection calls retrofit.create again and gets a new
     * NativeLoginService proxy backed by the same ApigeeRetrofit instance.
     */
    @Provides
    fun provideLoginService(@ApigeeRetrofit retrofit: Retrofit) =
        retrofit.create(NativeLoginService::class.java)

    /**
     * Singleton scope makes all consumers share one ContactKey. It is built from the default
     * SharedPreferences and the CredentialStore that CookieModule binds to CredentialStoreImpl.
     */
    @Provides
    @Singleton
    fun provideContactKey(
        @DefaultPreferences sharedPreferences: SharedPreferences,
        credentialStore: CredentialStore
    ) = ContactKey(sharedPreferences, credentialStore)


    /**
     * Uses the same Retrofit instance as the login service, so both services share its base URL,
     * converters and client.
     */
    @Provides
    fun provideCustomerDetailsService(@ApigeeRetrofit retrofit: Retrofit) =
        retrofit.create(CustomerDetailsService::class.java)

    @Module
    interface Bindings {

        @Binds
        fun bindsCustomerDetailsRepository(customerDetailsRepositoryImpl: CustomerDetailsRepositoryImpl): CustomerDetailsRepository

        // GetUserUseCaseImpl receives this binding, so GetUserUseCase.user() ends in
        // SessionManagerUserRepository reading SessionManager.
        @Binds
        fun bindsSessionManagerUserRepository(sessionManagerUserRepository: SessionManagerUserRepository): UserRepository

        @Binds
        fun providesGetUserUseCaseImpl(implementation: GetUserUseCaseImpl): GetUserUseCase
    }
}
