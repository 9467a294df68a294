/*
 * Implements AddressBookRepository on top of CachingRepository. Each method runs its
 * AddressBookApiService call through executeRequest, which turns the outcome into a RequestResult.
 * The store identifier is fetched from CountryStoreIdProvider on every call, so a country change
 * takes effect on the next request.
 */
package com.fensarix.orderlib.repository.addressbook

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddStoreRequest
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddStoreResponse
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddressBook
import com.fensarix.orderlib.api.addressbook.service.AddressBookApiService
import javax.inject.Inject

/**
 * The user-selected country code is passed as a lambda rather than a value, so CachingRepository
 * reads the current selection when it calls it, not the one at construction time.
 */
class AddressBookRepositoryImpl @Inject constructor(
    sessionManager: SessionManager,
    cache: Cache<String, Any>,
    private val addressBookApiService: AddressBookApiService,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) : AddressBookRepository, CachingRepository(cache, { sessionManager.getUserSelectedCountryCode() }) {
    override suspend fun addStore(requestBody: AddressApiAddStoreRequest): RequestResult<AddressApiAddStoreResponse> {
        // The method's result type is set by executeRequest's wrapping, not by addStore's own
        // return type.
        return executeRequest {
            addressBookApiService.addStore(
                body = requestBody,
                storeIdentifier = countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
            )
        }
    }

    override suspend fun getAddressBook(): RequestResult<AddressApiAddressBook> {
        return executeRequest {
            // This call passes no request body, only the store identifier, so the address book
            // returned depends on the current store context.
            addressBookApiService.getAddressBook(
                storeIdentifier = countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
            )
        }
    }
}
