/*
 * Forwards the throwable from a failed basket add-item call, as made by addNewItemToBag, unchanged
 * to the presenter's addSpgItemProcessErrorHandler.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class AddNewItemErrorConsumer(private val presenter: MPGScannerPresenter) : BasketFacade.Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.addSpgItemProcessErrorHandler(throwable)
    }
}
