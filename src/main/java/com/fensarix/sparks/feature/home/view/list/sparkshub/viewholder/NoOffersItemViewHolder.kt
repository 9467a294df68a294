/*
 * Binds the empty state for either offers list. Title, body and button text come from the optional
 * empty-states config, and the button's callback depends on which list is empty.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.model.config.SparksEmptyStates
import com.fensarix.sparks.feature.home.model.NoOffersItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.databinding.ItemNoOffersBinding

class NoOffersItemViewHolder(
    private val binding: ItemNoOffersBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
    private val emptyStatesConfig: SparksEmptyStates?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NoOffersItem) = with(binding) {
        val newOffers = item.listType == NoOffersItem.ListType.NEW_OFFERS
        // With no config, all three texts are set to null, which clears them instead of keeping
        // text from an earlier bind.
        itemNoOffersTitleTextView.text = emptyStatesConfig?.run {
            if (newOffers) sparksEmptyNewOffersTitle else sparksEmptyAddedOffersTitle
        }
        itemNoOffersBodyTextView.text = emptyStatesConfig?.run {
            if (newOffers) sparksEmptyNewOffersBody else sparksEmptyAddedOffersBody
        }
        itemNoOffersActionButton.text = emptyStatesConfig?.run {
            if (newOffers) sparksEmptyNewOffersActionButton else sparksEmptyAddedOffersActionButton
        }
        // NEW_OFFERS leads to onViewOtherOffersClicked; any other list type leads to
        // onShowNewOffersClicked.
        itemNoOffersActionButton.setOnClickListener {
            if (newOffers) callback.onViewOtherOffersClicked() else callback.onShowNewOffersClicked()
        }
    }
}
