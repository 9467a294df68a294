/*
 * Passes the basket response from the revert-quantity exit-tender step, with the outer consumer's
 * context, to the model's handleRevertQuantitySuccess.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class RevertQuantitySuccessConsumer(
    private val outer: RevertQuantityConsumer,
) : BasketFacade.Consumer<ApiBasketResponse> {

    override fun accept(response: ApiBasketResponse) {
        outer.model.handleRevertQuantitySuccess(outer.context, response)
    }
}
