/*
 * Turns a store list into the Ready state for the out-of-store screen: fixed rows come first, then
 * a store section only when stores exist.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel

import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.legacy.mpgoutofstore.adapter.MPGOutOfStoreViewItem

import javax.inject.Inject

class OutOfStoreStateMapper @Inject constructor() {

    /**
     * Example: two stores give five rows (Header, ManageDetails, StoreHeader, then two StoreDetail
     * rows in input order), while an empty list gives just the first two.
     */
    fun map(stores: List<Store>): MPGOutOfStoreState {
        return MPGOutOfStoreState.Ready(
            mpgOutOfStoreViewItems = listOf(MPGOutOfStoreViewItem.Header, MPGOutOfStoreViewItem.ManageDetails) +
                mapStoresIfNotEmpty(stores)
        )
    }

    private fun mapStoresIfNotEmpty(stores: List<Store>): List<MPGOutOfStoreViewItem> {
        return if (stores.isNotEmpty()) {
            listOf(MPGOutOfStoreViewItem.StoreHeader) + mapStoresToStoresDetail(stores)
        } else {
            emptyList()
        }
    }

    /**
     * Each label is the text "Distance: " followed by the store's displayDistance exactly as
     * given.
     */
    private fun mapStoresToStoresDetail(stores: List<Store>): List<MPGOutOfStoreViewItem.StoreDetail> {
        return stores.map { store ->
            MPGOutOfStoreViewItem.StoreDetail(store.storeName, "Distance: ${store.displayDistance}")
        }
    }
}
