/*
 * Shows a list of ShopTile items, one inflated binding per row. It passes the click lambda to each
 * holder, which calls it with its bound tile. New lists go through ListAdapter, which diffs them
 * against the old list with DiffCallback.
 */
package com.fensarix.app.view.navigationredesign.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.databinding.ItemShopTileBinding

class ShopTileAdapter(private val onTileClick: (ShopTile) -> Unit) :
    ListAdapter<ShopTile, ShopTileViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTileViewHolder {
        val binding = ItemShopTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopTileViewHolder(binding, onTileClick)
    }

    override fun onBindViewHolder(holder: ShopTileViewHolder, position: Int) {
        val tile = getItem(position)
        holder.bind(tile)
    }

    /**
     * Both checks use ShopTile equality. A tile that changes in any compared way is therefore
     * treated as a different item, removed and inserted, not rebound in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<ShopTile>() {
        override fun areItemsTheSame(oldItem: ShopTile, newItem: ShopTile): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ShopTile, newItem: ShopTile): Boolean {
            return oldItem == newItem
        }
    }
}
