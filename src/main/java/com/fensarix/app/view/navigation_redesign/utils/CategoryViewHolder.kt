/*
 * Binds a shop category tile by showing its title and loading its image with Glide. A bundled
 * placeholder shows until the image arrives, the source data is cached on disk, and the image
 * cross-fades in. Each bind starts a new request into the same ImageView, so a recycled holder
 * shows the current tile's image.
 */
package com.fensarix.app.view.navigation_redesign.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel

class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mCategoryImage: ImageView = itemView.findViewById(R.id.categoryImageIv)
    private val mCategoryTitle: TextView = itemView.findViewById(R.id.categoryNameTv)

    fun bind(category: NavigationModel.ShopTile) {
        mCategoryTitle.text = category.catalogTitle

        Glide.with(mCategoryImage.context)
            .load(category.newCatalogueiPhone)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
            .apply(RequestOptions.placeholderOf(R.drawable.android_tile_placeholder))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mCategoryImage)
    }
}
