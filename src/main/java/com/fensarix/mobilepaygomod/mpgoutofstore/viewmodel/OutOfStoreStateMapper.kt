/*
 * Builds the Ready state. The header and manage-details rows always come first. A store header and
 * one detail row per store follow only when stores exist. For example, two stores give five rows,
 * and an empty list gives two.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel

import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem
import com.fensarix.mpgapi.storeresolver.Store
import javax.inject.Inject

internal class OutOfStoreStateMapper @Inject constructor(){
    fun map(stores: List<Store>):MPGOutOfStoreState{
        return MPGOutOfStoreState.Ready(
            listOf<MPGOutOfStoreViewItem>(MPGOutOfStoreViewItem.Header, MPGOutOfStoreViewItem.ManageDetails
            ) + mapStoresIfNotEmpty(stores)
        )

    }
    private fun mapStoresIfNotEmpty(stores: List<Store>): List<MPGOutOfStoreViewItem>{
        return if(stores.isNotEmpty()){
            listOf(MPGOutOfStoreViewItem.StoreHeader) + mapStoresToStoresDetail(stores)
        }else{
            emptyList()
        }
    }
    private fun mapStoresToStoresDetail(stores: List<Store>): List<MPGOutOfStoreViewItem.StoreDetail>{
        return stores.map {
            // The distance label puts displayDistance into a string template, so the text after
            // "Distance: " is whatever that value renders as.
            MPGOutOfStoreViewItem.StoreDetail(it.storeName, "Distance: ${it.displayDistance}")

        }
    }
}
