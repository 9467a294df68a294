/*
 * Gson-mapped view of the whole bag: totals, currency prefix, order lines, checkout URL,
 * promotions and global messages.
 */
package com.fensarix.androidbasketlib.model

import com.google.gson.annotations.SerializedName

data class ViewBagResponse(
    @SerializedName("orderId")
    val orderId: Int,
    @JvmField
    @SerializedName("totalQuantity")
    val totalQuantity: Int,
    @JvmField
    @SerializedName("currencyPrefix")
    val currencyPrefix: String,
    @JvmField
    @SerializedName("orderItems")
    val orderItems: List<OrderItem>,
    @JvmField
    @SerializedName("beforeSavingAmount")
    val beforeSavingAmount: Float,
    @JvmField
    @SerializedName("totalExcludingDelivery")
    val totalExcludingDelivery: Float,
    @JvmField
    @SerializedName("checkoutUrl")
    val checkoutUrl: String,
    @JvmField
    @SerializedName("promotions")
    val promotions: List<Promotions>,
    @JvmField
    @SerializedName("globalMessage")
    val globalMessages: List<GlobalMessage>
)
