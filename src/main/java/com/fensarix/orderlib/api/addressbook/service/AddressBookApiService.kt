/*
 * Retrofit interface for the address book endpoints: a GET that lists addresses and a POST that
 * adds a store, both under /address/v1/ and both sending updateCookies and storeidentifier query
 * parameters. Both are suspend functions returning Response, so non-2xx replies come back as
 * values for the caller to inspect rather than being thrown.
 */
package com.fensarix.orderlib.api.addressbook.service

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddStoreRequest
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddStoreResponse
import com.fensarix.orderlib.api.addressbook.model.AddressApiAddressBook

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Authentication(
    types = [AuthenticationType.WCToken, AuthenticationType.WCTrustedToken]
)
@Authorization(
    type = AuthorizationType.Default
)
interface AddressBookApiService {

    @JsonContentType
    @GET(PATH + "listaddress")
    suspend fun getAddressBook(
        @Query(QUERY_KEY_UPDATE_COOKIE) updateCookies: Boolean = QUERY_VALUE_UPDATE_COOKIE,
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String
    ): Response<AddressApiAddressBook>

    @JsonContentType
    @POST(PATH + "addstore")
    suspend fun addStore(
        @Body body: AddressApiAddStoreRequest,
        @Query(QUERY_KEY_UPDATE_COOKIE) updateCookies: Boolean = QUERY_VALUE_UPDATE_COOKIE,
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
    ): Response<AddressApiAddStoreResponse>

    private companion object {
        // The leading slash makes Retrofit resolve these paths from the host root, discarding any
        // path in the base URL.
        private const val PATH = "/address/v1/"
        private const val QUERY_KEY_STORE_IDENTIFIER = "storeidentifier"
        private const val QUERY_KEY_UPDATE_COOKIE = "updateCookies"
        private const val QUERY_VALUE_UPDATE_COOKIE = true
    }
}
