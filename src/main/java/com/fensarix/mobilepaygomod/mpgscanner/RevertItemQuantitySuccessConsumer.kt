/*
 * Lets the presenter process a successful quantity revert, then calls exit tender.
 * RevertItemQuantityErrorConsumer forwards only an HttpException from that call and ignores other
 * throwables.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class RevertItemQuantitySuccessConsumer(internal val presenter: MPGScannerPresenter) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(result: ApiBasketResponse) {
        presenter.revertItemQuantityProcessSuccessHandler(result)
        presenter.callExitTender(RevertItemQuantityErrorConsumer(this))
    }
}
