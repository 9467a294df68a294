/*
 * Sends an HttpException from the revert-quantity exit-tender step to the model's
 * handleRevertQuantityError, through the outer consumer's model.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class RevertQuantityErrorConsumer(
    private val outer: RevertQuantityConsumer,
) : BasketFacade.Consumer<HttpException> {

    override fun accept(e: HttpException) {
        outer.model.handleRevertQuantityError(e)
    }
}
