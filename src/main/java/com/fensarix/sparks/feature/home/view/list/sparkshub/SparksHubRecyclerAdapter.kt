package com.fensarix.sparks.feature.home.view.list.sparkshub

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.base.list.ListItemRecyclerAdapter
import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksHubListItem
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.BaseOfferItemViewHolder
import com.fensarix.sparks.ui.model.ParcelableOffer
import java.net.URI

/**
 * The list adapter displaying all the Sparks Hub items in the hub's recycler view.
 */
abstract class SparksHubRecyclerAdapter :
    ListItemRecyclerAdapter<SparksHubListItem, RecyclerView.ViewHolder>() {

    /**
     * Takes no items; updateSparksHubItems is the call that supplies a new list and tab.
     */
    abstract fun update()

    /**
     * selectedTab may be null. SparksHubRecyclerViewStateManager has no saved scroll state for a
     * null tab and scrolls such a list to the top.
     */
    abstract fun updateSparksHubItems(
        sparksHubItems: List<SparksHubListItem>,
        selectedTab: SelectedOffersTab?,
        )

    /**
     * Receives every user action raised from the hub's view holders. For example,
     * AddAllOffersItemViewHolder forwards its button click to onAddAllOffersClicked, and the
     * adapter itself handles none of these.
     */
    interface Callback {

        /**
         * Triggered when the "Add all offers" button is clicked.
         */
        fun onAddAllOffersClicked()

        /**
         * Triggered when the user clicks the button to add an offer.
         *
         * @param offer the offer being added.
         * @param offerAddedViewHolder see [BaseOfferItemViewHolder].
         */
        fun onOfferAdded(
            offer: ParcelableOffer,
            offerAddedViewHolder: BaseOfferItemViewHolder,
        )

        /**
         * Triggered when the "Show new offers" button is clicked.
         */
        fun onShowNewOffersClicked()

        /**
         * Triggered when the "View other offers" button is clicked.
         */
        fun onViewOtherOffersClicked()

        /**
         * The timer, if it exists, should be updated.
         */
        fun updateTimer()

        /**
         * A countdown timer has finished.
         *
         * @param adapterPosition the timer's adapter position
         */
        fun onCountDownTimerFinished(adapterPosition: Int)

        /**
         * Triggered when an offer is clicked.
         *
         * @param offer the clicked offer.
         */
        fun onOfferClicked(offer: ParcelableOffer)

        /**
         * Triggered when a shop offer is clicked.
         *
         * @param offer the clicked offer.
         */
        fun onShopOfferClicked(offer: ParcelableOffer)

        /**
         * Triggered when the "feedback" button is clicked.
         */
        fun onFeedbackButtonClicked()

        /**
         * Triggered when the advent bonus banner is viewed.
         */
        fun onAdventBonusBannerViewed()

        /**
         * Triggered when the advent calendar discover button is clicked.
         */
        fun onAdventCalendarDiscoverButtonClicked()

        /**
         * Triggered when the "prize draw" banner is clicked.
         */
        fun onPrizeDrawClicked(url: URI)

        /**
         * Triggered when the "charity" banner is clicked.
         */
        fun onCharityClicked()

        /**
         * Triggered when a banner is clicked.
         */
        fun onBannerClicked(offer: ParcelableOffer)

        // Triggered when an offers tab is selected, with the newly selected tab.
        fun onSparksOffersTabSelect(selectedTab: SelectedOffersTab)

        /**
         * Triggered when the error state retry button is clicked.
         */
        fun onErrorRetryItemClicked()

        // Triggered to request a scroll to the digital rewards item.
        fun onScrollToDigitalRewardsItem()
    }
}
