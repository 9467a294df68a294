/*
 * Turns a Throwable consumer into an HttpException one by casting each incoming throwable to
 * HttpException and passing it to onError.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.facade.BasketFacade
import retrofit2.HttpException

internal class HttpErrorForwarder(
    private val onError: BasketFacade.Consumer<HttpException>,
) : BasketFacade.Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        onError.accept(throwable as HttpException)
    }
}
