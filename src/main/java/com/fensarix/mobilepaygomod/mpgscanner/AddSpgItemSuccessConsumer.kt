/*
 * On success, the basket response goes to the presenter first. Only then is exit tender requested,
 * and its failures are reported as add-item errors.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class AddSpgItemSuccessConsumer(internal val presenter: MPGScannerPresenter) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(result: ApiBasketResponse) {
        presenter.addSpgItemProcessSuccessHandler(result)
        presenter.callExitTender(AddSpgItemErrorConsumer(this))
    }
}
