/*
 * Sends an HttpException from the delete-carrier-bag exit-tender step to
 * handleModifyCarrierBagError, the same model handler the modify-carrier-bag flow uses.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class DeleteCarrierBagErrorConsumer(private val outer: DeleteCarrierBagConsumer) :
    BasketFacade.Consumer<HttpException> {
    override fun accept(e: HttpException) {
        outer.model.handleModifyCarrierBagError(e)
    }
}
