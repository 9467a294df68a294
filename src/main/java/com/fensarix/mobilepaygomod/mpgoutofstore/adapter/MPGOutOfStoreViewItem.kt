/*
 * Rows of the out-of-store list: three fixed singleton rows, plus store-detail rows that carry a
 * name and info text.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.adapter

sealed class MPGOutOfStoreViewItem {
    object Header : MPGOutOfStoreViewItem()
    object ManageDetails : MPGOutOfStoreViewItem()
    object StoreHeader : MPGOutOfStoreViewItem()
    data class StoreDetail(
        val storeName: String,
        val storeInfo: String,
    ) : MPGOutOfStoreViewItem()
}
