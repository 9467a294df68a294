/*
 * Maps any failure of the exit-tender call after a transaction update, even a null throwable, to
 * totalTransactionError.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class UpdateTransactionErrorConsumer(private val parent: UpdateTransactionConsumer) : BasketFacade.Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        parent.presenter.totalTransactionError()
    }
}
