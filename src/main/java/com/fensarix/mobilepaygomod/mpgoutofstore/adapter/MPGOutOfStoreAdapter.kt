/*
 * Drives the out-of-store list from MPGOutOfStoreViewItem values. Each item kind maps to one
 * ViewType, and each ViewType maps to one holder class. The enum class and the click callback are
 * handed to MPGMultipleViewTypeAdapter. A new item kind needs an enum entry plus a branch in each
 * of the three when blocks.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.adapter

import android.view.ViewGroup

import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem.Header
import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem.ManageDetails
import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem.StoreDetail
import com.fensarix.mobilepaygomod.mpgoutofstore.adapter.MPGOutOfStoreViewItem.StoreHeader
import com.fensarix.mobilepaygomod.utils.adapter.MPGMultipleViewTypeAdapter

class MPGOutOfStoreAdapter(onClick: ((MPGOutOfStoreViewItem) -> Unit)) :
    MPGMultipleViewTypeAdapter<MPGOutOfStoreViewHolder<*>, MPGOutOfStoreAdapter.ViewType, MPGOutOfStoreViewItem>(
        ViewType::class.java,
        onClick
    ) {

    /**
     * The when has no else and covers every sealed subtype, so a new subtype will not compile
     * until it is mapped. The objects match by equality and StoreDetail matches by type.
     */
    override fun getViewTypeFromViewData(itemViewData: MPGOutOfStoreViewItem): ViewType {
        return when (itemViewData) {
            Header -> ViewType.HEADER
            ManageDetails -> ViewType.MANAGE_DETAILS
            StoreHeader -> ViewType.STORE_HEADER
            is StoreDetail -> ViewType.STORE_DETAIL
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): MPGOutOfStoreViewHolder<*> {
        return when (viewType) {
            ViewType.HEADER -> HeaderViewHolder(parent)
            ViewType.MANAGE_DETAILS -> ManageDetailsViewHolder(parent)
            ViewType.STORE_HEADER -> StoreHeaderViewHolder(parent)
            ViewType.STORE_DETAIL -> StoreDetailViewHolder(parent)
        }
    }

    override fun onBindViewHolder(
        holder: MPGOutOfStoreViewHolder<*>,
        item: MPGOutOfStoreViewItem,
        onClick: ((MPGOutOfStoreViewItem) -> Unit)
    ) {
        // The safe casts skip binding quietly if a holder does not match its item. Only
        // ManageDetails and StoreDetail rows receive the click callback.
        when (item) {
            is Header -> (holder as? HeaderViewHolder)?.bind(item)
            is ManageDetails -> (holder as? ManageDetailsViewHolder)?.bind(item, onClick)
            is StoreHeader -> (holder as? StoreHeaderViewHolder)?.bind(item)
            is StoreDetail -> (holder as? StoreDetailViewHolder)?.bind(item, onClick)
        }
    }

    /**
     * Each entry pairs with exactly one MPGOutOfStoreViewItem subtype.
     */
    enum class ViewType {
        HEADER,
        MANAGE_DETAILS,
        STORE_HEADER,
        STORE_DETAIL,
    }
}
