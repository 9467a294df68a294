package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

import retrofit2.HttpException

internal class RevertItemQuantityErrorConsumer(private val parent: RevertItemQuantitySuccessConsumer) : BasketFacade.Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Expects an HttpException; any other Throwable makes this cast throw ClassCastException.
        parent.presenter.revertItemQuantityProcessErrorHandler(throwable as HttpException)
    }
}
