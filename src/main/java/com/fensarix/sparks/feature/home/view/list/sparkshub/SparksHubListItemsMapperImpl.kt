/*
 * Turns a HubContent snapshot into the ordered rows of the sparks hub list for the new-offers tab,
 * the added-offers tab and the strip above them, and finds the row that holds a given offer's
 * carousel. Each tab mapper first builds a list of nullable rows, where several builders return
 * null when their section is empty or its flag is off. It then appends the shared
 * banner-and-charity section and drops the nulls. Feature flags and the countdown are read through
 * getters, so every mapping uses their current values. Highlight positions come in from the caller
 * as a map keyed by row type and are copied into each carousel's carouselPositionHighlighted.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub

import android.content.Context
import android.graphics.Color

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCase
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.sparks.feature.home.model.AddAllOffersItem
import com.fensarix.sparks.feature.home.model.AdventBannerItem
import com.fensarix.sparks.feature.home.model.AdventBonusBannerItem
import com.fensarix.sparks.feature.home.model.BannerItem
import com.fensarix.sparks.feature.home.model.CAROUSEL_BACKGROUND_COLOR
import com.fensarix.sparks.feature.home.model.CAROUSEL_BACKGROUND_COLOR_GREY
import com.fensarix.sparks.feature.home.model.CharityInfoItem
import com.fensarix.sparks.feature.home.model.DeliveryPassPostPurchaseBannerItem
import com.fensarix.sparks.feature.home.model.DigitalRewardsItem
import com.fensarix.sparks.feature.home.model.GroupedOffersItem
import com.fensarix.sparks.feature.home.model.HeadingItem
import com.fensarix.sparks.feature.home.model.NoCharityInfoItem
import com.fensarix.sparks.feature.home.model.NoOffersItem
import com.fensarix.sparks.feature.home.model.OfferCountDownTimerItem
import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksHubListItem
import com.fensarix.sparks.feature.home.model.SparksHubListItem.SparksHubListItemType
import com.fensarix.sparks.feature.home.model.SparksOffersToggleItem
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider
import com.fensarix.sparks.model.AdventBonusBanner
import com.fensarix.sparks.model.AdventCalendarBanner
import com.fensarix.sparks.model.AdventCarousel
import com.fensarix.sparks.model.Charity
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.OffersGroup
import com.fensarix.sparks.model.PrizeDrawThumbnail
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType

import javax.inject.Inject

/**
 * Domain offers and charities are converted to their parcelable forms by the injected mappers. The
 * four flag use cases gate streak offers, spend-and-save offers, banners and the charity-choice
 * option for non-UK users.
 */
class SparksHubListItemsMapperImpl @Inject constructor(
    private val context: Context,
    private val offerMapper: OfferParcelableMapper,
    private val prizeDrawItemMapper: PrizeDrawItemMapper,
    private val charityMapper: CharityParcelableMapper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val marchLoveDataProvider: MarchLoveDataProvider,
    private val flagIsSparksBannersEnabled: IsSparksBannersEnabledUseCase,
    private val flagIsSparksStreakFeatureEnabled: IsSparksStreakFeatureEnabledUseCase,
    private val flagIsSpendAndSaveFeatureEnabled: IsSpendAndSaveFeatureEnabledUseCase,
    private val flagIsROIChooseCharityEnabled: IsROIChooseCharityEnabledUseCase,
) : SparksHubListItemsMapper {

    /**
     * Read again on every mapping, so the countdown value is current each time the list is built.
     */
    private val marchLoveMillisInFuture
        get() = marchLoveDataProvider.getCountDownMillisInFuture()

    /**
     * Each of these getters calls its use case on every access, so a flag change shows up on the
     * next mapping without rebuilding this class.
     */
    private val isSparksStreakEnabled
        get() = flagIsSparksStreakFeatureEnabled.isStreakEnabled()

    private val isSparksBannersEnabled
        get() = flagIsSparksBannersEnabled.isBannersEnabled()

    /**
     * Checked separately from the streak flag, so a streak carousel can hold either kind of offer
     * alone.
     */
    private val isSparksSpendAndSaveEnabled
        get() = flagIsSpendAndSaveFeatureEnabled.isSpendAndSaveEnabled()

    private val isROIChooseCharityEnabled
        get() = flagIsROIChooseCharityEnabled.isCharityChoiceEnabledForROI()

    /**
     * Rows come in a fixed order: heading, add-all button, main carousel, countdown timer, streak
     * carousel, then one carousel per offer group. The branch is taken if any of six
     * available-offer lists is non-empty, including advent calendar offers, which none of these
     * rows shows.
     */
    override fun mapNewOffers(
        hubContent: HubContent,
        highlightedOffers: Map<SparksHubListItemType, Int>,
    ): List<SparksHubListItem> {
        // Declared var with nullable elements because the banner section is appended next and
        // nulls are removed only at the end.
        var offerItems: List<SparksHubListItem?> =
            if (getHasNewOffers(hubContent)) {
                listOf(
                    newHeadingItem(hubContent.offersAvailableToAddCount),
                    addAllOffersItem(hubContent.offersAvailableToAddCount, hubContent.availableRewardOffers),
                    offerCarouselItem(hubContent.availableRewardOffers, hubContent.availableSingleOffers, highlightedOffers),
                    marchLoveItem(),
                    streakOffersItem(hubContent.availableStreakOffers, hubContent.availableSpendAndSaveOffers),
                    *availableOfferItems(hubContent.availableOfferGroups).toTypedArray()
                )
            } else { listOf(marchLoveItem(), noOffersItem(hubContent.offersAvailableToAddCount, hubContent.addedOffersCount)) }

        // Appended after both branches, so banners and charity still show when there are no new
        // offers.
        offerItems = offerItems + bannerAndCharityItems(
            hubContent.prizeDrawThumbnail,
            hubContent.deliveryPassPostPurchaseOffer,
            hubContent.availableBanners,
            hubContent.charity
        )

        // Drops rows whose builders returned null, such as a missing add-all button or an inactive
        // countdown.
        return offerItems.filterNotNull()
    }

    /**
     * Rows are heading, optional advent carousel, streak carousel and added-offers carousel.
     * Without any added offers, a single NoOffersItem marked ADDED_OFFERS takes their place.
     */
    override fun mapAddedOffers(
        hubContent: HubContent,
        highlightedOffers: Map<SparksHubListItemType, Int>,
    ): List<SparksHubListItem> {
        var offerItems: List<SparksHubListItem?> =
            if (getHasAddedOffers(hubContent)) {
                listOf(
                    addedHeadingItem(),
                    hubContent.addedAdventCarousel?.let {
                        adventCarouselItem(
                            it,
                            highlightedOffers
                        )
                    },
                    addedStreakOffersItem(
                        highlightedOffers,
                        hubContent.addedStreakOffers,
                        hubContent.addedSpendAndSaveOffers
                    ),
                    addedOffersItem(hubContent.addedOffers, highlightedOffers)
                )
            } else {
                listOf(
                    NoOffersItem(
                        hubContent.offersAvailableToAddCount,
                        hubContent.addedOffersCount,
                        NoOffersItem.ListType.ADDED_OFFERS
                    )
                )
            }

        offerItems = offerItems + bannerAndCharityItems(
            hubContent.prizeDrawThumbnail,
            hubContent.deliveryPassPostPurchaseOffer,
            hubContent.availableBanners,
            hubContent.charity
        )

        return offerItems.filterNotNull()
    }

    /**
     * Streak offers map to STREAK_OFFERS_ITEM and every other offer type maps to
     * GROUPED_OFFERS_ITEM. The result is the index of the first row of that type, and no item is
     * modified. A missing row (-1) or an empty list gives 0. For example, rows [Heading, AddAll,
     * Grouped] with a non-streak offer give 2.
     */
    override fun findItemPositionAndSetHighlighted(
        offers: List<SparksHubListItem>,
        offerToQuery: ParcelableOffer
    ): Int =
        getSparksHubListItemType(offerToQuery.offerType)
            .let { type -> offers.indexOfFirst { it.type == type } }
            .takeIf { it >= 0 } ?: 0

    /**
     * The toggle is always present and always last. Advent rows appear only when their banners are
     * non-null, and DigitalRewardsItem appears only for digital rewards users.
     */
    override fun mapHubTopItems(
        adventBanner: AdventCalendarBanner?,
        adventBonus: AdventBonusBanner?,
        selectedOffersTab: SelectedOffersTab,
        newOffersCount: Int,
        addedOffersCount: Int,
        isDigitalRewardsUser: Boolean
    ): List<SparksHubListItem> =
        listOfNotNull(
            adventBanner?.asItem(),
            adventBonus?.asItem(),
            DigitalRewardsItem.takeIf { isDigitalRewardsUser },
            SparksOffersToggleItem(selectedOffersTab, newOffersCount, addedOffersCount)
        )

    /**
     * True if at least one of the six available-offer lists has an entry.
     */
    private fun getHasNewOffers(hubContent: HubContent): Boolean =
        hubContent.run {
            availableRewardOffers.isNotEmpty() ||
                availableSingleOffers.isNotEmpty() ||
                availableStreakOffers.isNotEmpty() ||
                availableOfferGroups.isNotEmpty() ||
                availableSpendAndSaveOffers.isNotEmpty() ||
                availableAdventCalendarOffers.isNotEmpty()
        }

    /**
     * A null advent carousel, or one with no offers, does not count as added content.
     */
    private fun getHasAddedOffers(hubContent: HubContent): Boolean =
        hubContent.run {
            addedOffers.isNotEmpty() ||
                addedStreakOffers.isNotEmpty() ||
                addedAdventCarousel?.offers.orEmpty().isNotEmpty() ||
                addedSpendAndSaveOffers.isNotEmpty()
        }

    /**
     * The comparison is strict, so the button needs at least two offers: a count of 1 gives null
     * and a count of 3 gives an item. The label switches to the add-all-button string when any
     * reward offer is available.
     */
    private fun addAllOffersItem(
        offersAvailableToAddAmount: Int,
        availableRewardOffers: List<Offer>
    ): AddAllOffersItem? =
        offersAvailableToAddAmount.takeIf { it > MINIMUM_NUMBER_OF_OFFERS_TO_SHOW_ADD_ALL }?.let {
            val titleId =
                if (availableRewardOffers.isNotEmpty()) R.string.sparks_add_all_button
                else R.string.sparks_add_all_offers_button
            AddAllOffersItem(titleId)
        }

    /**
     * Marked NEW_OFFERS so the row can be told apart from the one built in mapAddedOffers.
     */
    private fun noOffersItem(offersAvailableToAddAmount: Int, offersAddedAmount: Int) = NoOffersItem(offersAvailableToAddAmount, offersAddedAmount, NoOffersItem.ListType.NEW_OFFERS)

    private fun adventCarouselItem(
        adventCarousel: AdventCarousel,
        highlightedOffers: Map<SparksHubListItemType, Int>
    ): GroupedOffersItem {
        // The position is looked up under GROUPED_OFFERS_ITEM even though the row is typed
        // ADVENT_CALENDER_ADDED_ITEM, so it uses the same stored position as the added-offers
        // carousel.
        val highlightedPosition = highlightedOffers[SparksHubListItemType.GROUPED_OFFERS_ITEM] ?: 0
        return with(adventCarousel) {
            GroupedOffersItem(
                title = title,
                topImage = topImage,
                background = background,
                offers = offers.map(offerMapper::map),
                type = SparksHubListItemType.ADVENT_CALENDER_ADDED_ITEM,
                carouselPositionHighlighted = highlightedPosition
            )
        }
    }

    /**
     * Passes the stored streak position, which the new-offers tab never does because it relies on
     * the default of 0. The same streak and spend-and-save flags apply here.
     */
    private fun addedStreakOffersItem(
        highlightedOffers: Map<SparksHubListItemType, Int>,
        addedStreakOffers: List<Offer>,
        addedSpendAndSaveOffers: List<Offer>
    ): SparksHubListItem? =
        streakOffersItem(
            addedStreakOffers,
            addedSpendAndSaveOffers,
            highlightedOffers[SparksHubListItemType.STREAK_OFFERS_ITEM] ?: 0
        )

    /**
     * Returns null for an empty list, so no empty grey carousel appears.
     */
    private fun addedOffersItem(
        addedOffers: List<Offer>,
        highlightedOffers: Map<SparksHubListItemType, Int>
    ) = addedOffers
        .takeIf { it.isNotEmpty() }
        ?.let {
            GroupedOffersItem(
                title = "",
                topImage = null,
                background = ColourGraphicContent(CAROUSEL_BACKGROUND_COLOR_GREY),
                offers = it.map(offerMapper::map),
                type = SparksHubListItemType.GROUPED_OFFERS_ITEM,
                carouselPositionHighlighted = highlightedOffers[SparksHubListItemType.GROUPED_OFFERS_ITEM] ?: 0
            )
        }

    /**
     * Each group becomes its own carousel with highlight 0, even if the group's offer list is
     * empty.
     */
    private fun availableOfferItems(availableOfferGroups: List<OffersGroup>) = availableOfferGroups.map { group ->
        GroupedOffersItem(
            title = group.title,
            topImage = null,
            background = ColourGraphicContent(CAROUSEL_BACKGROUND_COLOR),
            type = SparksHubListItemType.GROUPED_OFFERS_ITEM,
            offers = group.offers.map(offerMapper::map),
            carouselPositionHighlighted = 0
        )
    }

    /**
     * The singular heading is used only for exactly 1 offer. Both 0 and 5 select the multiple
     * heading.
     */
    private fun newHeadingItem(offersAvailableToAddAmount: Int) =
        HeadingItem(
            headingTextRes = when (offersAvailableToAddAmount) {
                1 -> R.string.sparks_new_offers_single_heading
                else -> R.string.sparks_new_offers_multiple_heading
            },
            backgroundColor = "#f5f5f5"
        )

    private fun addedHeadingItem() =
        HeadingItem(
            headingTextRes = R.string.sparks_added_offers_heading,
            backgroundColor = "#f5f5f5"
        )

    /**
     * Reward offers come before single offers in one carousel, which is null when both lists are
     * empty. The background colour string comes from the provider, and Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private fun offerCarouselItem(
        availableRewardOffers: List<Offer>,
        availableSingleOffers: List<Offer>,
        highlightedOffers: Map<SparksHubListItemType, Int>
    ): GroupedOffersItem? =
        (availableRewardOffers + availableSingleOffers)
            .takeIf(List<Offer>::isNotEmpty)
            ?.let {
                GroupedOffersItem(
                    "",
                    topImage = null,
                    background = ColourGraphicContent(Color.parseColor(marchLoveDataProvider.getSparksOffersBackgroundColor())),
                    offers = it.map(offerMapper::map),
                    carouselPositionHighlighted = highlightedOffers[SparksHubListItemType.GROUPED_OFFERS_ITEM] ?: 0,
                    type = SparksHubListItemType.GROUPED_OFFERS_ITEM
                )
            }

    /**
     * previouslyHighlightedPosition defaults to 0, which the new-offers tab relies on.
     */
    private fun streakOffersItem(
        streakOffers: List<Offer>,
        spendAndSaveOffers: List<Offer>,
        previouslyHighlightedPosition: Int = 0
    ): SparksHubListItem? {
        // A list is included only when it has entries and its flag is on. sortBy is stable and
        // sorts false before true, so offers keep their incoming order within each single-use or
        // multi-use group.
        val offers = mutableListOf<Offer>().apply {
            if (streakOffers.isNotEmpty() && isSparksStreakEnabled) addAll(streakOffers)
            if (spendAndSaveOffers.isNotEmpty() && isSparksSpendAndSaveEnabled) addAll(spendAndSaveOffers)
            // Single-use offers come before multi-use ones
            if (size > 1) sortBy(Offer::isMultiUse)
        }

        // Null when both lists were empty or filtered out by their flags.
        return offers.takeIf { it.isNotEmpty() }?.let {
            GroupedOffersItem(
                title = "",
                topImage = null,
                offers = it.map(offerMapper::map),
                background = ColourGraphicContent(CAROUSEL_BACKGROUND_COLOR_GREY),
                carouselPositionHighlighted = previouslyHighlightedPosition,
                type = SparksHubListItemType.STREAK_OFFERS_ITEM
            )
        }
    }

    /**
     * Order is heading, prize draw, delivery pass banner, up to BANNER_COUNT banners, then
     * charity. Banners are skipped when the flag is off or the list is null. They are shuffled on
     * every call, so which two appear can differ between mappings.
     */
    private fun bannerAndCharityItems(
        prizeDrawThumbnail: PrizeDrawThumbnail?,
        deliveryPassPostPurchaseOffer: Offer?,
        availableBanners: List<Offer>?,
        charity: Charity?
    ): List<SparksHubListItem> =
        with(
            listOfNotNull(
                prizeDrawThumbnail?.run(prizeDrawItemMapper::map),
                deliveryPassPostPurchaseOffer?.run(offerMapper::map)?.run(::DeliveryPassPostPurchaseBannerItem),
                *availableBanners
                    .takeIf { isSparksBannersEnabled }
                    ?.shuffled()
                    ?.take(BANNER_COUNT)
                    ?.map(offerMapper::map)
                    ?.map(::BannerItem)
                    .orEmpty()
                    .toTypedArray(),
                charity?.run(::mapCharityItem)
            ).toMutableList()
        ) {
            // The section heading is only shown when the section has content
            if (isNotEmpty()) add(
                0,
                HeadingItem(
                    context.getString(R.string.sparks_banners_and_charity_section_heading)
                )
            )
            // Returns the mutable list itself, with the heading inserted at index 0 when there is
            // content.
            this
        }

    /**
     * Copies the banner's fields into the row one to one, in constructor order.
     */
    private fun AdventCalendarBanner.asItem() =
        AdventBannerItem(
            topImage,
            subTitle,
            text,
            ctaText,
            textColour,
            background
        )

    /**
     * Like the calendar banner, but without CTA text or text colour.
     */
    private fun AdventBonusBanner.asItem() =
        AdventBonusBannerItem(
            topImage,
            subTitle,
            text,
            background
        )

    /**
     * Only streak offers are told apart. Every other offer type, including spend-and-save,
     * resolves to the grouped carousel type.
     */
    private fun getSparksHubListItemType(offerType: ParcelableOfferType): SparksHubListItemType = when (offerType) {
        is ParcelableOfferType.ParcelableStreak -> SparksHubListItemType.STREAK_OFFERS_ITEM
        else -> SparksHubListItemType.GROUPED_OFFERS_ITEM
    }

    /**
     * The campaign must be active and the offer must be activated today. Either check failing
     * hides the countdown.
     */
    private fun isMarchLoveActivated() =
        marchLoveDataProvider.isMarchLoveCampaignActive() && marchLoveDataProvider.isMarchLoveOfferActivatedToday()

    /**
     * Returns null when inactive, and filterNotNull later removes it from the list.
     */
    private fun marchLoveItem() = if (isMarchLoveActivated()) OfferCountDownTimerItem(marchLoveMillisInFuture) else null

    private fun mapCharityItem(charity: Charity): SparksHubListItem {
        val parcelableCharity = charityMapper.map(charity)
        // The comparison ignores case, so "one" and "One" also select CharityInfoItem. Any other
        // value, including an empty one, leads to NoCharityInfoItem.
        return if (parcelableCharity.charitySelectionType.equals("ONE", ignoreCase = true)) {
            CharityInfoItem(parcelableCharity)
        } else {
            // The flag passed in is true for UK users, and for other users only when the ROI
            // charity-choice flag is on.
            NoCharityInfoItem(
                parcelableCharity,
                countryStoreIdProvider.isUKUser() || isROIChooseCharityEnabled
            )
        }
    }

    companion object {
        /**
         * Upper bound on banners taken after shuffling. Fewer are shown when the list is shorter.
         */
        private const val BANNER_COUNT = 2

        /**
         * Used with a strict greater-than, so the add-all button needs at least two offers
         * available.
         */
        private const val MINIMUM_NUMBER_OF_OFFERS_TO_SHOW_ADD_ALL = 1
    }
}
