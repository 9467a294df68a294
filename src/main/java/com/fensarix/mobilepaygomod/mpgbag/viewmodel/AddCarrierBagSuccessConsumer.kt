/*
 * Passes the basket response from the add-carrier-bag exit-tender step to the model's
 * handleAddCarrierBagSuccess, together with the context held by the outer consumer.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class AddCarrierBagSuccessConsumer(private val outer: AddCarrierBagConsumer) :
    BasketFacade.Consumer<ApiBasketResponse> {

    override fun accept(posBasketResponseModel: ApiBasketResponse) {
        outer.model.handleAddCarrierBagSuccess(outer.context, posBasketResponseModel)
    }
}
