/*
 * Callback that the use case uses to deliver fetched Christmas delivery text.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase

interface PdpChristmasDeliveryInfoListener {

    fun onSuccess(christmasDeliveryOptions: String)
}
