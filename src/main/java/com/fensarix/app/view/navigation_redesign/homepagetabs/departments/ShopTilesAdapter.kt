/*
 * Shows a list of Category items as image-and-title tiles in a RecyclerView and reports taps
 * through the click callback given to the constructor. The adapter inflates one ShopTileHolder per
 * row and passes it that same callback. On each bind the holder fills the title, starts an image
 * load and sets the click listener for whichever category the row shows at that moment.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.departments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.R
import com.fensarix.categorynavigationlib.model.Category

class ShopTilesAdapter(private val categoriesList: List<Category>,
                       private val click: (Category) -> Unit) :
    RecyclerView.Adapter<ShopTilesAdapter.ShopTileHolder>() {
    override fun getItemCount(): Int {
        return categoriesList.size
    }


    /**
     * The second parameter is the view type; it is ignored because every row uses the same layout.
     * Inflating with attachToRoot false lets the RecyclerView attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): ShopTileHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.homepage_category_rv_item, parent, false)
        return ShopTileHolder(layoutView, click)
    }

    override fun onBindViewHolder(shopTileHolder: ShopTileHolder, index: Int) {
        val category: Category? = categoriesList[index]
        category?.let { shopTileHolder.bind(it) }
    }

    class ShopTileHolder(itemView: View, private val click: (Category) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val shopTileImage: ImageView = itemView.findViewById(R.id.categoryImageIv)
        private val shopTileTitle: TextView = itemView.findViewById(R.id.categoryNameTv)
        fun bind(category: Category) {
            shopTileTitle.text = category.name
            // Glide keeps the fetched image bytes in its disk cache and shows the placeholder
            // until loading finishes, then cross-fades in the result. The request is tied to the
            // image view's context.
            Glide.with(shopTileImage.context).load(category.shopTileImageUrl)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .apply(RequestOptions.placeholderOf(R.drawable.android_tile_placeholder))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(shopTileImage)
            // The listener is set on every bind because holders are recycled; a reused row would
            // otherwise report the category it showed before.
            itemView.setOnClickListener { click.invoke(category) }
        }
    }
}
