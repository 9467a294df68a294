/*
 * Declares one suspend GET for components.json, which resolves relative to the base URL the
 * service was built with.
 */
package com.fensarix.in_store.data.network.api

import com.fensarix.in_store.domain.home.model.InStoreHomeComponents

import retrofit2.http.GET

@Suppress("ComplexInterface")
interface InStoreResourceApiService {

    @GET("components.json")
    suspend fun getHomeComponentsResource(): InStoreHomeComponents
}
