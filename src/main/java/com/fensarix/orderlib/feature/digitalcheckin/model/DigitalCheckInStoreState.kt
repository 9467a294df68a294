/*
 * Describes a store's check-in state, splitting stores with a drawable map from those without,
 * both carrying collection instructions.
 */
package com.fensarix.orderlib.feature.digitalcheckin.model

import com.fensarix.orderlib.R

sealed class DigitalCheckInStoreState {

    /**
     * Fixed list of store ids that have a bundled map drawable; storeMapResource holds the Android
     * resource id.
     */
    enum class DigitalCheckInStoresWithMap(val storeId: String, val storeName: String, val storeMapResource: Int) {
        HARROGATE("6499", "Harrogate", R.drawable.ic_storemap_harrogate),
        EDGWARE("2927", "Edgware", R.drawable.ic_edgware_road),
        WHITE_CITY("4297", "White city", R.drawable.ic_white_city),
        KEW("6444", "Kew", R.drawable.ic_kew),
        CRIBBS("6473", "Cribbs", R.drawable.ic_cribbs),
    }

    data class MapAvailable(
        val store: StoreInfo,
        val collectionInstructions: String,
        val storeMapResource: Int
    ) : DigitalCheckInStoreState()

    data class MapUnavailable(val store: StoreInfo, val collectionInstructions: String) :
        DigitalCheckInStoreState()
}
