/*
 * Binds one shop tile to a title and an image; Glide shows a placeholder drawable until the tile
 * image has loaded.
 */
package com.fensarix.app.view.homepage_redesign

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel

class CategoryViewHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView) {
    private val categoryImage: ImageView = itemView.findViewById(R.id.categoryImageIv)
    private val categoryTitle: TextView = itemView.findViewById(R.id.categoryNameTv)

    fun bind(category: NavigationModel.ShopTile) {
        categoryTitle.text = category.catalogTitle

        // The holder is recycled, so each bind starts a new load into the same ImageView and
        // replaces whatever image it held before.
        Glide.with(categoryImage.context)
            .load(category.newCatalogueiPhone)
            .crossFade()
            .placeholder(R.drawable.android_tile_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESULT)
            .into(categoryImage)
    }
}
