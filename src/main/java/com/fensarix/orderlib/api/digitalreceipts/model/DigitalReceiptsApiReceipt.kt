/*
 * Declares the JSON shape of one digital receipt for Moshi. @JsonClass(generateAdapter = true) has
 * Moshi's code generator build an adapter like the rating adapter. With that adapter, non-null
 * properties must be present and non-null in the JSON, while nullable ones may be absent or null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiReceipt(
    @Json(name = "items") val items: List<DigitalReceiptsApiItem>,
    @Json(name = "identifier") val consumerIdentifier: String?,
    @Json(name = "properties") val properties: DigitalReceiptsApiReceiptProperties?,
    @Json(name = "transactionId") val transactionId: String,
    @Json(name = "localtime") val localTime: String,
    @Json(name = "payments") val payments: List<DigitalReceiptsApiPayment>,
    @Json(name = "total") val totalPrice: Float,
    @Json(name = "subtotal") val subtotal: Float?,
    @Json(name = "net") val netPrice: Float?,
    @Json(name = "taxes") val taxes: List<DigitalReceiptsApiTax>?,
    @Json(name = "discounts") val discounts: List<DigitalReceiptsApiDiscount>?,
    @Json(name = "storeReference") val storeId: Int,
    @Json(name = "l10n") val localization: DigitalReceiptsApiLocalization?,
    @Json(name = "incomplete") val incomplete: Boolean?,
    @Json(name = "id") val id: String,
    @Json(name = "timestamp") val timestamp: String,
    @Json(name = "store") val store: DigitalReceiptsApiStore,
    @Json(name = "retailer") val retailer: DigitalReceiptsApiRetailer,
    @Json(name = "tillUuid") val tillUUID: String?,
    @Json(name = "feedback") val feedback: DigitalReceiptsApiFeedback?,
    @Json(name = "posDataIds") val posDataIds: List<String>,
    @Json(name = "processed") val processedTime: String?,
    @Json(name = "links") val links: DigitalReceiptsApiReceiptLinks?,
)
