package com.fensarix.mobilepaygomod.utils

/**
 * Holds all the prefixes and lengths to be used during parsing of upcs
 */
object UpcConstants {

    // region QR code UPCs
    /**
     * Variable weight 13 length UPCs
     */
    const val CATCH_WEIGHT_PREFIX = "00"
    /**
     * Total length of the barcode where weight is encoded
     */
    const val CATCH_WEIGHT_LENGTH = 13

    /**
     * Data barcode
     */
    const val WASTE_REDUCTION_PREFIX = "82"
    /**
     * Total length of the barcode where the item comes from waste reduction
     */
    const val WASTE_REDUCTION_LENGTH = 21

    /**
     * Bag upc
     */
    const val BAG_UPC = "001"
    // endregion

    // region Scales v3 UPCs
    /**
     * Scalesv3 single quantity
     */
    const val SCALES_QUANTITY_PREFIX = "85"
    /**
     * Scalesv3 multi
     */
    const val SCALES_MULTI_PREFIX = "91"
    /**
     * Total length of the barcode where scales info is encoded
     */
    const val SCALES_QUANTITY_LENGTH = 17

    /**
     * Scalesv3 weight
     */
    const val SCALES_WEIGHT_PREFIX = "83"

    /**
     * Total length of the barcode where scales info is encoded
     */
    const val SCALES_WEIGHT_LENGTH = 19
    // endregion
}
