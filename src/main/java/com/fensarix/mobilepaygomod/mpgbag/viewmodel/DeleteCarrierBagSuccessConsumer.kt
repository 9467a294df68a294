/*
 * Passes the basket response from the delete-carrier-bag exit-tender step, with the outer
 * consumer's context, to the model's handleDeleteCarrierBagTransactionResult.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class DeleteCarrierBagSuccessConsumer(private val outer: DeleteCarrierBagConsumer) :
    BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse) {
        outer.model.handleDeleteCarrierBagTransactionResult(outer.context, response)
    }
}
