/*
 * Handles a successful delete: the presenter processes the response first, then exit tender is
 * called. Its errors go through DeleteItemErrorConsumer, which reports only an HttpException.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class DeleteItemSuccessConsumer(internal val presenter: MPGScannerPresenter) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(result: ApiBasketResponse) {
        presenter.deleteItemProcessSuccessHandler(result)
        presenter.callExitTender(DeleteItemErrorConsumer(this))
    }
}
