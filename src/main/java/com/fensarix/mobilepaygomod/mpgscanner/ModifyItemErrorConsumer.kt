/*
 * Reports any error from the exit-tender call that follows a successful modify to the presenter's
 * modify-item error handler.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class ModifyItemErrorConsumer(private val parent: ModifyItemSuccessConsumer) : BasketFacade.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        parent.presenter.modifyItemProcessErrorHandler(e)
    }
}
