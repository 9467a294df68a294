/*
 * Sends an HttpException from the remove-item exit-tender step to the model's
 * handleDeleteItemError, through the outer consumer's model.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class RemoveItemErrorConsumer(
    private val outer: RemoveItemClickedConsumer,
) : BasketFacade.Consumer<HttpException> {
    override fun accept(e: HttpException) {
        outer.model.handleDeleteItemError(e)
    }
}
