/*
 * Fills an error row in the Sparks hub list. Each bind puts the item's title and body text
 * resources into the retry view and sends a retry tap to the adapter's callback.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.feature.home.model.SparksErrorItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.databinding.ItemSparksErrorBinding

class ErrorItemViewHolder(
    private val viewBinding: ItemSparksErrorBinding,
    private val callback: SparksHubRecyclerAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(sparksErrorItem: SparksErrorItem) {
        with(viewBinding.itemSparksErrorRetryView) {
            setTitle(sparksErrorItem.errorTitleTextRes)
            setMessage(sparksErrorItem.errorBodyTextRes)
            // This runs again on every bind. The callback takes no arguments, so it cannot tell
            // which error item was shown.
            onRetry {
                callback.onErrorRetryItemClicked()
            }
        }
    }
}
