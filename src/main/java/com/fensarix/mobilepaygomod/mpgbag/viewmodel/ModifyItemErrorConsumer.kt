/*
 * Sends an HttpException from the modify-item exit-tender step, along with the outer consumer's
 * context, to the model's handleModifyItemError.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class ModifyItemErrorConsumer(
    private val outer: ModifyClickedConsumer,
) : BasketFacade.Consumer<HttpException> {

    override fun accept(e: HttpException) {
        outer.model.handleModifyItemError(outer.context, e)
    }
}
