/*
 * Success callback for the basket add-item call made by addNewItemToBag. It only signals success
 * to the presenter, and the response, which may be null, is not read.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class AddNewItemSuccessConsumer(private val presenter: MPGScannerPresenter) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse?) {
        presenter.addSpgItemProcessSuccess()
    }
}
