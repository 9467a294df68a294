/*
 * Turns the aggregated loyalty response into a SparksAggregateDetailsDto for Moshi, which calls
 * fromJson and sorts each offer into an available, added, banner, reward or special-feature list.
 * Each OfferResponse gets an OfferType from its type string through getOfferType; the feature
 * flags read at construction then drop some types before the offer is placed. toOffer converts a
 * response into the Offer model; the voucher parsers, URL check and applicability helpers feed its
 * fields. Offers whose voucher text cannot be parsed throw a private exception that the loops
 * catch, so those offers are skipped silently. Serialising back is not supported.
 */
package com.fensarix.sparks.network.mapper

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsAlwaysOnStreakEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsDeliveryPassEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsVisitOnStreakEnabledUseCase
import com.fensarix.app.error.AppErrorRepository
import com.fensarix.sparks.model.Charity
import com.fensarix.sparks.model.CustomAttributes
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.OfferApplicability
import com.fensarix.sparks.model.OfferType
import com.fensarix.sparks.model.OffersGroup
import com.fensarix.sparks.model.OptInStatus
import com.fensarix.sparks.model.RewardType
import com.fensarix.sparks.model.StreakBalance
import com.fensarix.sparks.model.StreakType
import com.fensarix.sparks.network.model.CharityResponse
import com.fensarix.sparks.network.model.OfferGroupsResponse
import com.fensarix.sparks.network.model.OfferResponse
import com.fensarix.sparks.network.model.PrizeDrawFeature
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import com.fensarix.sparks.network.model.TargetedExperiment
import com.fensarix.sparks.network.model.UserAggregatedDetailsResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.net.URI
import java.net.URL

@Suppress("TooManyFunctions", "LongParameterList")
class SparksAggregateDetailsDtoMapper(
    flagIsSparksStreakFeatureEnabled: IsSparksStreakFeatureEnabledUseCase,
    flagIsSparksBannersEnabled: IsSparksBannersEnabledUseCase,
    flagIsSpendAndSaveFeatureEnabled: IsSpendAndSaveFeatureEnabledUseCase,
    flagIsAlwaysOnStreakEnabled: IsAlwaysOnStreakEnabledUseCase,
    flagIsVisitOnStreakEnabled: IsVisitOnStreakEnabledUseCase,
    flagIsDeliveryPassEnabled: IsDeliveryPassEnabledUseCase,
    flagIsAdventCalendarEnabled: IsAdventCalendarEnabledUseCase,
    countryStoreIdProvider: CountryStoreIdProvider,
    private val configModel: ConfigModel,
    private val appErrorRepository: AppErrorRepository
) {

    /**
     * Type identifiers are matched against OfferResponse.type by equality, prefix or substring,
     * and several overlap ("REWARD_VOUCHER_STREAK_COMPLETE" contains both "REWARD_VOUCHER" and
     * "STREAK"), so the order of checks in getOfferType decides the result.
     */
    companion object {
        /**
         * Key into an offer's customAttributes map; its value becomes the second argument of
         * CustomAttributes in toOffer.
         */
        private const val STATUS_KEY = "status"
        private const val STREAK_IDENTIFIER = "STREAK"
        private const val FLEXI_STREAK_IDENTIFIER = "FLEXI"
        private const val ALWAYS_ON_IDENTIFIER = "ALWAYSON"
        private const val APP_ONLY_IDENTIFIER = "APPONLY"
        private const val REWARD_PRODUCT_IDENTIFIER = "REWARD_PRODUCT"
        private const val REWARD_2CHOICE_PRODUCT_IDENTIFIER = "REWARD_2CHOICEPRODUCT"
        private const val REWARD_VOUCHER_IDENTIFIER = "REWARD_VOUCHER"
        private const val REWARD_STREAK_COMPLETE_IDENTIFIER = "REWARD_STREAK_COMPLETE"
        private const val SAS_STREAK_IDENTIFIER = "SAS_STREAK"
        private const val BANNER_IDENTIFIER = "BANNER"
        private const val ADVENTCALENDAR = "ADVENTCALENDAR"
        private const val BANK_REWARDS_BONUS_OFFER = "BANK_REWARDS_BO"
        private const val BANK_REWARDS_CLUB_REWARD = "BANK_REWARDS_CLUBR"
        private const val DELIVERY_PASS_BANNER_PAID_DELIVERY = "BANNER_PAIDDELIVERY"
        private const val DELIVERY_PASS_PAID_DELIVERY_NDDSTD = "OFFER_PAIDDELIVERY_NDDSTD"
        private const val DELIVERY_PASS_PAID_DELIVERY_NDD = "OFFER_PAIDDELIVERY_NDD"
        private const val DELIVERY_PASS_PAID_DELIVERY_STD = "OFFER_PAIDDELIVERY_STD"
        private const val VISIT_STREAK_IDENTIFIER = "VISIT"
        private const val REWARD_STREAK_ALWAYSON_COMPLETE_IDENTIFIER = "REWARD_STREAK_ALWAYSON_COMPLETE"
        private const val REWARD_VOUCHER_STREAK_COMPLETE_IDENTIFIER = "REWARD_VOUCHER_STREAK_COMPLETE"
        private const val REWARD_SHOP_FOR_A_YEAR_IDENTIFIER = "REWARD_SHOP_FOR_A_YEAR"
    }

    // Matches the currency symbol followed by digits and an optional decimal part of two digits.
    private val voucherValueRegex = "${countryStoreIdProvider.getCorrectCurrency()}\\d+(\\.\\d{2})?".toRegex()
    /**
     * Every flag is read once, when the mapper is constructed, so a flag change takes effect only
     * in a new instance.
     */
    private val isStreakEnabled: Boolean = flagIsSparksStreakFeatureEnabled.isStreakEnabled()
    private val isBannersEnabled: Boolean = flagIsSparksBannersEnabled.isBannersEnabled()
    private val isSpendAndSaveEnabled: Boolean = flagIsSpendAndSaveFeatureEnabled.isSpendAndSaveEnabled()
    private val isAlwaysOnStreakEnabled = flagIsAlwaysOnStreakEnabled()
    private val isVisitOnStreakEnabled = flagIsVisitOnStreakEnabled()
    private val isAdventCalendarFlagEnabled = flagIsAdventCalendarEnabled()
    private val isDeliveryPassFlagEnabled = flagIsDeliveryPassEnabled()

    /**
     * Builds empty buckets, fills the advent calendar lists, runs one pass over the combined
     * groups that places each valid offer in the first matching bucket, sorts the buckets, then
     * copies card, status, charity and prize-draw data into the result.
     */
    @FromJson
    @Suppress("ComplexMethod")
    fun fromJson(userAggregatedDetailsResponse: UserAggregatedDetailsResponse): SparksAggregateDetailsDto {
        val rewards = mutableListOf<Offer>()
        val ungroupedOffers = mutableListOf<Offer>()
        val streaks = mutableListOf<Offer>()
        val banners = mutableListOf<Offer>()
        val spendAndSaveOffers = mutableListOf<Offer>()
        val adventCalendarOffers = mutableListOf<Offer>()
        val groupedOffers = mutableMapOf<String, MutableList<Offer>>()

        // offers that have been activated
        val addedStandardOffers = mutableListOf<Offer>()
        val addedStreakOffers = mutableListOf<Offer>()
        val addedSpendAndSaveOffers = mutableListOf<Offer>()
        // Advent calendar handling needs both the flag and at least one advent calendar group in
        // the response; this value is also reported as isAdventCalendarEnabled.
        val isAdventCalendarInProgress = isAdventCalendarFlagEnabled && userAggregatedDetailsResponse.offersBreakdownResponse.allAdventCalendarOffers.isNotEmpty()
        val addedAdventCalendarOffers = mutableListOf<Offer>()

        val bankRewardsBonusOffers = mutableListOf<Offer>()

        // Order of concatenation is offers, rewards, then streaks and banners when their flags are
        // on; it sets the insertion order of groupedOffers and decides which post-purchase
        // delivery pass offer is kept last.
        var combinedOffers: List<OfferGroupsResponse> = userAggregatedDetailsResponse.offersBreakdownResponse.allOffers + userAggregatedDetailsResponse.offersBreakdownResponse.allRewards
        if (isStreakEnabled) combinedOffers += userAggregatedDetailsResponse.offersBreakdownResponse.allStreakOffers
        if (isBannersEnabled) combinedOffers += userAggregatedDetailsResponse.offersBreakdownResponse.allBanners

        // Every offer of an advent calendar type from these groups goes into both lists, whether
        // activated or not; advent groups are not part of combinedOffers.
        if (isAdventCalendarInProgress) {
            userAggregatedDetailsResponse.offersBreakdownResponse.allAdventCalendarOffers
                .flatMap { adventCalendarGroup ->
                    adventCalendarGroup.offers
                }
                .filter {
                    // getOfferType throws for voucher types whose value cannot be parsed, so such
                    // offers are filtered out here instead of failing the whole mapping.
                    try {
                        it.getOfferType() is OfferType.AdventCalendar
                    } catch (ignored: IllegalOfferResponseException) {
                        false
                    }
                }
                .map { it.toOffer() }
                .forEach {
                    adventCalendarOffers += it
                    addedAdventCalendarOffers += it
                }
        }

        // Counts only offers placed in the available reward, streak, spend and save, ungrouped or
        // grouped lists; banners, added offers, bank bonus offers and delivery pass offers are not
        // counted.
        var activeOffersCount = 0
        // Only one post-purchase offer is kept; a later match overwrites an earlier one.
        var accelerateDeliveryPassBannerDto: Offer? = null

        combinedOffers.forEach { offerGroup ->
            offerGroup.offers.forEach { offerResponse ->
                try {
                    val offerType = offerResponse.getOfferType()

                    // return@forEach ends the current offerResponse only and moves on to the next
                    // one in the inner loop, like continue.
                    if ((isStreakDisabled(offerType)) || (isSpendAndSaveDisabled(offerType))) {
                        return@forEach
                    }

                    // These checks use the raw type string, so with the flag off any type
                    // containing "ALWAYSON" or "VISIT" is dropped, including standard offers with
                    // that text.
                    if (isAlwaysOnStreakDisabled(offerType, offerResponse.type) || (isVisitStreakDisabled(offerType, offerResponse.type))) return@forEach

                    val validGroupContent = offerGroup.groupTitle
                    // An offer counts as invalid when getInvalid is true, for example a redeemed
                    // single-use offer.
                    val validOffer = !offerResponse.getInvalid()

                    // Club reward offers are never placed, and delivery pass types are placed only
                    // when the delivery pass flag is on.
                    if (validOffer && ((offerType !is OfferType.BankRewardsClubReward) && (!offerResponse.getDeliveryPass() || isDeliveryPassFlagEnabled))) {
                        // The first matching branch wins, so an activated streak goes only to
                        // addedStreakOffers, and an activated bank bonus offer still goes to
                        // bankRewardsBonusOffers because that branch comes earlier.
                        when {
                            offerResponse.getDeliveryPassPrePurchase() -> {
                                banners += offerResponse.toOffer()
                            }

                            offerResponse.getDeliveryPassPostPurchase() -> {
                                accelerateDeliveryPassBannerDto = offerResponse.toOffer()
                            }

                            offerType is OfferType.BankRewardsBonusOffer -> {
                                bankRewardsBonusOffers += offerResponse.toOffer()
                            }

                            // isStandardOffer is true for rewards too, so an activated
                            // "REWARD_PRODUCT" offer lands in addedStandardOffers, not in rewards.
                            offerResponse.isAdded() && offerType.isStandardOffer() -> {
                                addedStandardOffers += offerResponse.toOffer()
                            }

                            offerResponse.isAdded() && offerType is OfferType.Streak -> {
                                addedStreakOffers += offerResponse.toOffer()
                            }

                            offerResponse.isAdded() && offerType == OfferType.SpendAndSave -> {
                                addedSpendAndSaveOffers += offerResponse.toOffer()
                            }

                            offerType is OfferType.Reward -> {
                                rewards += offerResponse.toOffer()
                                activeOffersCount++
                            }

                            offerType is OfferType.Streak -> {
                                streaks += offerResponse.toOffer()
                                activeOffersCount++
                            }

                            offerType is OfferType.SpendAndSave -> {
                                spendAndSaveOffers += offerResponse.toOffer()
                                activeOffersCount++
                            }

                            offerType is OfferType.Banner -> {
                                banners += offerResponse.toOffer()
                            }

                            // Advent calendar offers in these groups that are not activated are
                            // dropped.
                            offerType is OfferType.AdventCalendar -> {
                                if (offerResponse.isAdded()) {
                                    addedAdventCalendarOffers += offerResponse.toOffer()
                                }
                            }

                            // Offers with no title, or a blank one, are listed singly; every other
                            // offer is grouped under its group title.
                            validGroupContent.isNullOrBlank() -> {
                                ungroupedOffers += offerResponse.toOffer()
                                activeOffersCount++
                            }

                            else -> {
                                // Groups are keyed by title, so two response groups with the same
                                // title merge into one OffersGroup.
                                val groupedOffersList = groupedOffers.getOrPut(validGroupContent) { mutableListOf() }
                                groupedOffersList += offerResponse.toOffer()
                                activeOffersCount++
                            }
                        }
                    }
                } catch (ignored: IllegalOfferResponseException) {
                }
            }
        }

        // Each sort is by endDate ascending, using the private sort extension below.
        rewards.sort()
        ungroupedOffers.sort()
        streaks.sort()

        val groupedOffersDtos = mutableListOf<OffersGroup>()
        groupedOffers.forEach { (groupContent, offers) ->
            offers.sort()
            groupedOffersDtos += OffersGroup(groupContent, offers)
        }
        // Groups are ordered by the end date of their first offer, which after the sort above is
        // the earliest one; every list has at least one entry because it is created only when an
        // offer is added.
        if (groupedOffersDtos.size > 1) groupedOffersDtos.sortBy { it.offers.first().endDate }

        addedStandardOffers.sort()
        // sortBy is stable, so single-use offers (isMultiUse false) come first while each part
        // keeps its endDate order.
        if (addedStandardOffers.size > 1) addedStandardOffers.sortBy { it.isMultiUse }
        addedStreakOffers.sort()
        addedAdventCalendarOffers.sort()

        val controlNumber = userAggregatedDetailsResponse.cardResponse.cardNumber
        // A missing opt-in status or stage maps to OptInStatus.Unknown.
        val status = userAggregatedDetailsResponse.optInStatus?.stage?.let { mapLoyaltyStatusToPluto(it) } ?: OptInStatus.Unknown
        // A missing status defaults to 0.
        val dynamicStatus = userAggregatedDetailsResponse.status ?: 0
        val charity = userAggregatedDetailsResponse.charityResponse?.toCharity()

        return SparksAggregateDetailsDto(
            cardNumber = controlNumber,
            optInStatus = status,
            status = dynamicStatus,
            charity = charity,
            offersAvailableToAddCount = activeOffersCount,
            availableRewardOffers = rewards,
            availableSingleOffers = ungroupedOffers,
            availableStreakOffers = streaks,
            availableSpendAndSaveOffers = spendAndSaveOffers,
            availableOfferGroups = groupedOffersDtos,
            availableBanners = banners,
            availableAdventCalendarOffers = adventCalendarOffers,
            addedOffers = addedStandardOffers,
            addedStreakOffers = addedStreakOffers,
            addedSpendAndSaveOffers = addedSpendAndSaveOffers,
            allAddedOffers = addedStandardOffers + addedStreakOffers + addedSpendAndSaveOffers,
            addedAdventCalendarOffers = addedAdventCalendarOffers,
            isAdventCalendarEnabled = isAdventCalendarInProgress,
            bankRewardsBonusOffers = bankRewardsBonusOffers,
            deliveryPassPostPurchaseOffer = accelerateDeliveryPassBannerDto,
            prizeDrawFeatures = getPrizeDrawFeatures(userAggregatedDetailsResponse.targetedExperimentsResponse)
        )
    }

    /**
     * Serialising the DTO is not supported; any attempt throws UnsupportedOperationException.
     */
    @ToJson
    fun toJson(@Suppress("UNUSED_PARAMETER") writer: JsonWriter, @Suppress("UNUSED_PARAMETER") value: SparksAggregateDetailsDto?) {
        throw UnsupportedOperationException()
    }

    /**
     * Re-runs the type checks through getOfferType, isMultiUse and similar helpers, so it should
     * only be called on offers whose type already parsed.
     */
    private fun OfferResponse.toOffer(): Offer {

        // The custom attribute value is looked up by the offer's own type string; for type
        // "SAS_STREAK_X" it takes attributes["SAS_STREAK_X"] and attributes["status"].
        val customAttributes = this.customAttributes?.let { attributes -> CustomAttributes(attributes[this.type], attributes[STATUS_KEY]) }

        return Offer(
            id = offerId,
            name = offerName,
            nameLong = offerNameLong,
            imageUrl = imageUrl,
            imageUrl2 = imageUrl2,
            buyUrl = uriOrNull(buyUrl, "buyUrl"),
            offerApplicability = toOfferApplicability(),
            description = offerText,
            terms = terms,
            added = isAdded(),
            endDate = endsAt,
            startsAt = startsAt,
            offerType = getOfferType(),
            type = type,
            deliveryPass = getDeliveryPass(),
            offerReason = offerReason,
            activated = activated,
            activatable = activatable,
            applicableInstore = applicableInstore,
            applicableOnline = applicableOnline,
            singleUse = singleUse,
            redeemed = redeemed,
            viewed = viewed,
            customAttributes = customAttributes,
            balance = StreakBalance(balance = customAttributes?.balance?.toFloat() ?: 0.0f),
            targetThreshold = targetThreshold,
            isMultiUse = isMultiUse(),
            isAppOnly = isAppOnly(),
            isPartnershipOrCompetition = isPartnershipOrCompetitionOfferUrl(),
            triggerIdPOS = triggerIdPOS
        )
    }

    /**
     * A null url returns null without logging; a string that URL or toURI rejects is logged with
     * the field name and also gives null, so one bad link does not drop the offer.
     */
    internal fun uriOrNull(url: String?, fieldName: String): URI? {
        return try {
            url?.let { URL(it).toURI() }
        } catch (ex: Throwable) {
            appErrorRepository.logEmptyURL("Sparks", "$fieldName = `$url` is not a valid URL", ex)
            null
        }
    }

    /**
     * Example: redeemed plus single-use is invalid; redeemed, activated and always-on streak is
     * invalid; redeemed multi-use standard offers stay valid.
     */
    private fun OfferResponse.getInvalid(): Boolean = redeemed && (singleUse || (activated && isAlwaysOnStreakOffer()))

    /**
     * Both flags true gives IN_STORE_AND_ONLINE; one gives the matching single channel; neither
     * gives UNKNOWN.
     */
    private fun OfferResponse.toOfferApplicability(): OfferApplicability {
        return when {
            this.applicableInstore && this.applicableOnline -> {
                OfferApplicability.IN_STORE_AND_ONLINE
            }

            this.applicableInstore -> {
                OfferApplicability.IN_STORE_ONLY
            }

            this.applicableOnline -> {
                OfferApplicability.ONLINE_ONLY
            }

            else -> {
                OfferApplicability.UNKNOWN
            }
        }
    }

    /**
     * Order matters: "REWARD_STREAK_ALWAYSON_COMPLETE" would also pass isAlwaysOnStreakOffer, so
     * it is checked first; "REWARD_STREAK_COMPLETE" fails every streak and reward test above it
     * and reaches StreakCompleted. The two voucher branches can throw
     * IllegalOfferResponseException.
     */
    private fun OfferResponse.getOfferType(): OfferType = when {
        type == REWARD_VOUCHER_STREAK_COMPLETE_IDENTIFIER -> {
            this.extractSpendAndSaveVoucherText().let { (value, body) ->
                OfferType.Reward(RewardType.SpendAndSaveCompleted(value, body))
            }
        }
        type.contains(REWARD_STREAK_ALWAYSON_COMPLETE_IDENTIFIER) -> {
            OfferType.Reward(RewardType.AlwaysOnCompleted)
        }
        type.startsWith(SAS_STREAK_IDENTIFIER) -> OfferType.SpendAndSave
        this.isStreakOffer() -> OfferType.Streak(StreakType.Standard)
        this.isAlwaysOnStreakOffer() -> OfferType.Streak(StreakType.AlwaysOn)
        this.isVisitStreakOffer() -> OfferType.Streak(StreakType.Visit)
        type.contains(BANNER_IDENTIFIER) -> OfferType.Banner
        type.contains(REWARD_PRODUCT_IDENTIFIER) -> OfferType.Reward(RewardType.Treat)
        type.contains(REWARD_VOUCHER_IDENTIFIER) -> {
            this.extractVoucherText().let { (value, body) ->
                OfferType.Reward(RewardType.Voucher(value, body))
            }
        }
        type.contains(REWARD_2CHOICE_PRODUCT_IDENTIFIER) -> OfferType.Reward(RewardType.MultipleTreat)
        type.contains(REWARD_SHOP_FOR_A_YEAR_IDENTIFIER) -> OfferType.Reward(RewardType.ShopForAYear)
        type.contains(REWARD_STREAK_COMPLETE_IDENTIFIER) -> OfferType.Reward(RewardType.StreakCompleted)
        type.contains(ADVENTCALENDAR) -> OfferType.AdventCalendar
        type.contains(BANK_REWARDS_BONUS_OFFER) -> OfferType.BankRewardsBonusOffer
        type.contains(BANK_REWARDS_CLUB_REWARD) -> OfferType.BankRewardsClubReward
        else -> OfferType.Standard
    }

    /**
     * && binds tighter than ||, so this means starts with "STREAK", or contains both "FLEXI" and
     * "STREAK"; "FLEXI_STREAK_5" matches.
     */
    private fun OfferResponse.isStreakOffer(): Boolean =
        type.startsWith(STREAK_IDENTIFIER) ||
            type.contains(FLEXI_STREAK_IDENTIFIER) &&
            type.contains(STREAK_IDENTIFIER)

    /**
     * Any type containing both words matches, including reward types, which is why the always-on
     * reward check in getOfferType comes first.
     */
    private fun OfferResponse.isAlwaysOnStreakOffer(): Boolean =
        type.contains(ALWAYS_ON_IDENTIFIER) &&
            type.contains(STREAK_IDENTIFIER)

    private fun OfferResponse.isVisitStreakOffer(): Boolean = type.startsWith(VISIT_STREAK_IDENTIFIER) && type.contains(STREAK_IDENTIFIER)

    /**
     * Delivery pass types are exact matches: one banner type before purchase and three offer types
     * after purchase.
     */
    private fun OfferResponse.getDeliveryPass(): Boolean = getDeliveryPassPrePurchase() || getDeliveryPassPostPurchase()

    private fun OfferResponse.getDeliveryPassPrePurchase(): Boolean = type == DELIVERY_PASS_BANNER_PAID_DELIVERY

    private fun OfferResponse.getDeliveryPassPostPurchase(): Boolean =
        type == DELIVERY_PASS_PAID_DELIVERY_NDDSTD ||
            type == DELIVERY_PASS_PAID_DELIVERY_NDD ||
            type == DELIVERY_PASS_PAID_DELIVERY_STD

    /**
     * With streaks off, every streak kind and the streak-completed reward are skipped.
     */
    private fun isStreakDisabled(offerType: OfferType): Boolean {
        return !this.isStreakEnabled && ((offerType is OfferType.Streak) || (offerType == OfferType.Reward(RewardType.StreakCompleted)))
    }

    /**
     * With spend and save off, both the streak itself and its completion voucher are skipped.
     */
    private fun isSpendAndSaveDisabled(offerType: OfferType): Boolean {
        return !this.isSpendAndSaveEnabled && ((offerType == OfferType.SpendAndSave) || (offerType is OfferType.Reward && offerType.rewardType is RewardType.SpendAndSaveCompleted))
    }

    private fun isAlwaysOnStreakDisabled(
        offerType: OfferType,
        offerIdentifier: String
    ): Boolean {
        return !this.isAlwaysOnStreakEnabled && (
            offerIdentifier.contains(ALWAYS_ON_IDENTIFIER) ||
                (offerType is OfferType.Reward && offerType.rewardType is RewardType.AlwaysOnCompleted)
            )
    }

    private fun isVisitStreakDisabled(
        offerType: OfferType,
        offerIdentifier: String
    ): Boolean {
        return !this.isVisitOnStreakEnabled && (
            offerIdentifier.contains(VISIT_STREAK_IDENTIFIER) ||
                (offerType is OfferType.Reward && offerType.rewardType is RewardType.VisitOnCompleted)
            )
    }

    /**
     * An offer counts as added exactly when it is activated.
     */
    private fun OfferResponse.isAdded(): Boolean = activated

    /**
     * Example: if the currency symbol were "£", an offerNameLong of "£5.00 off your shop" gives
     * value "£5.00" and body "off your shop"; with no match the offer is rejected.
     */
    @Throws(IllegalOfferResponseException::class)
    private fun OfferResponse.extractVoucherText(): VoucherDetails {
        val voucherValueText = voucherValueRegex.find(offerNameLong)?.value
        return voucherValueText?.let {
            // substringAfter cuts at the first occurrence of the matched value, which is also
            // where the regex found it.
            val voucherBodyText = offerNameLong.substringAfter(voucherValueText).trim()
            VoucherDetails(voucherValueText, voucherBodyText)
        } ?: throw IllegalOfferResponseException()
    }

    /**
     * Reads the short offerName rather than offerNameLong, and always uses the same fixed body
     * text.
     */
    @Throws(IllegalOfferResponseException::class)
    private fun OfferResponse.extractSpendAndSaveVoucherText(): VoucherDetails {
        val voucherValueText = voucherValueRegex.find(offerName)?.value
        return voucherValueText?.let {
            VoucherDetails(it, "Off your next shop")
        } ?: throw IllegalOfferResponseException()
    }

    /**
     * Keeps only "WIN" experiments whose hasCmsData is true; an unknown null hasCmsData counts as
     * false. Any status other than the two listed throws IllegalArgumentException, which is not
     * caught and fails the whole fromJson call.
     */
    private fun getPrizeDrawFeatures(targetedExperimentResponse: List<TargetedExperiment>): List<PrizeDrawFeature> = targetedExperimentResponse
        .filter { experiment -> experiment.experiment == "WIN" && experiment.customAttributes?.hasCmsData ?: false }
        .map { experiment ->
            PrizeDrawFeature(
                id = experiment.id,
                entered = when (experiment.status) {
                    "InProgress" -> true
                    "Assigned" -> false
                    else -> throw IllegalArgumentException("Unknown status: ${experiment.status} for prize draw id: ${experiment.id}")
                }
            )
        }

    /**
     * Copies fields one to one, except that a missing totalCharityAmount becomes 0.
     */
    private fun CharityResponse.toCharity(): Charity = Charity(
        id = id,
        type = type,
        name = name,
        imageUrl = imageUrl,
        shortDescription = shortDescription,
        description = description,
        totalCollected = totalCollected,
        totalCollectedAsOf = totalCollectedAsOf,
        reportedFromDate = reportedFromDate,
        totalCharityAmount = totalCharityAmount ?: 0,
        totalReportedFromDate = totalReportedFromDate,
        charitySelectionType = charitySelectionType
    )

    /**
     * Uses the same "ALWAYSON" substring as the always-on streak checks, so every always-on streak
     * is also multi-use.
     */
    private fun OfferResponse.isMultiUse(): Boolean = type.contains(ALWAYS_ON_IDENTIFIER)

    private fun OfferResponse.isAppOnly(): Boolean = type.contains(APP_ONLY_IDENTIFIER)

    /**
     * Rewards, bank offers and plain standard offers all count as standard here.
     */
    private fun OfferType.isStandardOffer(): Boolean {
        val offerType = this
        return offerType != OfferType.Banner &&
            offerType !is OfferType.Streak &&
            offerType != OfferType.SpendAndSave &&
            offerType != OfferType.AdventCalendar
    }

    /**
     * Stable ascending sort by endDate, so offers with equal end dates keep their response order.
     */
    private fun MutableList<Offer>.sort() {
        this.sortBy { offerDto -> offerDto.endDate }
    }

    /**
     * False for a missing buyUrl; otherwise the first configured external link that prefixes
     * buyUrl decides the result.
     */
    private fun OfferResponse.isPartnershipOrCompetitionOfferUrl(): Boolean {
        val safeBuyUrl = buyUrl ?: return false
        return configModel.externalLinks
            .firstOrNull { safeBuyUrl.startsWith(prefix = it) }
            ?.isNotEmpty() ?: false
    }

    /**
     * Thrown only by the voucher parsers and caught inside fromJson; being private, it never
     * reaches callers.
     */
    private class IllegalOfferResponseException : Exception()

    /**
     * Being a data class lets getOfferType destructure it into value and body.
     */
    private data class VoucherDetails(
        val voucherValue: String,
        val voucherBody: String
    )
}
