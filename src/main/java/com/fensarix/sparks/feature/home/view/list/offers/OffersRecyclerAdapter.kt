/*
 * Displays a list of offers, picking one of five card layouts for each offer from its offer type
 * and binding it through that card's view holder. submitList wraps lists of three or more offers
 * with copies of their last two and first two offers, so the user can scroll past either end. On
 * the first such list it scrolls once to the middle, unless shouldBlockMiddleScrolling is set.
 * onAttachedToRecyclerView must have run before that first wrapped list is committed, because the
 * scroll uses the RecyclerView stored there.
 */
package com.fensarix.sparks.feature.home.view.list.offers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.base.list.ListItemRecyclerAdapter
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.AlwaysOnRewardOfferItemViewHolder
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.BaseOfferItemViewHolder
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.RewardOfferItemViewHolder
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.SpendAndSaveOfferItemViewHolder
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.StandardOfferItemViewHolder
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.StreakOfferItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.databinding.ItemAlwaysonRewardOfferBinding
import com.fensarix.sparks.ui.databinding.ItemRewardOfferBinding
import com.fensarix.sparks.ui.databinding.ItemSpendAndSaveOfferBinding
import com.fensarix.sparks.ui.databinding.ItemStandardOfferBinding
import com.fensarix.sparks.ui.databinding.ItemStreakOfferBinding
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableRewardType

class OffersRecyclerAdapter(
    private val imageLoader: ImageLoader,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val callback: SparksHubRecyclerAdapter.Callback,
    private val marchLoveDataProvider: MarchLoveDataProvider
) : ListItemRecyclerAdapter<ParcelableOffer, BaseOfferItemViewHolder>() {

    /**
     * View type codes returned by getItemViewType and decoded by onCreateViewHolder; both places
     * must change together.
     */
    private companion object {
        private const val STANDARD_VIEW_TYPE = 0
        private const val REWARD_VIEW_TYPE = 1
        private const val REWARD_ALWAYSON_VIEW_TYPE = 2
        private const val STREAK_VIEW_TYPE = 3
        private const val SPEND_AND_SAVE_VIEW_TYPE = 4
    }

    /**
     * Assigned in onAttachedToRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Size of the list as submitted, before any wrap-around copies are added.
     */
    var numberOfOffers = 0
        private set

    /**
     * Set on the first wrapped submission and never cleared, so the middle scroll happens at most
     * once per adapter.
     */
    private var initialListSubmitted = false
    /**
     * Checked only on the first wrapped submission; that submission still sets
     * initialListSubmitted, so later lists never scroll either.
     */
    var shouldBlockMiddleScrolling = false

    var shouldBeEndless = false
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        // The RecyclerView's layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        with(recyclerView.layoutManager as LinearLayoutManager) {
            initialPrefetchItemCount = 4
        }
        // Holders are taken from and returned to the pool passed in, so any other RecyclerView
        // given the same pool can reuse them.
        recyclerView.setRecycledViewPool(viewPool)
        recyclerView.itemAnimator = null
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseOfferItemViewHolder =
        with(LayoutInflater.from(parent.context)) {
            when (viewType) {
                STANDARD_VIEW_TYPE -> {
                    // The campaign flag is read once, when the holder is created, and not again on
                    // each bind.
                    StandardOfferItemViewHolder(
                        ItemStandardOfferBinding.inflate(this, parent, false),
                        imageLoader,
                        callback,
                        marchLoveDataProvider.isMarchLoveCampaignActive()
                    )
                }

                REWARD_VIEW_TYPE -> {
                    RewardOfferItemViewHolder(
                        ItemRewardOfferBinding.inflate(this, parent, false),
                        imageLoader,
                        callback
                    )
                }

                REWARD_ALWAYSON_VIEW_TYPE -> {
                    AlwaysOnRewardOfferItemViewHolder(
                        ItemAlwaysonRewardOfferBinding.inflate(this, parent, false),
                        imageLoader,
                        callback
                    )
                }

                STREAK_VIEW_TYPE -> {
                    StreakOfferItemViewHolder(
                        ItemStreakOfferBinding.inflate(this, parent, false),
                        imageLoader,
                        callback
                    )
                }

                SPEND_AND_SAVE_VIEW_TYPE -> {
                    SpendAndSaveOfferItemViewHolder(
                        ItemSpendAndSaveOfferBinding.inflate(this, parent, false),
                        imageLoader,
                        callback
                    )
                }
                else -> throw IllegalArgumentException("viewType with value of $viewType is not supported")
            }
        }

    override fun onBindViewHolder(holder: BaseOfferItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * With 0, 1 or 2 offers the list goes through unchanged, and null goes through as null with
     * numberOfOffers 0. With offers [A, B, C, D] the adapter shows [C, D, A, B, C, D, A, B].
     */
    override fun submitList(list: List<ParcelableOffer>?) {
        numberOfOffers = list?.size ?: 0
        // Three is the minimum for wrapping, and it also keeps list[size - 2] and list[1] in
        // range.
        shouldBeEndless = 3 <= numberOfOffers
        val updatedList = if (list != null && shouldBeEndless) {
            // If the endless scrolling behaviour is active we need to maintain the offers in order
            // of the second last, last -> first ... last -> first, second
            buildList {
                // Add the last two items to the beginning to allow the user to scroll to the left
                add(list[list.size - 2])
                add(list.last())

                addAll(list)

                // Add the first two items to the end to allow the user to scroll to the right
                add(list.first())
                add(list[1])
            }
        } else {
            list
        }

        // The block runs after the list is committed, so currentList is the wrapped list.
        return super.submitList(updatedList) {
            // Scroll to the center item after submitting the list on first take over
            if (!initialListSubmitted && shouldBeEndless) {
                initialListSubmitted = true

                if (!shouldBlockMiddleScrolling) {
                    // For 3 offers the list has 7 items and (7 - 2) / 2 = 2, which is the first
                    // real offer. For 4 offers it has 8 items and lands on index 3.
                    recyclerView.scrollToPosition((currentList.size - 2) / 2)
                }
            }
        }
    }

    /**
     * Reward offers use the always-on layout only when their reward type is
     * ParcelableAlwaysOnCompleted. Any type not matched here gets the standard layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (val offerType = getItem(position).offerType) {
            is ParcelableOfferType.ParcelableReward -> when (offerType.rewardType) {
                is ParcelableRewardType.ParcelableAlwaysOnCompleted -> REWARD_ALWAYSON_VIEW_TYPE
                else -> REWARD_VIEW_TYPE
            }
            is ParcelableOfferType.ParcelableStreak -> STREAK_VIEW_TYPE
            is ParcelableOfferType.ParcelableSpendAndSave -> SPEND_AND_SAVE_VIEW_TYPE
            else -> STANDARD_VIEW_TYPE
        }
}
