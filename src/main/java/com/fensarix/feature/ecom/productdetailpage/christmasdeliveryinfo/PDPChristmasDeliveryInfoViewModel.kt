/*
 * Exposes Christmas delivery text for a product type as LiveData. getChristmasInfo starts the use
 * case, and the listener's success callback puts the text into a private mutable holder that
 * observers read through the read-only property. A failure produces no update, so the last value
 * stays.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase.GetPDPChristmasDeliveryInfoUseCase
import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase.PdpChristmasDeliveryInfoListener
import javax.inject.Inject

class PDPChristmasDeliveryInfoViewModel @Inject constructor(
    private val getPDPChristmasDeliveryInfoUseCase: GetPDPChristmasDeliveryInfoUseCase
) : ViewModel() {

    private val _christmasDeliveryContent: MutableLiveData<String> = MutableLiveData()
    val christmasDeliveryContent: LiveData<String>
        get() = _christmasDeliveryContent

    fun getChristmasInfo(productType: String) {
        getPDPChristmasDeliveryInfoUseCase(productType, object : PdpChristmasDeliveryInfoListener {
            override fun onSuccess(christmasDeliveryOptions: String) {
                updateChristmasInfo(christmasDeliveryOptions)
            }
        })
    }

    private fun updateChristmasInfo(christmasInfo: String) {
        // Setting value directly must happen on the main thread, and the use case delivers its
        // callback on its main-thread scheduler.
        _christmasDeliveryContent.value = christmasInfo
    }
}
