package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

import retrofit2.HttpException

internal class RevertItemQuantityErrorConsumer(private val parent: RevertItemQuantitySuccessConsumer) : BasketFacade.Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Only an HttpException is passed on to the presenter's error handler.
        if (throwable is HttpException) {
            parent.presenter.revertItemQuantityProcessErrorHandler(throwable)
        }
    }
}
