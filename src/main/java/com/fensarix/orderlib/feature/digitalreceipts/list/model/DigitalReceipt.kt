package com.fensarix.orderlib.feature.digitalreceipts.list.model

import com.fensarix.orderlib.feature.common.model.CurrencyType

/**
 * Data class that aggregates the relevant data for a Digital Receipt
 *
 * - [id] Digital Receipt id
 * - [purchaseDate] Local time of the purchase
 * - [products] list of [DigitalReceiptProduct] products bought
 * - [storeName] Name of the store where the purchase was made, or the store id when the name is unknown
 * - [totalPrice] Purchase price total
 * - [currencyType] Type of currency used
 * - [webViewLink] Link for opening the receipt in a WebView, if any
 */
data class DigitalReceipt(
    val id: String,
    val purchaseDate: String,
    val products: List<DigitalReceiptProduct>,
    val storeName: String,
    val totalPrice: Float,
    val currencyType: CurrencyType,
    val webViewLink: WebViewLink?
)
