/*
 * Posts a user session activity on the IO dispatcher. The call sends the given flags, ids, loyalty
 * token and date together with the basket header's requestor and the stored customer's id. The
 * repository's Resource is then mapped to the UseCaseResult imported from the current feature
 * package, not the legacy one alongside this file. Connection errors keep whether the device was
 * on Wi-Fi, and every other error becomes a generic error.
 */
package com.fensarix.scanandshop.legacy.utils.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository

import javax.inject.Inject

import kotlin.math.round

import kotlinx.coroutines.withContext

private const val poundsInPence = 100

class UserSessionActivityUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val sessionActivityRepository: SessionActivityRepository,
    private val basketFacade: BasketFacade,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend operator fun invoke(
        basketComplete: Boolean,
        loyaltyToken: String,
        storeId: String,
        deviceId: String,
        date: String,
        dueAmountInPounds: Double = 0.0
    ): UseCaseResult<String> = withContext(dispatchersProvider.io()) {
        // Rounds to the nearest whole penny before converting to Int. For example, 1.999 pounds
        // gives 199.9 and then 200, where toInt alone would truncate to 199. Exact ties go to the
        // even integer.
        val dueAmountInPence =
            round(dueAmountInPounds.times(poundsInPence)).toInt()
        val requestor = basketFacade.header.requestor
        val customerDetails = customerRepository.getCustomerDetails()

        when (val result = sessionActivityRepository.postUserSessionActivity(
            basketComplete,
            storeId,
            customerDetails.customerId,
            requestor,
            loyaltyToken,
            dueAmountInPence,
            deviceId,
            date
        )) {
            is Resource.Error -> when (val type = result.type) {
                is ResourceException.Connection -> UseCaseResult.NetworkErrorResult(type.isOnWifi)
                else -> UseCaseResult.GenericErrorResult
            }
            is Resource.Success -> UseCaseResult.SuccessResult(result.value.status)
        }
    }
}
