/*
 * Passes the basket response from the remove-item exit-tender step, with the outer consumer's
 * context, to the model's handleDeleteItemSuccess.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class RemoveItemSuccessConsumer(private val outer: RemoveItemClickedConsumer) :
    BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse) {
        outer.model.handleDeleteItemSuccess(outer.context, response)
    }
}
