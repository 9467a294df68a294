/*
 * Feeds a RecyclerView a list that, once setStores runs, starts with one header row followed by
 * store rows, each drawn by a view holder picked from the item's view type. Tapping a store row's
 * button hands that row's Store to the listener given to the constructor.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.allscreens.R

class MPGMultiStoreAdapter(private val listener: (Store) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only by setStores, which puts the header at position 0.
     */
    private val items: MutableList<MPGMultiStoreItem> = mutableListOf()

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MPGMultiStoreBaseViewHolder<*> =
        when (viewType) {
            // Maps the item's viewType back to a holder; a new view type in MPGMultiStoreItem
            // needs a branch here, or creation throws.
            MPGMultiStoreItem.TYPE_HEADER -> createHeaderViewHolder(parent)
            MPGMultiStoreItem.TYPE_STORE -> createStoreViewHolder(parent)
            else -> throw IllegalStateException("Unknown viewType $viewType")
        }

    private fun createHeaderViewHolder(parent: ViewGroup): MPGMultiStoreHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_multi_store_header,
            parent,
            false,
        )
        return MPGMultiStoreHeaderViewHolder(view)
    }

    private fun createStoreViewHolder(parent: ViewGroup): MPGMultiStoreItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_multi_store,
            parent,
            false,
        )
        return MPGMultiStoreItemViewHolder(listener, view)
    }

    /**
     * The cast holds because onCreateViewHolder built this holder for the same position's view
     * type, so each holder gets the item subclass it expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) = (holder as MPGMultiStoreBaseViewHolder<MPGMultiStoreItem>).bind(items[position])

    override fun getItemCount() = items.size

    fun setStores(stores: List<MPGMultiStoreItem.StoreItem>) {
        items.clear()
        items.add(MPGMultiStoreItem.HeaderItem)
        items.addAll(stores)
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }
}
