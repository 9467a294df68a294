package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

import retrofit2.HttpException

internal class DeleteItemErrorConsumer(private val parent: DeleteItemSuccessConsumer) : BasketFacade.Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Only an HttpException is passed on to the presenter; other errors are not handled here.
        if (error is HttpException) {
            parent.presenter.deleteItemProcessErrorHandler(error)
        }
    }
}
