/*
 * Records the row position in modifyItemPosition and the prior quantity text in oldQuantityString
 * on the model. Only after both fields are set does it call exit tender with the modify-item
 * handlers. The incoming response is ignored.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import android.content.Context
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class ModifyClickedConsumer(
    val model: MPGBagViewModel,
    private val position: Int,
    private val quantity: String,
    val context: Context,
) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse?) {
        model.modifyItemPosition = position
        model.oldQuantityString = quantity
        model.callExitTender(
            ModifyItemSuccessConsumer(this),
            ModifyItemErrorConsumer(this)
        )
    }
}
