/*
 * Shows a mixed list of carousel banners and shop tiles in a RecyclerView, choosing the row layout
 * from each item's class. Each item type gets its own view holder. Click listeners are attached
 * once, when a holder is created, and look up the item at the holder's current adapter position,
 * so a recycled holder reports the item it now shows. An item of any other class throws when its
 * view type is requested.
 */
package com.fensarix.app.view.homepage_redesign

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.NavigationModel.MSCarousel
import com.fensarix.app.config.model.NavigationModel.ShopTile

class HomepageAdapter(private val homepageItems: List<Any>,
                      private val bannerClick: (NavigationModel.MSCarousel) -> Unit,
                      private val categoryClick: (NavigationModel.ShopTile) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val BANNER_TYPE = 1
        val CATEGORY_TYPE = 0
    }

    override fun getItemViewType(position: Int): Int {
        return when (homepageItems[position]) {
            is MSCarousel -> BANNER_TYPE
            is ShopTile -> CATEGORY_TYPE
            else -> throw IllegalArgumentException("Illegal homepage item type supplied")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BANNER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.homepage_banner_rv_item, parent, false)
                val bannerViewHolder = BannerViewHolder(view)
                bannerViewHolder.itemView.findViewById<ImageView>(R.id.bannerImageIV).setOnClickListener {
                    // Only the banner image is clickable, not the whole row; the cast holds
                    // because banner holders are made only for MSCarousel positions.
                    val item = homepageItems[bannerViewHolder.adapterPosition] as MSCarousel
                    bannerClick(item)
                }
                bannerViewHolder
            }
            else -> {
                // Every view type other than BANNER_TYPE gets a category holder, so the whole row
                // is clickable there.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.homepage_category_rv_item, parent, false)
                val categoryViewHolder = CategoryViewHolder(view)
                categoryViewHolder.itemView.setOnClickListener {
                    val item = homepageItems[categoryViewHolder.adapterPosition] as ShopTile
                    categoryClick(item)
                }
                categoryViewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class, which matches the item class because of the view types
        // chosen above.
        when (holder) {
            is BannerViewHolder -> holder.bind(homepageItems[position] as MSCarousel)
            is CategoryViewHolder -> holder.bind(homepageItems[position] as ShopTile)
            else -> throw IllegalArgumentException("Illegal view holder type supplied")
        }
    }

    override fun getItemCount() = homepageItems.size
}
