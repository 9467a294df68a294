/*
 * Fetches the balance from the API service through the shared call delegate.
 */
package com.fensarix.sparkspay.data.remote

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.sparkspay.data.remote.api.SparksPayBalanceApiService
import com.fensarix.sparkspay.data.remote.network.model.SparksPayBalanceServiceResponse
import javax.inject.Provider

internal class SparksPayBalanceRemoteDataSource(
    private val sparksPayBalanceApiService: Provider<SparksPayBalanceApiService>,
    private val networkApiCallDelegate: NetworkApiCallDelegate
) {
    /**
     * The service is taken from the Provider inside the lambda. It is therefore resolved when the
     * delegate invokes the call, not when this class is constructed.
     */
    suspend fun getBalance(): SparksPayBalanceServiceResponse =
        networkApiCallDelegate.executeApiCall { sparksPayBalanceApiService.get().getBalance() }
}
