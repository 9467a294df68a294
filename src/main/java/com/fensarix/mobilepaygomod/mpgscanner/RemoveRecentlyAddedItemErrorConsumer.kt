/*
 * Turns a failed exit-tender call after removing a recent item into totalTransactionError. The
 * throwable, which may be null, is ignored.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class RemoveRecentlyAddedItemErrorConsumer(private val parent: RemoveRecentlyAddedItemSuccessConsumer) : BasketFacade.Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        parent.presenter.totalTransactionError()
    }
}
