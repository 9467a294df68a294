/*
 * Sends an HttpException from the add-carrier-bag exit-tender step to the model's
 * handleAddCarrierBagError, using the model held by the outer consumer.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class AddCarrierBagErrorConsumer(private val outer: AddCarrierBagConsumer) :
    BasketFacade.Consumer<HttpException> {

    override fun accept(e: HttpException) {
        outer.model.handleAddCarrierBagError(e)
    }
}
