/*
 * Binds an advent calendar banner row from an AdventCalendarItem: the button text, the current day
 * number, and a click handler that passes the item's offer to the hub Callback.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemAdventCalendarBinding
import com.fensarix.sparks.feature.home.model.AdventCalendarItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter

class AdventCalendarViewHolder(
    private val viewBinding: ItemAdventCalendarBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: AdventCalendarItem) {
        // The listener is replaced on every bind, so a recycled row reports the offer of the item
        // it now shows.
        viewBinding.flAdventCta.setOnClickListener {
            callback.onAdventCalendarDiscoverButtonClicked(item.adventCalendarOffer)
        }
        viewBinding.tvAdventCta.text = item.adventCalendarBannerButtonText
        viewBinding.tvAdventCount.text = "${item.currentDay}"
    }
}
