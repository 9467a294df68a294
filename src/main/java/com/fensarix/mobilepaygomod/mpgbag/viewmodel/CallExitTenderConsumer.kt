/*
 * Runs the success callback with the basket result first. It then asks the basket facade to exit
 * tender, discarding that response and sending any failure to onError.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class CallExitTenderConsumer(
    private val model: MPGBagViewModel,
    private val onSuccess: BasketFacade.Consumer<ApiBasketResponse>,
    val onError: BasketFacade.Consumer<HttpException>,
) : BasketFacade.Consumer<ApiBasketResponse> {

    override fun accept(result: ApiBasketResponse) {
        onSuccess.accept(result)
        model.basketFacade.exitTender(IgnoreExitTenderResponse, ExitTenderErrorConsumer(this))
    }
}
