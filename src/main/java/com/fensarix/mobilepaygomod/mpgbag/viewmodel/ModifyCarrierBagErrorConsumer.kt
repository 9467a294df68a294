/*
 * Sends an HttpException from the modify-carrier-bag exit-tender step to the model's
 * handleModifyCarrierBagError, through the outer consumer's model.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class ModifyCarrierBagErrorConsumer(
    private val outer: ModifyCarrierBagConsumer,
) : BasketFacade.Consumer<HttpException> {
    override fun accept(e: HttpException) {
        outer.model.handleModifyCarrierBagError(e)
    }
}
