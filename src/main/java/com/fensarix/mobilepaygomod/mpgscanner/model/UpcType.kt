package com.fensarix.mobilepaygomod.mpgscanner.model

/**
 * The type of a scanned barcode.
 */
sealed class UpcType {

    /**
     * This is a catch weight item.
     */
    object CatchWeight : UpcType()

    /**
     * This is a weigh scales quantity type barcode, holding the UPC and its quantity.
     */
    data class WeighScalesQuantity(
        val upc: String,
        val quantity: Int
    ) : UpcType()

    /**
     * This is a weigh scales weight type barcode.
     */
    object WeighScalesWeight : UpcType()

    /**
     * Multiple UPCs were found.
     */
    data class WeighScalesMultiple(
        val upcs: List<String>
    ) : UpcType()

    /**
     * This is a waste reduction barcode.
     */
    object WasteReduction : UpcType()

    /**
     * The barcode is not associated with any of the above.
     */
    object Other : UpcType()
}
