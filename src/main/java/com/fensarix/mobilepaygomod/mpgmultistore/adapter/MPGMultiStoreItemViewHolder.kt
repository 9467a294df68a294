/*
 * Fills one store row with the store name, a formatted distance and an action button. The button's
 * loading and enabled flags come from the item's button state, and a tap hands the store to the
 * adapter's callback.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.adapter

import android.view.View
import android.widget.TextView
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.recycler.Dividable
import com.fensarix.mobilepaygomod.utils.views.LoadingButton
import com.fensarix.mpgapi.storeresolver.Store

internal class MPGMultiStoreItemViewHolder(
    private val listener: (Store) -> Unit,
    itemView: View,
) : MPGMultiStoreBaseViewHolder<MPGMultiStoreItem.StoreItem>(itemView), Dividable {

    val name: TextView = itemView.findViewById(R.id.multi_store_name)

    val distance: TextView = itemView.findViewById(R.id.multi_store_distance)

    private val cta: LoadingButton = itemView.findViewById(R.id.multi_store_cta)

    override fun bind(item: MPGMultiStoreItem.StoreItem) {
        name.text = item.store.storeName
        distance.text = distance.context.getString(R.string.multi_store_distance, item.store.displayDistance)
        cta.isLoading = item.buttonState.isLoading
        cta.isEnabled = item.buttonState.isEnabled
        // The listener is replaced on every bind, so a recycled holder reports the store it now
        // shows rather than an earlier one.
        cta.setOnClickListener { listener(item.store) }
    }
}
