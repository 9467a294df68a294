/*
 * Describes one item line by its required itemId and quantity, with every other field optional and
 * defaulting to null, so callers set only what applies.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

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
    val priceInfo: ApiPriceInfo? = null
) {
    /**
     * Both helpers return a changed copy through the data-class copy and leave this instance as it
     * is, so updates can chain without mutation.
     */
    fun withAction(action: String): ApiItemQuantity = copy(action = action)
    fun withQuantity(quantity: Int): ApiItemQuantity = copy(quantity = quantity)

    companion object {
        const val METHOD_KEYED = "Keyed"
        const val METHOD_SCANNED = "Scanned"
        const val ACTION_UPDATE = "update"
        // The value is "void", not "delete", so send this constant rather than the word in its
        // name.
        const val ACTION_DELETE = "void"
    }
}
