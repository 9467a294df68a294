/*
 * Passes the basket response from the modify-carrier-bag exit-tender step, with the outer
 * consumer's context, to the model's handleModifyCarrierBagSuccess.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class ModifyCarrierBagSuccessConsumer(private val outer: ModifyCarrierBagConsumer) :
    BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse) {
        outer.model.handleModifyCarrierBagSuccess(outer.context, response)
    }
}
