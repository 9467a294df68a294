/*
 * Handles a successful transaction update the same way as the total-transaction consumers:
 * totalTransactionSuccess with the response, then exit tender with UpdateTransactionErrorConsumer.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class UpdateTransactionConsumer(internal val presenter: MPGScannerPresenter) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(result: ApiBasketResponse) {
        presenter.totalTransactionSuccess(result)
        presenter.callExitTender(UpdateTransactionErrorConsumer(this))
    }
}
