/*
 * Shows a list of home page items in a RecyclerView. Only shop tiles are accepted. The adapter
 * always reports one view type and builds CategoryViewHolders, and any other item type throws
 * IllegalArgumentException. Clicks go to the mCategoryClick lambda with the tile at the clicked
 * position. The list is held by reference and nothing here calls notify methods.
 */
package com.fensarix.app.view.navigation_redesign.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel

class HomePageAdapter(
    private val mHomePageItems: List<Any>,
    private val mCategoryClick: (NavigationModel.ShopTile) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val CATEGORY_TYPE = 0
    }

    // Only category tiles are supported; positions past the end are checked against the last item
    override fun getItemViewType(position: Int): Int {
        // For a position past the end of the list, the last item is checked instead.
        if (position < mHomePageItems.size) {
            if (mHomePageItems[position] !is NavigationModel.ShopTile) {
                throw IllegalArgumentException("Illegal homepage item type supplied")
            }
        } else {
            if (mHomePageItems[mHomePageItems.size - 1] !is NavigationModel.ShopTile) {
                throw IllegalArgumentException("Illegal homepage item type supplied")
            }
        }

        return CATEGORY_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.homepage_category_rv_item, parent, false)
        val catHolder = CategoryViewHolder(itemView)
        // The listener is attached once per holder. It reads the position at click time, so it
        // follows whatever item the holder is currently bound to.
        catHolder.itemView.setOnClickListener {
            val item = mHomePageItems[catHolder.absoluteAdapterPosition] as NavigationModel.ShopTile
            mCategoryClick(item)
        }

        return catHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This holds because onCreateViewHolder only ever returns CategoryViewHolder.
        if (holder !is CategoryViewHolder) {
            throw IllegalArgumentException("Illegal view holder type supplied")
        }

        // The cast relies on getItemViewType having already rejected items that are not ShopTile.
        holder.bind(mHomePageItems[position] as NavigationModel.ShopTile)
    }

    override fun getItemCount() = mHomePageItems.size
}
