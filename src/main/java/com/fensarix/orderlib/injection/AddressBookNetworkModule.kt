/*
 * Tells Dagger how to build the address-book API service and its repository. The service is made
 * from the Retrofit qualified with @ApigeeRetrofit, and the repository then takes that service
 * along with session, cache and country-store-id inputs. Neither provider has a scope, so each
 * request for either type builds a new instance.
 */
package com.fensarix.orderlib.injection

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import com.fensarix.orderlib.api.addressbook.service.AddressBookApiService
import com.fensarix.orderlib.repository.addressbook.AddressBookRepository
import com.fensarix.orderlib.repository.addressbook.AddressBookRepositoryImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AddressBookNetworkModule {

    @Provides
    fun provideAddressBookService(@ApigeeRetrofit retrofit: Retrofit): AddressBookApiService =
        retrofit.withMoshi().create(AddressBookApiService::class.java)

    /**
     * Arguments are passed by position, so their order must match the AddressBookRepositoryImpl
     * constructor.
     */
    @Provides
    fun provideAddressBookRepository(
        sessionManager: SessionManager,
        cache: Cache<String, Any>,
        addressBookApiService: AddressBookApiService,
        countryStoreIdProvider: CountryStoreIdProvider,
    ): AddressBookRepository =
        AddressBookRepositoryImpl(
            sessionManager,
            cache,
            addressBookApiService,
            countryStoreIdProvider,
        )
}
