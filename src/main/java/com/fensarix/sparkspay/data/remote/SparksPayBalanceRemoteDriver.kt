package com.fensarix.sparkspay.data.remote

import com.fensarix.sparkspay.data.SparksPayBalanceDetails
import com.fensarix.sparkspay.data.SparksPayBalanceDetails.Available
import com.fensarix.sparkspay.data.SparksPayBalanceDetails.Unavailable
import com.fensarix.sparkspay.data.SparksPayBalanceRemoteDataSource
import com.fensarix.sparkspay.data.remote.network.SparksPayBalanceApiService
import com.fensarix.sparkspay.data.remote.network.SparksPayBalanceServiceResponse
import javax.inject.Inject
import javax.inject.Provider

class SparksPayBalanceRemoteDriver
@Inject
constructor(
    private val sparksPayBalanceApiService: Provider<SparksPayBalanceApiService>,
) : SparksPayBalanceRemoteDataSource {

    // Provider.get() is called on each balance request, not in the constructor. Network and
    // parsing exceptions are not caught here, so they reach the caller.
    override suspend fun getBalance(): SparksPayBalanceDetails {
        return sparksPayBalanceApiService.get()
            .getBalance()
            .toDomain()
    }

    private fun SparksPayBalanceServiceResponse.toDomain(): SparksPayBalanceDetails {
        // When there is no credit amount, the closure date is required: if both are null,
        // requireNotNull throws IllegalArgumentException instead of returning a result.
        return if (this.creditCardAccount.availableCreditAmountDetails == null) Unavailable(requireNotNull(this.creditCardAccount.accountClosureDateString))
        else {
            this.creditCardAccount.availableCreditAmountDetails.let { details ->
                Available(
                    details.amount,
                    details.currencyType,
                )
            }
        }
    }
}
