package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class ExitTenderErrorConsumer(
    private val outer: CallExitTenderConsumer,
) : BasketFacade.Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        // A null or non-HttpException reaches onError as null.
        outer.onError.accept(e as? HttpException)
    }
}
