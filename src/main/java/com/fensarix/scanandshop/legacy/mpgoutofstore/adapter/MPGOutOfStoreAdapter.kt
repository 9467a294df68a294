/*
 * Maps each out-of-store list item to one of four view types, builds the matching holder for a
 * type, and binds each item to its holder. The base adapter receives the ViewType enum class and
 * the click callback, so getViewTypeFromViewData and onCreateViewHolder must stay in step for each
 * item to reach a holder of its own kind.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.legacy.utils.adapter.MPGMultipleViewTypeAdapter

class MPGOutOfStoreAdapter(onClick: (item: MPGOutOfStoreViewItem) -> Unit) :
    MPGMultipleViewTypeAdapter<MPGOutOfStoreViewHolder<*>, MPGOutOfStoreAdapter.ViewType, MPGOutOfStoreViewItem>
        (ViewType::class.java, onClick) {

    /**
     * The three singleton rows match by equality while StoreDetail needs an is-check; the sealed
     * class makes this when exhaustive, so a new item kind fails to compile until mapped.
     */
    override fun getViewTypeFromViewData(itemViewData: MPGOutOfStoreViewItem): ViewType {
        return when (itemViewData) {
            MPGOutOfStoreViewItem.Header -> ViewType.HEADER
            MPGOutOfStoreViewItem.ManageDetails -> ViewType.MANAGE_DETAILS
            MPGOutOfStoreViewItem.StoreHeader -> ViewType.STORE_HEADER
            is MPGOutOfStoreViewItem.StoreDetail -> ViewType.STORE_DETAIL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): MPGOutOfStoreViewHolder<*> {
        return when (viewType) {
            ViewType.HEADER -> HeaderViewHolder(parent)
            ViewType.MANAGE_DETAILS -> ManageDetailsViewHolder(parent)
            ViewType.STORE_HEADER -> StoreHeaderViewHolder(parent)
            ViewType.STORE_DETAIL -> StoreDetailViewHolder(parent)
        }
    }

    override fun onBindViewHolder(
        holder: MPGOutOfStoreViewHolder<*>, item: MPGOutOfStoreViewItem,
        onClick: (item: MPGOutOfStoreViewItem) -> Unit
    ) {
        // Safe casts mean a mismatched holder is left unbound instead of throwing; only
        // ManageDetails and StoreDetail receive the click callback, so the two header rows ignore
        // clicks.
        when (item) {
            is MPGOutOfStoreViewItem.Header -> (holder as? HeaderViewHolder)?.bind(item)
            is MPGOutOfStoreViewItem.ManageDetails -> (holder as? ManageDetailsViewHolder)?.bind(item, onClick)
            is MPGOutOfStoreViewItem.StoreHeader -> (holder as? StoreHeaderViewHolder)?.bind(item)
            is MPGOutOfStoreViewItem.StoreDetail -> (holder as? StoreDetailViewHolder)?.bind(item, onClick)
        }
    }

    enum class ViewType {
        HEADER,
        MANAGE_DETAILS,
        STORE_HEADER,
        STORE_DETAIL
    }
}
