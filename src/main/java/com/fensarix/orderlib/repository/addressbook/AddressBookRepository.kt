/*
 * Address book operations whose outcomes are returned as RequestResult values, so callers handle
 * success and failure uniformly.
 */
package com.fensarix.orderlib.repository.addressbook

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddStoreRequest
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddStoreResponse
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddressBook

interface AddressBookRepository {
    /**
     * Suspends while adding the store described by requestBody to the user's address book.
     */
    suspend fun addStore(requestBody: AddressApiAddStoreRequest): RequestResult<AddressApiAddStoreResponse>

    suspend fun getAddressBook(): RequestResult<AddressApiAddressBook>
}
