/*
 * Before calling exit tender, copies oldBagCount into the model's oldQuantityInt. This means the
 * value is already stored when callExitTender is invoked with the modify-carrier-bag success and
 * error handlers.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import android.content.Context
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class ModifyCarrierBagConsumer(
    val model: MPGBagViewModel,
    private val oldBagCount: Int,
    val context: Context,
) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse?) {
        model.oldQuantityInt = oldBagCount
        model.callExitTender(
            ModifyCarrierBagSuccessConsumer(this),
            ModifyCarrierBagErrorConsumer(this)
        )
    }
}
