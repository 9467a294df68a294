/*
 * Describes the JSON shape of one digital receipt, so Moshi can turn a receipt payload into a
 * typed object whose nested parts, such as items, payments, store and retailer, are their own
 * model classes.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiReceipt(
    @Json(name = "items") val items: List<YocudaApiItem>,
    @Json(name = "identifier") val consumerIdentifier: String?,
    @Json(name = "properties") val properties: YocudaApiReceiptProperties?,
    @Json(name = "transaction_id") val transactionId: String,
    @Json(name = "localtime") val localTime: String,
    @Json(name = "payments") val payments: List<YocudaApiPayment>,
    @Json(name = "total") val totalPrice: Float,
    @Json(name = "subtotal") val subtotal: Float?,
    @Json(name = "net") val netPrice: Float?,
    @Json(name = "taxes") val taxes: List<YocudaApiTax>?,
    @Json(name = "discounts") val discounts: List<YocudaApiDiscount>?,
    @Json(name = "store_reference") val storeId: Int,
    @Json(name = "l10n") val localization: YocudaApiLocalization?,
    @Json(name = "incomplete") val incomplete: Boolean?,
    @Json(name = "id") val id: String,
    @Json(name = "timestamp") val timestamp: String,
    @Json(name = "store") val store: YocudaApiStore,
    @Json(name = "retailer") val retailer: YocudaApiRetailer,
    @Json(name = "till_uuid") val tillUUID: String?,
    @Json(name = "delivery") val delivery: YocudaApiDelivery?,
    @Json(name = "feedback") val feedback: YocudaApiFeedback?,
    @Json(name = "pos_data_ids") val posDataIds: List<String>,
    @Json(name = "processed") val processedTime: String?,
)
