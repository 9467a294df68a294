/*
 * Builds the rows of the sparks hub list. Each item's type becomes an integer view type;
 * onCreateViewHolder turns it back into a type and creates the matching holder with the callback,
 * image loader, renderer and config it needs. onBindViewHolder then hands the item at a position
 * to that holder, choosing by the holder's class. New content arrives through
 * updateSparksHubItems, which saves the scroll position of the tab being left, submits the list
 * and, once the list is applied, restores the position kept for the newly selected tab. The
 * adapter must be attached to a RecyclerView before updateSparksHubItems runs, because the
 * RecyclerView and its state manager are only set on attach.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel
import com.fensarix.sparks.feature.home.model.AddAllOffersItem
import com.fensarix.sparks.feature.home.model.AdventBannerItem
import com.fensarix.sparks.feature.home.model.AdventBonusBannerItem
import com.fensarix.sparks.feature.home.model.BannerItem
import com.fensarix.sparks.feature.home.model.CharityInfoItem
import com.fensarix.sparks.feature.home.model.DeliveryPassPostPurchaseBannerItem
import com.fensarix.sparks.feature.home.model.DigitalRewardsItem
import com.fensarix.sparks.feature.home.model.GroupedOffersItem
import com.fensarix.sparks.feature.home.model.HeadingItem
import com.fensarix.sparks.feature.home.model.NoCharityInfoItem
import com.fensarix.sparks.feature.home.model.NoOffersItem
import com.fensarix.sparks.feature.home.model.OfferCountDownTimerItem
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem
import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksErrorItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType
import com.fensarix.sparks.feature.home.model.SparksOffersToggleItem
import com.fensarix.sparks.feature.home.model.viewType
import com.fensarix.sparks.feature.home.model.toItemType
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider
import com.fensarix.sparks.feature.home.view.list.offers.OffersRecyclerAdapter
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.BannerItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.AddAllOffersItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.AdventBannerViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.AdventBonusBannerViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.CharityInfoItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.DeliveryPassPostPurchaseBannerViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.DigitalRewardsItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.ErrorItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.GroupedOffersItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.HeadingItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.NoCharityInfoItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.NoOffersItemViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.OfferCarouselHeadingViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.OfferCountDownTimerViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.PrizeDrawThumbnailViewHolder
import com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder.SparksOffersToggleViewHolder
import com.fensarix.sparks.ui.databinding.ItemAddAllOffersBinding
import com.fensarix.sparks.ui.databinding.ItemCharityInfoBinding
import com.fensarix.sparks.ui.databinding.ItemDeliveryPassPostPurchaseBannerBinding
import com.fensarix.sparks.ui.databinding.ItemGroupedOffersBinding
import com.fensarix.sparks.ui.databinding.ItemNoCharityInfoBinding
import com.fensarix.sparks.ui.databinding.ItemNoOffersBinding
import com.fensarix.sparks.ui.databinding.ItemSparksBannerBinding
import com.fensarix.sparks.ui.databinding.ItemSparksErrorBinding
import com.fensarix.sparks.ui.databinding.OfferCountDownTimerBinding
import com.fensarix.sparks.ui.databinding.OfferCountDownTimerTitleBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SparksHubRecyclerAdapterImpl @AssistedInject constructor(
    @Assisted private val callback: SparksHubRecyclerAdapter.Callback,
    @Assisted private val imageLoader: ImageLoader,
    @Assisted private val graphicRenderer: GraphicContentRenderer,
    @Assisted private val digitalRewardsViewModel: DigitalRewardsViewModel,
    private val logger: Logger,
    private val sparksFeedback: IsSparksFeedbackEnabledUseCase,
    private val configModel: ConfigModel,
    private val marchLoveDataProvider: MarchLoveDataProvider,
) : SparksHubRecyclerAdapter() {

    /**
     * Set only in onAttachedToRecyclerView. Reading it earlier, as updateSparksHubItems does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Keeps scroll positions per offers tab. It is created together with recyclerView and wraps
     * that same instance.
     */
    private lateinit var stateManager: SparksHubRecyclerViewStateManager
    /**
     * A single pool is passed to every nested OffersRecyclerAdapter, so offer item views scrolled
     * out of one grouped row can be reused by another grouped row instead of being inflated again.
     */
    private val sharedPool = RecyclerView.RecycledViewPool()

    /**
     * Maps the item's type to its integer form. onCreateViewHolder reverses this with toItemType,
     * and the scroll listener compares against the same integer.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.viewType

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // If the adapter is attached to a second RecyclerView, both fields are replaced. From then
        // on, scroll state and the digital rewards listener apply only to the latest one.
        this.recyclerView = recyclerView
        stateManager = SparksHubRecyclerViewStateManager(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Read each time a holder is created. The charity holders receive the value, not the use
        // case, so a holder keeps the flag it was created with even after later rebinds.
        val isSparksFeedbackEnabled = sparksFeedback.isFeedbackEnabled()
        val inflater = LayoutInflater.from(parent.context)
        // The when is the return value, so it must cover every SparksHubListItemType. A new type
        // will not compile until a branch is added here.
        return when (viewType.toItemType()) {
            SparksHubListItemType.PRIZE_DRAW_ITEM ->
                PrizeDrawThumbnailViewHolder.create(parent, logger) {
                    callback.onPrizeDrawClicked(it)
                }

            SparksHubListItemType.ADVENT_CALENDAR_ITEM ->
                AdventBannerViewHolder.create(parent, logger) {
                    callback.onAdventCalendarDiscoverButtonClicked()
                }
            SparksHubListItemType.ADD_ALL_OFFERS_ITEM ->
                AddAllOffersItemViewHolder(
                    ItemAddAllOffersBinding.inflate(inflater, parent, false),
                    callback
                )

            SparksHubListItemType.ADVENT_BONUS_ITEM ->
                AdventBonusBannerViewHolder.create(parent, logger) {
                    callback.onAdventBonusBannerViewed()
                }
            // Three types share GroupedOffersItemViewHolder. Each holder gets its own
            // OffersRecyclerAdapter but the common sharedPool, and onBindViewHolder casts the item
            // to GroupedOffersItem for all three.
            SparksHubListItemType.ADVENT_CALENDER_ADDED_ITEM ->
                GroupedOffersItemViewHolder(
                    viewBinding = ItemGroupedOffersBinding.inflate(inflater, parent, false),
                    renderer = graphicRenderer,
                    offersRecyclerAdapter = OffersRecyclerAdapter(imageLoader, sharedPool, callback, marchLoveDataProvider),
                )
            // The Compose holder gets the view model passed in by the creator of this adapter, so
            // every digital rewards row shares that one instance.
            SparksHubListItemType.DIGITAL_REWARDS_ITEM ->
                DigitalRewardsItemViewHolder(
                    composeView = ComposeView(parent.context),
                    digitalRewardsViewModel = digitalRewardsViewModel,
                )

            // The tab chosen in this row goes to the callback as a SelectedOffersTab. The adapter
            // itself keeps no selection here.
            SparksHubListItemType.SPARKS_OFFERS_TOGGLE_ITEM ->
                SparksOffersToggleViewHolder(
                    composeView = ComposeView(parent.context),
                    onOffersTabSelected = { tab ->
                        callback.onSparksOffersTabSelect(tab)
                    }
                )

            SparksHubListItemType.STREAK_OFFERS_ITEM ->
                GroupedOffersItemViewHolder(
                    viewBinding = ItemGroupedOffersBinding.inflate(inflater, parent, false),
                    renderer = graphicRenderer,
                    offersRecyclerAdapter = OffersRecyclerAdapter(imageLoader, sharedPool, callback, marchLoveDataProvider)
                )

            SparksHubListItemType.GROUPED_OFFERS_ITEM ->
                GroupedOffersItemViewHolder(
                    viewBinding = ItemGroupedOffersBinding.inflate(inflater, parent, false),
                    renderer = graphicRenderer,
                    offersRecyclerAdapter = OffersRecyclerAdapter(imageLoader, sharedPool, callback, marchLoveDataProvider),
                )

            SparksHubListItemType.HEADING_ITEM -> HeadingItemViewHolder.create(parent, logger)

            // This holder takes its content from configModel and marchLoveDataProvider at
            // creation; its bind call receives no item.
            SparksHubListItemType.OFFER_CAROUSEL_HEADING_ITEM ->
                OfferCarouselHeadingViewHolder(
                    viewBinding = OfferCountDownTimerTitleBinding.inflate(inflater, parent, false),
                    configModel = configModel, marchLoveDataProvider = marchLoveDataProvider
                )

            SparksHubListItemType.OFFER_COUNT_DOWN_TIMER_ITEM ->
                OfferCountDownTimerViewHolder(
                    OfferCountDownTimerBinding.inflate(inflater, parent, false),
                    marchLoveDataProvider, callback
                )

            SparksHubListItemType.NO_OFFERS_ITEM -> NoOffersItemViewHolder(
                binding = ItemNoOffersBinding.inflate(inflater, parent, false),
                callback = callback,
                emptyStatesConfig = configModel.sparksEmptyStates,
            )

            SparksHubListItemType.BANNER_ITEM -> BannerItemViewHolder(
                viewBinding = ItemSparksBannerBinding.inflate(inflater, parent, false),
                imageLoader = imageLoader,
                callback = callback,
            )

            // Both charity rows take the flag read at the top of this method rather than querying
            // the use case themselves.
            SparksHubListItemType.CHARITY_INFO_ITEM -> CharityInfoItemViewHolder(
                viewBinding = ItemCharityInfoBinding.inflate(inflater, parent, false),
                callback = callback,
                imageLoader = imageLoader,
                sparksFeedback = isSparksFeedbackEnabled,
            )

            SparksHubListItemType.NO_CHARITY_INFO_ITEM -> NoCharityInfoItemViewHolder(
                binding = ItemNoCharityInfoBinding.inflate(inflater, parent, false),
                callback = callback,
                isSparksFeedbackEnabled = isSparksFeedbackEnabled,
            )

            SparksHubListItemType.ERROR_ITEM -> ErrorItemViewHolder(
                viewBinding = ItemSparksErrorBinding.inflate(inflater, parent, false),
                callback = callback,
            )

            // The braces only wrap the expression, whose value is still the holder returned from
            // the when.
            SparksHubListItemType.DELIVERY_PASS_POST_PURCHASE_BANNER -> {
                DeliveryPassPostPurchaseBannerViewHolder(
                    binding = ItemDeliveryPassPostPurchaseBannerBinding.inflate(inflater, parent, false),
                    callback = callback,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, not view type. Each cast assumes the item at the position
        // has the class that matches its holder; a mismatch throws ClassCastException. A holder
        // class not listed, such as DigitalRewardsItemViewHolder, is not bound and only produces a
        // logged warning.
        when (holder) {
            is PrizeDrawThumbnailViewHolder -> holder.bind(getItem(position) as PrizeDrawThumbnailItem)
            is BannerItemViewHolder -> holder.bind(getItem(position) as BannerItem)
            is AdventBannerViewHolder -> holder.bind(getItem(position) as AdventBannerItem)
            is GroupedOffersItemViewHolder -> holder.bind(getItem(position) as GroupedOffersItem)
            is NoOffersItemViewHolder -> holder.bind(getItem(position) as NoOffersItem)
            is CharityInfoItemViewHolder -> holder.bind(getItem(position) as CharityInfoItem)
            is NoCharityInfoItemViewHolder -> holder.bind(getItem(position) as NoCharityInfoItem)
            is ErrorItemViewHolder -> holder.bind(getItem(position) as SparksErrorItem)
            is DeliveryPassPostPurchaseBannerViewHolder -> holder.bind(getItem(position) as DeliveryPassPostPurchaseBannerItem)
            is AdventBonusBannerViewHolder -> holder.bind(getItem(position) as AdventBonusBannerItem)
            is HeadingItemViewHolder -> holder.bind(getItem(position) as HeadingItem)
            is AddAllOffersItemViewHolder -> holder.bind(getItem(position) as AddAllOffersItem)
            is OfferCarouselHeadingViewHolder -> holder.bind()
            is OfferCountDownTimerViewHolder -> holder.bind(getItem(position) as OfferCountDownTimerItem)
            is SparksOffersToggleViewHolder -> holder.bind(getItem(position) as SparksOffersToggleItem)
            else -> logger.warning("Unsupported ViewModelHolder: $holder")
        }
    }

    /**
     * Replaces the list and swaps the scroll state between tabs. selectedTab may be null, and it
     * is passed to the state manager and stored as is.
     */
    override fun updateSparksHubItems(
        sparksHubItems: List<SparksHubListItem>,
        selectedTab: SelectedOffersTab?
    ) {
        // This must run before submitList. While the old list is still shown, the saved position
        // belongs to the tab being left, which is still currentTab.
        stateManager.saveScrollStateForCurrentTab()

        // This block runs after the new list has been applied. Restoring earlier would scroll
        // against the old rows.
        submitList(sparksHubItems) {
            stateManager.restoreScrollStateForTab(selectedTab)
            // Updated after the restore so that the next call saves the position under the tab now
            // being shown.
            stateManager.currentTab = selectedTab
        }
        // Removing first means the listener is registered at most once. Calling this method twice
        // with a digital rewards list would otherwise add it twice and call the callback twice per
        // scroll.
        recyclerView.removeOnScrollListener(onScrollToDigitalRewardsItemListener)

        // contains compares by equals with DigitalRewardsItem. The check uses the list just
        // submitted, which may not be displayed yet while the list is being applied.
        if (sparksHubItems.contains(DigitalRewardsItem)) {
            recyclerView.addOnScrollListener(onScrollToDigitalRewardsItemListener)
        }
    }

    override fun update() {
        // Rebinds every row from the current list without diffing. Holders that read state during
        // bind, such as the carousel heading, refresh even though no item changed.
        notifyDataSetChanged()
    }

    // Notifies the callback once the digital rewards item becomes the last visible row
    private val onScrollToDigitalRewardsItemListener = object : RecyclerView.OnScrollListener() {
        // Runs on every scroll event, including zero-distance ones that RecyclerView reports after
        // layout. The callback can therefore fire repeatedly while the digital rewards row stays
        // the last visible one.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = layoutManager.findLastVisibleItemPosition()
            // findLastVisibleItemPosition returns -1 when no row is laid out, which the first
            // check skips. For example, if rows 3 to 7 are visible and row 7 is the digital
            // rewards item, position is 7, the view types match and the callback fires.
            if (position > -1 && getItemViewType(position) == SparksHubListItemType.DIGITAL_REWARDS_ITEM.viewType) {
                callback.onScrollToDigitalRewardsItem()
            }
        }
    }

}
