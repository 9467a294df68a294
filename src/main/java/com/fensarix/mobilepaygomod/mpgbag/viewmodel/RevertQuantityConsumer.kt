/*
 * Writes oldQuantity to the model's oldQuantityString and position to modifyItemPosition. Only
 * then does it call exit tender with the revert-quantity handlers, which read model and context
 * back from this consumer.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import android.content.Context
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class RevertQuantityConsumer(
    val model: MPGBagViewModel,
    private val oldQuantity: String,
    private val position: Int,
    val context: Context,
) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse?) {
        model.oldQuantityString = oldQuantity
        model.modifyItemPosition = position
        model.callExitTender(
            RevertQuantitySuccessConsumer(this),
            RevertQuantityErrorConsumer(this)
        )
    }
}
