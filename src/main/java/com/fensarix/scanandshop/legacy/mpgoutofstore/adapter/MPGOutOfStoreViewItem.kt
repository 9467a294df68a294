/*
 * Rows of the out-of-store list: three fixed singleton rows plus store detail rows carrying name
 * and info.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.adapter

sealed class MPGOutOfStoreViewItem {

    object Header : MPGOutOfStoreViewItem()

    object ManageDetails : MPGOutOfStoreViewItem()

    object StoreHeader : MPGOutOfStoreViewItem()

    data class StoreDetail(
        val storeName: String,
        val storeInfo: String
    ) : MPGOutOfStoreViewItem()

}
