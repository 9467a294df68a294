package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

import retrofit2.HttpException

internal class DeleteItemErrorConsumer(private val parent: DeleteItemSuccessConsumer) : BasketFacade.Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Expects an HttpException; any other Throwable makes this cast throw ClassCastException.
        parent.presenter.deleteItemProcessErrorHandler(error as HttpException)
    }
}
