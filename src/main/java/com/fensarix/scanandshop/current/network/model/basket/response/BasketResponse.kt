/*
 * Holds the server's reply about a basket as Moshi parses it from JSON: the items, optional
 * promotions, quantity and money totals, the pay-at-till and pay-in-app flags, and till
 * instructions, each property bound to its JSON key.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.fensarix.scanandshop.current.model.basket.NotAdded
import com.fensarix.scanandshop.current.model.basket.PayAtTillInstruction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails on a reply that lacks or nulls any non-null property such as
 * items or dueAmount, while nullable ones like promotions, notAdded or totalDeposit may be absent;
 * the key infoBox fills payAtTillInstruction.
 */
@JsonClass(generateAdapter = true)
data class BasketResponse(
    @Json(name = "messageId") val messageId: String,
    @Json(name = "requestor") val requestor: String,
    @Json(name = "siteCode") val siteCode: String,
    @Json(name = "items") val items: List<BasketItemResponse>,
    @Json(name = "promotions") val promotions: List<PromotionResponse>?,
    @Json(name = "totalItemQuantity") val totalItemQuantity: Int,
    @Json(name = "balanceBeforeSavings") val balanceBeforeSavings: Double,
    @Json(name = "totalSavings") val totalSavings: Double,
    @Json(name = "dueAmount") val dueAmount: Double,
    @Json(name = "changeDue") val changeDue: Double,
    @Json(name = "message") val message: String,
    @Json(name = "payAtTill") val payAtTill: Boolean,
    @Json(name = "payInApp") val payInApp: Boolean,
    @Json(name = "transactionTime") val transactionTime: String,
    @Json(name = "notAdded") val notAdded: NotAdded?,
    @Json(name = "infoBox") val payAtTillInstruction: PayAtTillInstruction?,
    @Json(name = "currencyCode") val currencyCode: String?,
    @Json(name = "countryName") val countryName: String?,
    @Json(name = "totalDeposit") val totalDeposit: Double?
)
