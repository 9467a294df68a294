/*
 * Reports the user's session activity to the server on the IO dispatcher and maps the outcome to a
 * CheckoutUseCaseResult. It gathers the requestor and site code from the locally stored basket
 * transaction info, plus the customer id, the session's loyalty token, the device id and a
 * formatted timestamp. It then posts them with the due amount in whole cents. A success yields the
 * response status; a connection error becomes a network error carrying whether the device was on
 * Wi-Fi, and any other error becomes a generic one.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import android.content.Context
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.device.DeviceInfo
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.di.ApplicationContext
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.CheckoutUseCaseResult
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SessionActivityUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val sessionActivityRepository: SessionActivityRepository,
    private val sessionManager: SessionManager,
    private val basketLocalDataSource: BasketLocalDataSource,
    private val timeProvider: CurrentTimeProvider,
    private val dispatchersProvider: DispatchersProvider,
    @ApplicationContext private val context: Context,
) {

    suspend operator fun invoke(
        sessionComplete: Boolean,
        dueAmount: Double,
    ): CheckoutUseCaseResult<String> =

        withContext(dispatchersProvider.io()) {
            val basketTransactionInfo = basketLocalDataSource.getBasketTransactionInfo()
            // The due amount is sent in hundredths, rounded to the nearest cent, so 12.5 becomes 1250.
            val total = Math.round(dueAmount * 100).toInt()

            val requestor = basketTransactionInfo.requestor
            val siteCode = basketTransactionInfo.siteCode

            val customerDetails = customerRepository.getCustomerDetails()
            val customerId = customerDetails.customerId

            // A missing loyalty token is sent as an empty string instead of stopping the request.
            val loyaltyToken = sessionManager.loyaltyToken.orEmpty()
            val deviceId = DeviceInfo.getDeviceId(context)

            val timestamp = timeProvider.currentFormattedDateTime

            // Arguments are positional, so their order must match the repository method's
            // parameter order.
            val resource = sessionActivityRepository.postUserSessionActivity(
                sessionComplete,
                siteCode,
                customerId,
                requestor,
                loyaltyToken,
                total,
                deviceId,
                timestamp
            )

            // The when is the block's last expression, so the chosen branch's value is what
            // withContext, and therefore invoke, returns.
            when (resource) {
                is Resource.Success -> {
                    CheckoutUseCaseResult.SuccessResult(resource.value.status)
                }

                is Resource.Error -> {
                    when (val exception = resource.type) {
                        is ResourceException.Connection -> CheckoutUseCaseResult.NetworkErrorResult(exception.isOnWifi)
                        else -> CheckoutUseCaseResult.GenericErrorResult
                    }
                }
            }
        }
}
