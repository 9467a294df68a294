/*
 * On a basket response, which is ignored and may be null, asks the model to call exit tender,
 * passing delete-carrier-bag handlers that read model and context back from this consumer.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import android.content.Context
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class DeleteCarrierBagConsumer(
    val model: MPGBagViewModel,
    val context: Context,
) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse?) {
        model.callExitTender(
            DeleteCarrierBagSuccessConsumer(this),
            DeleteCarrierBagErrorConsumer(this)
        )
    }
}
