/*
 * Feeds a RecyclerView a list that always begins with one header row followed by store rows.
 * setStores rebuilds the whole list, and each row's viewType decides which holder gets inflated.
 * Store holders receive the click callback, so a tapped button reports its Store back to whoever
 * built the adapter.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.mobilepaygomod.R
import com.fensarix.mpgapi.storeresolver.Store

internal class MPGMultiStoreAdapter(
    private val listener: (Store) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<MPGMultiStoreItem> = mutableListOf()

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MPGMultiStoreBaseViewHolder<*> =
        when (viewType) {
            MPGMultiStoreItem.TYPE_HEADER -> createHeaderViewHolder(parent)
            // Any viewType other than these two constants throws, so a new item kind needs its own
            // branch here.
            MPGMultiStoreItem.TYPE_STORE -> createStoreViewHolder(parent)
            else -> error("Unknown viewType $viewType")
        }

    private fun createHeaderViewHolder(parent: ViewGroup) =
        MPGMultiStoreHeaderViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_multi_store_header, parent, false),
        )

    private fun createStoreViewHolder(parent: ViewGroup) =
        MPGMultiStoreItemViewHolder(
            listener,
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_multi_store, parent, false),
        )

    /**
     * The unchecked cast relies on viewType always pairing each holder with the item subtype
     * stored at the same position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as MPGMultiStoreBaseViewHolder<MPGMultiStoreItem>).bind(items[position])

    override fun getItemCount() = items.size

    fun setStores(stores: List<MPGMultiStoreItem.StoreItem>) {
        items.clear()
        items.add(MPGMultiStoreItem.HeaderItem)
        items.addAll(stores)
        // Rebinds every row; for example, three stores give a count of four, with the header at
        // position 0.
        notifyDataSetChanged()
    }
}
