/*
 * Shows one tile's title and image, with a placeholder while the image loads. A click reports the
 * tile that was last bound.
 */
package com.fensarix.app.view.navigationredesign.utils

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fensarix.app.R
import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.coreutils.view.loadWithTransition
import com.fensarix.app.databinding.ItemShopTileBinding

class ShopTileViewHolder(private val binding: ItemShopTileBinding, onTileClick: (ShopTile) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind, so bind must run before any click, because reading an unset lateinit throws.
     */
    private lateinit var shopTile: ShopTile

    init {
        // The listener is set once per holder and reads the field at click time, so a recycled
        // holder reports its current tile.
        binding.root.setOnClickListener {
            onTileClick.invoke(shopTile)
        }
    }

    fun bind(tile: ShopTile) {
        shopTile = tile
        binding.categoryNameTv.text = tile.catalogTitle
        Glide.with(binding.root.context).loadWithTransition(tile.imageUrl, R.drawable.android_tile_placeholder).into(binding.categoryImageIv)
    }
}
