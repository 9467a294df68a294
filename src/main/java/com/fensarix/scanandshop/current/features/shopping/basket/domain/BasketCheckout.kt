/*
 * Submits the basket for checkout. It builds a request from the basket, the stored customer
 * details and the locally held transaction info, sends it through BasketApiDataSource, and turns
 * the returned Resource into a CheckoutUseCaseResult. The request is built inside the withContext
 * block, so the repository reads also run on the IO dispatcher.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.CheckoutUseCaseResult
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.network.model.basket.request.BasketCheckoutRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.BasketInfoRequestBody
import com.fensarix.scanandshop.current.network.model.basket.request.BasketItemRequestBody
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.withContext

class BasketCheckout @Inject constructor(
    private val basketLocalDataSource: BasketLocalDataSource,
    private val customerRepository: CustomerRepository,
    private val basketApiDataSource: BasketApiDataSource,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend operator fun invoke(
        paymentSourceId: String,
        basket: Basket,
        stripeChargeId: String?
    ): CheckoutUseCaseResult<PaymentConfirmation> {
        return withContext(dispatchersProvider.io()) {
            val res = basketApiDataSource.basketCheckout(
                getRequestBody(
                    paymentSourceId = paymentSourceId,
                    basket = basket,
                    stripeChargeId = stripeChargeId
                )
            )
            // A connection failure keeps its on-wifi flag, and an HTTP failure keeps the server's
            // code and description. Any other ResourceException becomes the generic error.
            return@withContext when (res) {
                is Resource.Success -> CheckoutUseCaseResult.SuccessResult(res.value)
                is Resource.Error -> when (val type = res.type) {
                    is ResourceException.Connection -> {
                        CheckoutUseCaseResult.NetworkErrorResult(type.isOnWifi)
                    }

                    is ResourceException.HttpError -> {
                        CheckoutUseCaseResult.HttpErrorResult(
                            code = type.errorCode,
                            error = type.errorDescription
                        )
                    }

                    else -> CheckoutUseCaseResult.GenericErrorResult
                }
            }
        }
    }

    /**
     * The discount amount is always 0 and the referrer discount is always false. Only the basket's
     * due amount is sent as the charge, converted to pence, and the optional charge id goes
     * through unchanged as paymentID, even when it is null.
     */
    private fun getRequestBody(
        paymentSourceId: String,
        basket: Basket,
        stripeChargeId: String?
    ) = BasketCheckoutRequestBody(
        apiVersion = "2018-02-28",
        loyaltyToken = customerRepository.getCustomerDetails().loyaltyToken,
        wcsExternalCustomerId = customerRepository.getCustomerDetails().customerId,
        paymentSource = paymentSourceId,
        chargeAmount = basket.dueAmount.toPence(),
        discountAmount = 0,
        isStaffDiscount = customerRepository.getCustomerDetails().isStaffMember,
        loyaltyCardNumber = customerRepository.getCustomerDetails().loyaltyCardNumber,
        basketInfo = getBasketInfoRequestBody(),
        paymentID = stripeChargeId,
        isReferrerDiscount = false,
        items = getBasketItemRequestBody(basket)
    )

    /**
     * The transaction identifiers come from local storage, not from the Basket argument, and
     * messageId is converted with toLong for the request.
     */
    private fun getBasketInfoRequestBody(): BasketInfoRequestBody = with(basketLocalDataSource.getBasketTransactionInfo()) {
        BasketInfoRequestBody(
            messageId.toLong(),
            requestor,
            siteCode,
            origin,
            workstationId
        )
    }

    private fun getBasketItemRequestBody(basket: Basket): List<BasketItemRequestBody> =
        basket.items.map {
            // These arguments are positional, so their order must match BasketItemRequestBody's
            // constructor: overall price, quantity, item id, then name.
            BasketItemRequestBody(
                it.overallPrice,
                it.quantity,
                it.itemId,
                it.name
            )
        }

    /**
     * A null amount counts as 0. The value is rounded instead of truncated because of floating
     * point: 0.29 * 100 gives 28.999999999999996, which rounds to 29 pence. 0.125 * 100 is exactly
     * 12.5, which rounds up to 13.
     */
    private fun Double?.toPence() = ((this ?: 0.0) * 100).roundToInt()
}
