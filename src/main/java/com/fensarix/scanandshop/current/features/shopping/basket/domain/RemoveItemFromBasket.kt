/*
 * Removes an item from the basket by calling the basket API directly on the IO dispatcher, and
 * maps the response to a UseCaseResult. The stored transaction info is read first and sent with
 * the delete request. On Success, a RemoveProduct event is recorded and the returned basket is
 * wrapped. On Error, a connection failure becomes a network result and any other error becomes a
 * generic result.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource

import javax.inject.Inject

import kotlinx.coroutines.withContext

class RemoveItemFromBasket @Inject constructor(
    private val basketLocalDataSource: BasketLocalDataSource,
    private val basketApiDataSource: BasketApiDataSource,
    private val captureProductEventsUseCase: CaptureProductEventsUseCase,
    private val dispatchersProvider: DispatchersProvider,
) {

    suspend operator fun invoke(basketItem: BasketItem): UseCaseResult<Basket> =
        withContext(dispatchersProvider.io()) {
            // Read on every call, so the request carries whatever transaction info is stored at
            // that moment.
            val basketTransactionInfo = basketLocalDataSource.getBasketTransactionInfo()
            when (val resource =
                basketApiDataSource.deleteItemFromBasket(
                    sequenceNumber = basketItem.sequenceNumber,
                    itemId = basketItem.itemId,
                    basketTransactionInfo = basketTransactionInfo,
                )) {
                is Resource.Success -> {
                    val basket = resource.value
                    // The event uses the item passed in, not anything from the response, and is
                    // captured only after the API reports success.
                    captureProductEventsUseCase(
                        item = basketItem,
                        eventDescription = CaptureProductEventsUseCase.EventDescription.RemoveProduct,
                    )
                    UseCaseResult.SuccessResult(basket)
                }

                is Resource.Error -> {
                    when (val error = resource.type) {
                        is ResourceException.Connection -> {
                            // Carries the connection error's isOnWifi flag through to the result.
                            UseCaseResult.NetworkErrorResult(isOnWifi = error.isOnWifi)
                        }

                        else -> {
                            // Every error type other than Connection collapses into this single
                            // result, and its details are not passed on.
                            UseCaseResult.GenericErrorResult
                        }
                    }
                }
            }
        }
}
