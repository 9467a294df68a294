/*
 * Gson-mapped model of one bag line, held in ViewBagResponse.orderItems. It carries the line's
 * product, prices, delivery options, and both the selected and the potential addons and options.
 */
package com.fensarix.androidbasketlib.model

import com.google.gson.annotations.SerializedName

data class OrderItem(
    @JvmField
    @SerializedName("id")
    val id: Int,
    @JvmField
    @SerializedName("product")
    val product: Product,
    @JvmField
    @SerializedName("price")
    val price: Float,
    @JvmField
    @SerializedName("subTotal")
    val subTotal: Float,
    @JvmField
    @SerializedName("deliveryOptions")
    val deliveryOptions: List<DeliveryOption>,
    @JvmField
    @SerializedName("selectedAddons")
    val selectedAddons: List<SelectedAddons>,
    @JvmField
    @SerializedName("potentialAddons")
    val potentialAddons: List<PotentialAddons>,
    @JvmField
    @SerializedName("selectedOptions")
    val selectedOptions: List<SelectedOptions>,
    @JvmField
    @SerializedName("potentialOptions")
    val potentialOptions: List<PotentialOptions>,
    @JvmField
    @SerializedName("wasPrice")
    val wasPrice: Float,
    @JvmField
    @SerializedName("quantity")
    var quantity: Int,
    @JvmField
    @SerializedName("lowStockMsg")
    val lowStockMessage: String?,
    @JvmField
    @SerializedName("maxAvailableQty")
    val maxAvailableQty: Int,
    @SerializedName("isFreeGiftPromoItem")
    val freeGiftPromoItem: Boolean
)
