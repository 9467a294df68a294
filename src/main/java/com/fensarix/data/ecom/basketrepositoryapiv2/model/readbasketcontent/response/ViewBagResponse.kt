/*
 * Models the basket-content response Gson builds from JSON; its two methods treat order and
 * delivery promotions as one set, reading a null list as empty.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class ViewBagResponse(
    @SerializedName("orderId") val orderId: Int,
    @JvmField @SerializedName("totalQuantity") val totalQuantity: Int,
    @JvmField @SerializedName("currencyPrefix") val currencyPrefix: String,
    @JvmField @SerializedName("orderItems") val orderItems: List<OrderItem>?,
    @SerializedName("beforeSavingAmount") val beforeSavingAmount: Float,
    @JvmField @SerializedName("totalExcludingDelivery") val totalExcludingDelivery: Float,
    @JvmField @SerializedName("checkoutUrl") val checkoutUrl: String,
    @SerializedName("promotions") val promotions: List<Promotions>?,
    @SerializedName("deliveryPromotions") val deliveryPromotions: List<Promotions>?,
    @JvmField @SerializedName("globalMessage") val globalMessages: List<GlobalMessage>,
) {

    /**
     * True when either list has an entry, e.g. null promotions with one delivery promotion.
     */
    fun hasPromotion(): Boolean {
        return !promotions.isNullOrEmpty() || !deliveryPromotions.isNullOrEmpty()
    }

    /**
     * Order promotions come first, then delivery ones; the result is never null but may be empty.
     */
    fun combinedPromotions(): List<Promotions> {
        return (promotions ?: emptyList()) + (deliveryPromotions ?: emptyList())
    }
}
