/*
 * Maps the aggregated user-details JSON into a SparksDetails model for Moshi, reading only, since
 * toJson always throws. Remote-config flags and a currency-based voucher regex are fixed when the
 * mapper is built. fromJson merges the offer and reward groups, plus the streak and banner groups
 * when their flags are on. It drops excluded or invalid offers and puts each remaining
 * OfferResponse into one bucket, chosen by the OfferType that toOfferType derives from substrings
 * of the raw type and by whether the offer is activated. Buckets are then ordered by end date and
 * packed, with counts, card, charity and experiment flags, into SparksDetails.
 */
package com.fensarix.sparks.network.mapper

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.noop.NO_OP
import com.fensarix.sparks.feature.home.model.RemoteConfigKey
import com.fensarix.sparks.model.Charity
import com.fensarix.sparks.model.CharityStory
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.OfferApplicability
import com.fensarix.sparks.model.OfferType
import com.fensarix.sparks.model.OfferType.AdventCalendar
import com.fensarix.sparks.model.OfferType.Banner
import com.fensarix.sparks.model.OfferType.Reward
import com.fensarix.sparks.model.OfferType.SpendAndSave
import com.fensarix.sparks.model.OfferType.Streak
import com.fensarix.sparks.model.OffersGroup
import com.fensarix.sparks.model.RewardType
import com.fensarix.sparks.model.RewardType.AlwaysOnCompleted
import com.fensarix.sparks.model.RewardType.SpendAndSaveCompleted
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.TargettedExperiment
import com.fensarix.sparks.network.model.CharityResponse
import com.fensarix.sparks.network.model.OfferResponse
import com.fensarix.sparks.network.model.UserAggregatedDetailsResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

private const val FLEXI_STREAK_IDENTIFIER = "FLEXI"
private const val SAS_STREAK_IDENTIFIER = "SAS_STREAK"
private const val STREAK_IDENTIFIER = "STREAK"
private const val BANNER_IDENTIFIER = "BANNER"
private const val APP_ONLY_IDENTIFIER = "APPONLY"
private const val REWARD_STREAK_COMPLETE_IDENTIFIER = "REWARD_STREAK_COMPLETE"
private const val REWARD_VOUCHER_STREAK_COMPLETE_IDENTIFIER = "REWARD_VOUCHER_STREAK_COMPLETE"
private const val REWARD_VOUCHER_IDENTIFIER = "REWARD_VOUCHER"
private const val REWARD_PRODUCT_IDENTIFIER = "REWARD_PRODUCT"
private const val REWARD_2CHOICE_PRODUCT_IDENTIFIER = "REWARD_2CHOICEPRODUCT"
private const val REWARD_SHOP_FOR_A_YEAR_IDENTIFIER = "REWARD_SHOP_FOR_A_YEAR"
private const val REWARD_XMAS2020_IDENTIFIER = "REWARD_XMAS2020"
private const val REWARD_RAF_VOUCHER_IDENTIFIER = "REWARD_RAF_VOUCHER"
private const val REWARD_RAF_DISCOUNT_IDENTIFIER = "REWARD_RAF_DISCOUNT"
private const val REWARD_RAF_PRODUCT_IDENTIFIER = "REWARD_RAF_PRODUCT"
private const val ADVENTCALENDAR = "ADVENTCALENDAR"
private const val ALWAYS_ON_IDENTIFIER = "ALWAYSON"
private const val REWARD_STREAK_ALWAYSON_COMPLETE_IDENTIFIER = "REWARD_STREAK_ALWAYSON_COMPLETE"
private const val ADVENT_DAY_COUNT = 12

class SparksDetailsMapper(
    remoteConfig: RemoteConfig,
    countryStoreIdProvider: CountryStoreIdProvider,
    private val configModel: ConfigModel,
) {
    /**
     * Matches the country's currency prefix, then whole units and an optional two-digit fraction.
     * For a prefix such as "£", the text "£7.50 off" yields "£7.50".
     */
    private val VOUCHER_VALUE_REGEX = Regex("${countryStoreIdProvider.correctCurrency}\\d+(\\.\\d{2})?")
    /**
     * Each flag is read from remote config once, when the mapper is constructed, so later config
     * changes do not affect an existing instance.
     */
    private val isStreakEnabled: Boolean = remoteConfig.getBoolean(RemoteConfigKey.STREAK.key)
    private val isBannersEnabled: Boolean = remoteConfig.getBoolean(RemoteConfigKey.BANNERS.key)
    private val isSpendAndSaveEnabled: Boolean = remoteConfig.getBoolean(RemoteConfigKey.SPEND_AND_SAVE.key)
    private val isAlwaysOnStreakEnabled: Boolean = remoteConfig.getBoolean(RemoteConfigKey.ALWAYSON_STREAK.key)
    private val isAdventCalendarFlagEnabled: Boolean = remoteConfig.getBoolean(RemoteConfigKey.ADVENT_CALENDAR.key)

    /**
     * Each valid offer that is not excluded lands in at most one bucket. activatableOffers counts
     * non-Xmas rewards, streak, spend-and-save, unadded advent, current and grouped offers, plus
     * unactivated offers from the separate advent loop.
     */
    @FromJson
    fun fromJson(userAggregatedDetailsResponse: UserAggregatedDetailsResponse): SparksDetails {
        val offersBreakdownResponse = userAggregatedDetailsResponse.offersBreakdownResponse

        val rewardOffers = ArrayList<Offer>()
        val xmasOffers = ArrayList<Offer>()
        val currentOffers = ArrayList<Offer>()
        val streakOffers = ArrayList<Offer>()
        val bannerOffers = ArrayList<Offer>()
        val spendAndSaveOffers = ArrayList<Offer>()
        val adventCalendarOffer = ArrayList<Offer>()
        // LinkedHashMap keeps group titles in first-seen order, which survives when there is one
        // group or when sorting finds equal end dates.
        val groupedOffersMap = LinkedHashMap<String, MutableList<Offer>>()
        val mySparksStandardOffers = ArrayList<Offer>()
        val mySparksStreakOffers = ArrayList<Offer>()
        val mySparksSpendAndSaveOffers = ArrayList<Offer>()
        val adventAdventCalendarOffers = ArrayList<Offer>()
        var activatableOffers = 0

        // Flag as not enabled if "allAdventCalendarOffers" is not included in the response, or is empty.
        val isAdventCalendarEnabled =
            isAdventCalendarFlagEnabled &&
            !offersBreakdownResponse.allAdventCalendarOffers.isNullOrEmpty()

        val allOffers = offersBreakdownResponse.allOffers
        val allRewards = offersBreakdownResponse.allRewards

        // allOffers come first, then rewards, then streak and banner groups. This order decides
        // the insertion order within each bucket before sorting, and the first-seen order of group
        // titles.
        var allOffersResponses = allOffers + allRewards

        // Streak and banner groups are merged only when their flag is on, and a null group list is
        // ignored.
        if (isStreakEnabled) {
            offersBreakdownResponse.allStreakOffers?.let { allStreakOffers ->
                allOffersResponses = allOffersResponses + allStreakOffers
            }
        }

        if (isBannersEnabled) {
            offersBreakdownResponse.allBanners?.let { allBanners ->
                allOffersResponses = allOffersResponses + allBanners
            }
        }

        // Advent offers are mapped here, in their own try, and are never added to
        // allOffersResponses. Only unactivated ones raise activatableOffers.
        if (isAdventCalendarEnabled) {
            offersBreakdownResponse.allAdventCalendarOffers?.let { allAdventCalendarOffers ->
                allAdventCalendarOffers.forEach { offerGroupResponse ->
                    offerGroupResponse.offers.forEach { offerResponse ->
                        try {
                            // Types other than AdventCalendar are ignored here. Activated advent
                            // offers are still added to adventCalendarOffer, and an offer whose
                            // type parse throws is skipped by the catch below.
                            if (toOfferType(offerResponse) is AdventCalendar && !isInValid(offerResponse)) {
                                adventCalendarOffer.add(toOffer(offerResponse))
                                if (!offerResponse.activated) {
                                    activatableOffers++
                                }
                            }
                        } catch (_: IllegalOfferResponseException) {
                            // Not useful as no Offer can be retrieved from this OfferResponse.
                        }
                    }
                }
            }
        }

        allOffersResponses.forEach { offerGroupResponse ->
            offerGroupResponse.offers.forEach { offerResponse ->
                try {
                    // Computed first because every exclusion check compares against it. A
                    // voucher-type offer with no readable amount throws here and is dropped by the
                    // catch.
                    val offerType: OfferType = toOfferType(offerResponse)

                    // Streak offers and streak-completed rewards are dropped whenever the streak
                    // flag is off, even when they arrive in allOffers rather than allStreakOffers.
                    val shouldExcludeStreak = (!isStreakEnabled &&
                            (offerType == OfferType.Streak || offerType == Reward(RewardType.StreakCompleted)))
                    val shouldExcludeSpendAndSave = (
                            !isSpendAndSaveEnabled &&
                                (
                                    offerType == OfferType.SpendAndSave ||
                                        (
                                            offerType is Reward &&
                                                offerType.rewardType is
                                                    RewardType.SpendAndSaveCompleted
                                            )
                                    )
                        )

                    // While the always-on flag is off, this drops every offer whose raw type
                    // contains ALWAYSON, which includes multi-use offers and always-on completed
                    // rewards.
                    val shouldExcludeAlwaysOnStreak =
                        ((offerResponse.type.contains("ALWAYSON") && !isAlwaysOnStreakEnabled) ||
                            (
                                offerType is Reward &&
                                    offerType.rewardType is RewardType.AlwaysOnCompleted &&
                                    !isAlwaysOnStreakEnabled
                                ))

                    if (shouldExcludeStreak || shouldExcludeSpendAndSave || shouldExcludeAlwaysOnStreak) {
                        // Targets the innermost forEach, so only this offer is skipped and the
                        // loop goes on with the next offer of the same group.
                        return@forEach // Skip this offer if it should be excluded
                    }

                    val groupTitle: String? = offerGroupResponse.groupTitle
                    // The first matching branch wins, so added offers are claimed by the mySparks
                    // branches before the type buckets. An added reward that is not the Xmas one
                    // therefore lands in mySparksStandardOffers.
                    when {

                        // Invalid offers, as defined by isInValid, are dropped without touching
                        // any bucket or count.
                        isInValid(offerResponse) -> NO_OP
                        // Added standard offers appear in "mySparksStandardOffers"
                        isAdded(offerResponse) &&
                            isStandardOffer(offerType) -> {
                            mySparksStandardOffers.add(toOffer(offerResponse))
                        }
                        // Added streak offers appear in "mySparksStreakOffers"
                        isAdded(offerResponse) &&
                            offerType == Streak -> {
                            mySparksStreakOffers.add(toOffer(offerResponse))
                        }
                        // Added spend and save offers appear in "mySparksSpendAndSaveOffers"
                        isAdded(offerResponse) &&
                            offerType == SpendAndSave -> {
                            mySparksSpendAndSaveOffers.add(toOffer(offerResponse))
                        }
                        // Xmas rewards appear in "xmasOffers", other rewards in "rewardOffers"
                        offerType is Reward -> {
                            // Xmas rewards are never counted as activatable. Every other reward
                            // that reaches this point is not added and raises the count.
                            when (offerType) {
                                Reward(RewardType.XmasReward) ->
                                    xmasOffers.add(toOffer(offerResponse))

                                else -> {
                                    rewardOffers.add(toOffer(offerResponse))
                                    activatableOffers++
                                }
                            }
                        }
                        // Remaining streak offers appear in "streakOffers"
                        offerType is Streak -> {
                            streakOffers.add(toOffer(offerResponse))
                            activatableOffers++
                        }
                        // Remaining spend and save offers appear in "spendAndSaveOffers"
                        offerType is SpendAndSave -> {
                            spendAndSaveOffers.add(toOffer(offerResponse))
                            activatableOffers++
                        }
                        // All banner offers appear in "bannerOffers"
                        offerType is Banner -> {
                            // Banners are never counted as activatable, whether added or not.
                            bannerOffers.add(toOffer(offerResponse))
                        }
                        // All added advent calendar offers appear in "adventAdventCalendarOffers"
                        offerType is AdventCalendar && isAdded(offerResponse) -> {
                            // Reached only by added advent offers that arrive in the general
                            // groups. The advent loop above fills adventCalendarOffer on its own.
                            adventAdventCalendarOffers.add(toOffer(offerResponse))
                        }
                        // Remaining advent calendar offers appear in "adventCalendarOffer"
                        offerType is AdventCalendar -> {
                            adventCalendarOffer.add(toOffer(offerResponse))
                            activatableOffers++
                        }
                        // Offers without a group title appear in "currentOffers"
                        groupTitle.isNullOrBlank() -> {
                            // Only Standard offers that are not added can reach this branch or the
                            // group branch, because every other type has been claimed above.
                            currentOffers.add(toOffer(offerResponse))
                            activatableOffers++
                        }
                        // Grouped offers appear in "offerGroups"
                        else -> {
                            // getOrPut creates the list the first time a title is seen. For
                            // example, titles A, B, A give two groups: A with two offers, then B.
                            val offersGroup =
                                groupedOffersMap.getOrPut(groupTitle) { ArrayList() }
                            offersGroup.add(toOffer(offerResponse))
                            activatableOffers++
                        }
                    }
                } catch (_: IllegalOfferResponseException) {
                    // Not useful as no Offer can be retrieved from this OfferResponse.
                }
            }
        }

        // rewardOffers, currentOffers and streakOffers are ordered by endDate through the private
        // sort() below. spendAndSaveOffers, xmasOffers, bannerOffers, adventCalendarOffer and
        // mySparksSpendAndSaveOffers keep their insertion order.
        rewardOffers.sort()

        currentOffers.sort()

        streakOffers.sort()

        val offerGroups = ArrayList<OffersGroup>()
        // Each group is sorted first, so its first offer has its earliest endDate.
        groupedOffersMap.forEach { (groupTitle, offers) ->
            offers.sort()
            offerGroups.add(OffersGroup(groupTitle, offers))
        }
        if (offerGroups.size > 1) {
            // Groups are then ordered by that earliest end date. A group is never empty, because
            // getOrPut only creates one while adding an offer, so first() cannot throw.
            offerGroups.sortBy { it.offers.first().endDate }
        }
        mySparksStandardOffers.sort()
        if (mySparksStandardOffers.size > 1) {
            // sortBy is stable, so single-use offers (isMultiUse false) come before multi-use
            // ones, and each part stays in endDate order. For example, [multi ending day 1, single
            // ending day 3] becomes [single day 3, multi day 1].
            mySparksStandardOffers.sortBy { it.isMultiUse }
        }
        mySparksStreakOffers.sort()
        adventAdventCalendarOffers.sort()

        // True only when some targeted experiment matches both the BOOK_A_SLOT name and its
        // expected version. A missing experiment list gives false.
        val isBookASlot = userAggregatedDetailsResponse.targettedExperimentsResponse?.any {
            it.experiment == TargettedExperiment.BOOK_A_SLOT.name &&
                it.version == TargettedExperiment.BOOK_A_SLOT.expectedVersion
        } ?: false
        // A null isPluto counts as false.
        val isPluto = userAggregatedDetailsResponse.isPluto == true

        val cardNumber = userAggregatedDetailsResponse.cardResponse.cardNumber
        val charity = toCharity(userAggregatedDetailsResponse.charityResponse)
        // This total includes added advent offers, but the combined list passed further down joins
        // only the standard, streak and spend-and-save lists.
        val myOffersTotal =
            mySparksStandardOffers.size +
                mySparksStreakOffers.size +
                mySparksSpendAndSaveOffers.size +
                adventAdventCalendarOffers.size
        return SparksDetails(
            cardNumber,
            charity,
            activatableOffers,
            myOffersTotal,
            rewardOffers,
            currentOffers,
            streakOffers,
            spendAndSaveOffers,
            offerGroups,
            xmasOffers,
            bannerOffers,
            adventCalendarOffer,
            mySparksStandardOffers,
            mySparksStreakOffers,
            mySparksSpendAndSaveOffers,
            isBookASlot,
            mySparksStandardOffers + mySparksStreakOffers + mySparksSpendAndSaveOffers,
            isPluto,
            adventAdventCalendarOffers,
            isAdventCalendarEnabled,
        )
    }

    /**
     * Writing SparksDetails back to JSON is not supported, so any attempt throws.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: SparksDetails?,
    ): Unit = throw UnsupportedOperationException()

    /**
     * Recomputes the type and the added state from the response instead of reusing the values
     * found in fromJson. The result depends only on offerResponse and the config fixed at
     * construction.
     */
    private fun toOffer(offerResponse: OfferResponse): Offer =
        Offer(
            offerResponse.offerId,
            offerResponse.offerName,
            offerResponse.offerNameLong,
            offerResponse.imageUrl,
            offerResponse.imageUrl2,
            offerResponse.buyUrl,
            toOfferApplicability(offerResponse),
            offerResponse.offerText,
            offerResponse.terms,
            isAdded(offerResponse),
            offerResponse.endsAt,
            toOfferType(offerResponse),
            offerResponse.offerReason,
            offerResponse.type,
            offerResponse.activated,
            offerResponse.activatable,
            offerResponse.applicableInstore,
            offerResponse.applicableOnline,
            offerResponse.singleUse,
            offerResponse.redeemed,
            offerResponse.viewed,
            null,
            targetThreshold = offerResponse.targetThreshold,
            isMultiUse = isMultiUse(offerResponse),
            isAppOnly = isAppOnly(offerResponse),
            isPartnershipOffer = isPartnershipOrCompetitionOfferUrl(offerResponse),
        )

    /**
     * An offer is invalid when it is redeemed and single-use, or when it is a redeemed, activated
     * always-on streak offer. For example, redeemed true with singleUse false on a plain type
     * stays valid.
     */
    private fun isInValid(offerResponse: OfferResponse): Boolean =
        ((offerResponse.redeemed && offerResponse.singleUse) ||
            (
                offerResponse.redeemed &&
                    offerResponse.activated &&
                    isAlwaysOnStreakOffer(offerResponse)
                ))

    /**
     * When neither flag is set the result is UNKNOWN.
     */
    private fun toOfferApplicability(offerResponse: OfferResponse): OfferApplicability =
        if (offerResponse.applicableInstore && offerResponse.applicableOnline) {
            OfferApplicability.IN_STORE_AND_ONLINE
        } else if (offerResponse.applicableInstore) {
            OfferApplicability.IN_STORE_ONLY
        } else if (offerResponse.applicableOnline) {
            OfferApplicability.ONLINE_ONLY
        } else {
            OfferApplicability.UNKNOWN
        }

    /**
     * Checks run in order and the first match wins, so specific types are tested before the
     * shorter substrings they contain. REWARD_VOUCHER_STREAK_COMPLETE precedes the REWARD_VOUCHER
     * check, and REWARD_STREAK_ALWAYSON_COMPLETE precedes isAlwaysOnStreakOffer, which would
     * otherwise read it as Streak. Unmatched types become Standard.
     */
    private fun toOfferType(offerResponse: OfferResponse): OfferType {
        return when {
            offerResponse.type == "REWARD_VOUCHER_STREAK_COMPLETE" -> {
                val voucherDetails = extractSpendAndSaveVoucherText(offerResponse)
                Reward(SpendAndSaveCompleted(voucherDetails.voucherValue, voucherDetails.voucherBody))
            }
            offerResponse.type.contains("REWARD_STREAK_ALWAYSON_COMPLETE") -> {
                Reward(AlwaysOnCompleted)
            }
            offerResponse.type.startsWith("SAS_STREAK") -> {
                SpendAndSave
            }
            // A type starting with SAS_STREAK has already been claimed as SpendAndSave above, so
            // it never reaches this check.
            isStreakOffer(offerResponse) -> {
                Streak
            }
            isAlwaysOnStreakOffer(offerResponse) -> {
                Streak
            }
            offerResponse.type.contains("BANNER") -> {
                Banner
            }
            offerResponse.type.contains("REWARD_PRODUCT") -> {
                Reward(RewardType.Treat)
            }
            offerResponse.type.contains("REWARD_VOUCHER") -> {
                // Throws IllegalOfferResponseException when offerNameLong holds no currency
                // amount.
                val voucherDetails = extractVoucherText(offerResponse)
                Reward(RewardType.Voucher(voucherDetails.voucherValue, voucherDetails.voucherBody))
            }
            offerResponse.type.contains("REWARD_2CHOICEPRODUCT") -> {
                Reward(RewardType.MultipleTreat)
            }
            offerResponse.type.contains("REWARD_XMAS2020") -> {
                Reward(RewardType.XmasReward)
            }
            offerResponse.type.contains("REWARD_SHOP_FOR_A_YEAR") -> {
                Reward(RewardType.ShopForAYear)
            }
            offerResponse.type.contains("REWARD_RAF_VOUCHER") -> {
                Reward(RewardType.ReferAFriendVoucher)
            }
            offerResponse.type.contains("REWARD_RAF_DISCOUNT") -> {
                Reward(RewardType.ReferAFriendDiscount)
            }
            offerResponse.type.contains("REWARD_RAF_PRODUCT") -> {
                Reward(RewardType.ReferAFriendProduct)
            }
            offerResponse.type.contains("REWARD_STREAK_COMPLETE") -> {
                Reward(RewardType.StreakCompleted)
            }
            offerResponse.type.contains("ADVENTCALENDAR") -> {
                AdventCalendar
            }
            else -> {
                OfferType.Standard
            }
        }
    }

    /**
     * && binds tighter than ||, so this is true when the type starts with STREAK, or when it
     * contains both FLEXI and STREAK anywhere.
     */
    private fun isStreakOffer(offerResponse: OfferResponse) =
        offerResponse.type.startsWith("STREAK") ||
            offerResponse.type.contains("FLEXI") &&
            offerResponse.type.contains("STREAK")

    /**
     * True for any type that contains both substrings, in either order.
     */
    private fun isAlwaysOnStreakOffer(offerResponse: OfferResponse) =
        offerResponse.type.contains("ALWAYSON") &&
            offerResponse.type.contains("STREAK")

    /**
     * Added means activated. The Offer's added field and the mySparks buckets all rely on this.
     */
    private fun isAdded(offerResponse: OfferResponse) = offerResponse.activated

    /**
     * Splits offerNameLong at the first match and discards the text before it. With prefix "£",
     * "Save £5 on fuel" gives value "£5" and body "on fuel". No match throws
     * IllegalOfferResponseException.
     */
    private fun extractVoucherText(offerResponse: OfferResponse): VoucherDetails {
        val matchResult = VOUCHER_VALUE_REGEX.find(offerResponse.offerNameLong)
        val voucherValue = matchResult?.value ?: throw IllegalOfferResponseException()
        val voucherBody = offerResponse.offerNameLong.substringAfter(voucherValue).trim()
        return VoucherDetails(voucherValue, voucherBody)
    }

    /**
     * Reads the amount from offerName rather than offerNameLong and pairs it with a fixed body
     * text. No match throws, as in extractVoucherText.
     */
    private fun extractSpendAndSaveVoucherText(offerResponse: OfferResponse): VoucherDetails {
        val matchResult = VOUCHER_VALUE_REGEX.find(offerResponse.offerName)
        val voucherValue = matchResult?.value ?: throw IllegalOfferResponseException()
        val voucherBody = "Off your next shop"
        return VoucherDetails(voucherValue, voucherBody)
    }

    private data class VoucherDetails(
        val voucherValue: String,
        val voucherBody: String,
    )

    /**
     * A null totalCharityAmount becomes 0, and null charityStories stay null. Every other field is
     * copied across in constructor order.
     */
    private fun toCharity(charityResponse: CharityResponse) =
        Charity(
            charityResponse.id,
            charityResponse.type,
            charityResponse.name,
            charityResponse.imageUrl,
            charityResponse.shortDescription,
            charityResponse.description,
            charityResponse.totalCollected,
            charityResponse.totalCollectedAsOf,
            charityResponse.reportedFromDate,
            charityResponse.totalCharityAmount?.toInt() ?: 0,
            charityResponse.totalReportedFromDate,
            charityResponse.charitySelectionType,
            charityResponse.charityStories?.map {
                CharityStory(it.charityStoryCopy, it.charityStoryImageUrl)
            },
        )

    /**
     * Multi-use is taken from the raw type containing ALWAYSON, the same substring that the
     * always-on exclusion tests.
     */
    private fun isMultiUse(offerResponse: OfferResponse) = offerResponse.type.contains("ALWAYSON")

    private fun isAppOnly(offerResponse: OfferResponse) = offerResponse.type.contains("APPONLY")

    /**
     * True for Standard and for every Reward except the Xmas one.
     */
    private fun isStandardOffer(offerType: OfferType) =
        offerType != Reward(RewardType.XmasReward) &&
            offerType != Banner &&
            offerType != Streak &&
            offerType != SpendAndSave &&
            offerType != AdventCalendar

    /**
     * True when buyUrl starts with one of the configured external links. A null buyUrl gives
     * false.
     */
    private fun isPartnershipOrCompetitionOfferUrl(offerResponse: OfferResponse): Boolean {
        val buyUrl = offerResponse.buyUrl ?: return false
        val partnershipOrCompetitionExternalUrls =
            configModel.externalLinks
        val foundUrl =
            partnershipOrCompetitionExternalUrls.find { buyUrl.startsWith(it) }
        return !foundUrl.isNullOrEmpty()
    }

    /**
     * Lists with zero or one item are left as they are, and larger ones are ordered by endDate
     * with a stable sort.
     */
    private fun MutableList<Offer>.sort() {
        if (this.size > 1) {
            sortBy { it.endDate }
        }
    }

    /**
     * Thrown only by the voucher parsers and caught in fromJson, where it drops the single offer
     * that caused it.
     */
    private class IllegalOfferResponseException : Exception()
}
