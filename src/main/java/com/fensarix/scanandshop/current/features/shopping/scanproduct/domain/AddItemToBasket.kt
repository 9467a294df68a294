/*
 * Adds an item through the basket API on the IO dispatcher and maps the outcome to a
 * UseCaseResult. It reads the stored basket transaction info first and sends it with the item ID.
 * A success carries the returned basket. Connection errors become a network error that keeps the
 * Wi-Fi flag, and any other error becomes the generic error result.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource

import javax.inject.Inject

import kotlinx.coroutines.withContext

class AddItemToBasket @Inject constructor(
    private val basketLocalDataSource: BasketLocalDataSource,
    private val basketApiDataSource: BasketApiDataSource,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend operator fun invoke(itemId: String): UseCaseResult<Basket> {
        return withContext(dispatchersProvider.io()) {

            val basketTransactionInfo = basketLocalDataSource.getBasketTransactionInfo()

            when (val result = basketApiDataSource.addItemToBasket(itemId, basketTransactionInfo)) {
                is Resource.Success -> {
                    UseCaseResult.SuccessResult(result.value)
                }
                is Resource.Error -> {
                    // Only connection errors keep any detail, the isOnWifi flag; every other error
                    // type collapses into the single generic result.
                    when (val errorType = result.type) {
                        is ResourceException.Connection ->
                            UseCaseResult.NetworkErrorResult(isOnWifi = errorType.isOnWifi)
                        else -> UseCaseResult.GenericErrorResult
                    }
                }
            }
        }
    }
}
