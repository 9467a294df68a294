/*
 * Holds one line item's quantity along with optional scan, pricing and product details. Every
 * field except itemId and quantity defaults to null. The with-methods return changed copies and
 * leave the original as it was.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

data class ApiItemQuantity(
    val itemId: String,
    val quantity: Int,
    val sequenceNumber: Int? = null,
    val serialId: String? = null,
    val sku: String? = null,
    val unitOfMeasure: String? = null,
    val entryMethod: String? = null,
    val action: String? = null,
    val productHandling: String? = null,
    val loyaltyProduct: Boolean? = null,
    val amount: Double? = null,
    val reasonCode: String? = null,
    val actualSalesUnitPrice: Double? = null,
    val itemDescription: String? = null,
    val refusalType: String? = null,
    val reason: String? = null,
    val externalReference: String? = null,
    val void: Boolean? = null,
    val productInfo: ApiProductInfo? = null,
    val priceInfo: ApiPriceInfo? = null,
) {
    /**
     * Both helpers use the data-class copy, so all other fields carry over unchanged.
     */
    fun withAction(action: String) = copy(action = action)

    fun withQuantity(quantity: Int) = copy(quantity = quantity)

    companion object {
        const val METHOD_SCANNED = "Scanned"
        const val METHOD_KEYED = "Keyed"

        const val ACTION_UPDATE = "update"
        // The delete action is sent as the string "void".
        const val ACTION_DELETE = "void"
    }
}
