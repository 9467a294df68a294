/*
 * Fills a store row with the store's name and distance, and sets the action button's loading and
 * enabled look from the row's button state.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.adapter

import android.view.View
import android.widget.TextView
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.utils.recycler.Dividable
import com.fensarix.scanandshop.legacy.utils.views.LoadingButton

class MPGMultiStoreItemViewHolder(private val listener: (Store) -> Unit, itemView: View) :
    MPGMultiStoreBaseViewHolder<MPGMultiStoreItem.StoreItem>(itemView), Dividable {
    val name: TextView = itemView.findViewById(R.id.multi_store_name)
    val distance: TextView = itemView.findViewById(R.id.multi_store_distance)
    private val cta: LoadingButton = itemView.findViewById(R.id.multi_store_cta)

    override fun bind(item: MPGMultiStoreItem.StoreItem) {
        name.text = item.store.storeName
        // The distance value is passed as the format argument of the multi_store_distance string
        // resource.
        distance.text = distance.context.getString(
            R.string.multi_store_distance,
            item.store.displayDistance,
        )

        cta.isLoading = item.buttonState.isLoading
        cta.isEnabled = item.buttonState.isEnabled
        // The click listener is set again on every bind, so a recycled row reports the store it
        // now shows.
        cta.setOnClickListener { listener(item.store) }
    }
}
