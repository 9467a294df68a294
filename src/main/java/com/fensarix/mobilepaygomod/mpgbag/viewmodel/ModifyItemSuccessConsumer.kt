/*
 * Passes the basket response from the modify-item exit-tender step, with the outer consumer's
 * context, to the model's handleModifyItemSuccess.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class ModifyItemSuccessConsumer(
    private val outer: ModifyClickedConsumer,
) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse) {
        outer.model.handleModifyItemSuccess(outer.context, response)
    }
}
