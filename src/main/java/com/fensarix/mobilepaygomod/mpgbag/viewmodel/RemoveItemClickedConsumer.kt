/*
 * Stores the row position in the model's modifyItemPosition before calling exit tender with the
 * remove-item handlers. The incoming response is ignored and may be null.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import android.content.Context
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class RemoveItemClickedConsumer(
    val model: MPGBagViewModel,
    private val position: Int,
    val context: Context,
) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse?) {
        model.modifyItemPosition = position
        model.callExitTender(
            RemoveItemSuccessConsumer(this),
            RemoveItemErrorConsumer(this)
        )
    }
}
