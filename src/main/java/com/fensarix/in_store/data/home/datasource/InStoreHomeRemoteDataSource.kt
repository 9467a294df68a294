/*
 * Fetches the in-store home components from the remote resource API and runs the call through
 * NetworkApiCallDelegate. The service Provider is resolved inside the lambda, so get() is called
 * only when the delegate invokes that lambda.
 */
package com.fensarix.in_store.data.home.datasource

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.in_store.data.network.api.InStoreResourceApiService
import com.fensarix.in_store.domain.home.model.InStoreHomeComponents
import javax.inject.Inject
import javax.inject.Provider

class InStoreHomeRemoteDataSource @Inject constructor(
    private val inStoreResourceApiService: Provider<InStoreResourceApiService>,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
) {
    suspend fun getHomeComponents(): InStoreHomeComponents {
        return networkApiCallDelegate.executeApiCall(
            { inStoreResourceApiService.get().getHomeComponentsResource() },
        )
    }
}
