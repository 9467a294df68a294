/*
 * After a successful modify, the presenter handles the response before exit tender is called.
 * Failures of that call are routed to ModifyItemErrorConsumer through the presenter reference.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal class ModifyItemSuccessConsumer(internal val presenter: MPGScannerPresenter) : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(result: ApiBasketResponse) {
        presenter.modifyItemProcessSuccessHandler(result)
        presenter.callExitTender(ModifyItemErrorConsumer(this))
    }
}
