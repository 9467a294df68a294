/*
 * Singleton that discards the basket response, including null; CallExitTenderConsumer passes it as
 * the success callback of exitTender.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.facade.BasketFacade

internal object IgnoreExitTenderResponse : BasketFacade.Consumer<ApiBasketResponse> {
    override fun accept(response: ApiBasketResponse?) {
        // No op
    }
}
