package com.fensarix.customerpreferences.injection

import com.fensarix.app.coreutils.withMoshi
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl
import com.fensarix.customerpreferences.service.CustomerPreferencesApiService
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Dagger module that provides the network layer dependencies required to Customer Preferences library.
 *
 * Note that the provided Retrofit instance is `@ApigeeRetrofit`.
 */
@Module(includes = [CustomerPreferencesNetworkModule.BindsModule::class])
internal class CustomerPreferencesNetworkModule {

    /** Provides the Retrofit service that interfaces with the Customer Preferences Api */
    @Provides
    fun provideCustomerPreferencesService(@ApigeeRetrofit retrofit: Retrofit): CustomerPreferencesApiService =
        retrofit.withMoshi().create(CustomerPreferencesApiService::class.java)

    /** Provides the Moshi instance used by Customer Preferences */
    @Provides
    @Named(NAMED_DEPENDENCY_PREFIX + "Moshi")
    fun provideCustomerPreferencesMoshi(): Moshi = Moshi.Builder().build()

    /** Binds the Customer Preferences repository implementation */
    @Module
    interface BindsModule {
        // Dagger hands out CustomerPreferencesRepositoryImpl wherever
        // CustomerPreferencesRepository is injected. No @Provides method builds the impl, so
        // Dagger must be able to construct it itself.
        @Binds
        fun bindCustomerPreferencesRepository(customerPreferencesRepository: CustomerPreferencesRepositoryImpl): CustomerPreferencesRepository
    }

    companion object {
        /**
         * The prefix makes the qualifier "CustomerPreferences.Moshi". Any other Moshi binding in
         * the same graph has to use a different name.
         */
        private const val NAMED_DEPENDENCY_PREFIX = "CustomerPreferences."
    }
}
