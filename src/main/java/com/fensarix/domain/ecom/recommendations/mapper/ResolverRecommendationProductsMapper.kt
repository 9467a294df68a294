/*
 * Turns a recommendation resolver response into the product carousels, keeping the order in which
 * strategy names were requested. Each requested name is matched against the strategy names found
 * in the response sections. The matching section becomes a carousel with a localized title and
 * converted products, and any carousel left with no products is dropped. Whether the outfit
 * section holds a complete-the-look link is decided once per response, and this decides if the
 * outfit carousel is reported as the shop-the-look variant. A final pass builds the display order,
 * which places the shop-the-look carousel at the front or the end depending on a feature flag.
 */
package com.fensarix.domain.ecom.recommendations.mapper

import android.content.Context
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.PersonalizationResultsResolverModel
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverResponseModel
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.StrategyResponseModel
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.domain.ecom.recommendations.ProductRecommendations
import com.fensarix.domain.ecom.recommendations.ProductRecommendationsCarouselViewState
import com.fensarix.domain.ecom.recommendations.R
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.FrequentlyBoughtTogether
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.MatchingItems
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.OutfitV2
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.OutfitV2ShopTheLook
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.PersonalisedSimilar
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.RecentlyViewed
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.RecommendedForYou
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.SessionRecommendation
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.ShopTheRange
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.Similar
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.Trending
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.Visual
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy.XSell
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import javax.inject.Inject

/**
 * Uses the context only to read string resources, the price mapper for each product conversion,
 * the flag only when a shop-the-look carousel exists, and the logger for products that fail
 * conversion.
 */
class ResolverRecommendationProductsMapper @Inject constructor(
    private val context: Context,
    private val recommendationProductPriceMapper: RecommendationProductPriceMapper,
    private val isShopTheLookInNewPositionEnabled: FlagIsShopTheLookInNewPositionEnabled,
    private val logger: Logger,
) {
    /**
     * Eligibility is computed from the raw response before parsing, so every carousel built from
     * one response sees the same value. The order list holds the same strategies as the carousel
     * list, except that the shop-the-look entry may be moved.
     */
    fun parseRecommendationAPIResponse(
        recommendationsResolverAPIResponse: ResolverResponseModel,
        strategiesRequested: List<String>,
        productId: String,
    ): ProductRecommendations {
        val recommendationCarouselStrategyAndModelList = parseRecommendations(
            strategiesRequested,
            recommendationsResolverAPIResponse,
            productId,
            isEligibleForShopTheLook(recommendationsResolverAPIResponse),
        )
        val availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy> =
            getAvailableRecommendationCarouselOrder(recommendationCarouselStrategyAndModelList)

        return ProductRecommendations(
            recommendationCarouselStrategyAndModelList = recommendationCarouselStrategyAndModelList,
            availableRecommendationCarouselOrder = availableRecommendationCarouselOrder,
        )
    }

    private fun getAvailableRecommendationCarouselOrder(
        recommendationCarouselStrategyAndModelList: List<RecommendationCarouselStrategyAndModel>,
    ): List<RecommendationCarouselStrategy> {
        // Example: carousels [XSell, OutfitV2ShopTheLook, Similar] give [XSell, Similar,
        // OutfitV2ShopTheLook] with the flag on and [OutfitV2ShopTheLook, XSell, Similar] with it
        // off.
        val availableRecommendationCarouselOrder = mutableListOf<RecommendationCarouselStrategy>()
        var containsShopTheLookCarousel = false
        recommendationCarouselStrategyAndModelList.forEach { recommendationCarouselStrategyAndModel ->
            val recommendationCarouselStrategy: RecommendationCarouselStrategy =
                recommendationCarouselStrategyAndModel.recommendationCarouselStrategy
            if (OutfitV2ShopTheLook == recommendationCarouselStrategy) {
                containsShopTheLookCarousel = true
            } else {
                availableRecommendationCarouselOrder.add(recommendationCarouselStrategy)
            }
        }
        // The loop skips every shop-the-look entry and only one is inserted here, so repeated
        // entries collapse to one. The flag is queried only when such an entry exists.
        if (containsShopTheLookCarousel) {
            availableRecommendationCarouselOrder.add(
                index = if (isShopTheLookInNewPositionEnabled()) availableRecommendationCarouselOrder.size else FIRST_POSITION,
                element = OutfitV2ShopTheLook,
            )
        }

        return availableRecommendationCarouselOrder
    }

    private fun parseRecommendations(
        strategiesRequested: List<String>,
        recommendationsResolverAPIResponse: ResolverResponseModel,
        productId: String,
        isEligibleForShopTheLook: Boolean,
    ): List<RecommendationCarouselStrategyAndModel> {
        val recommendationCarouselStrategyAndModelList: MutableList<RecommendationCarouselStrategyAndModel> =
            mutableListOf()
        // The output follows the order of strategiesRequested. Names with no matching section are
        // skipped, and a name listed twice yields two carousels.
        strategiesRequested.forEach { strategy: String ->
            val recommendationCarouselStrategy: RecommendationCarouselStrategy? =
                getStrategyEnumIfAvailableInResponse(recommendationsResolverAPIResponse, strategy)
            // The block runs only for a recognised strategy, and its receiver is not used inside.
            recommendationCarouselStrategy?.run {
                val recommendationCarouselStrategyAndModel = getCarouselStrategyAndDetails(
                    recommendationCarouselStrategy = recommendationCarouselStrategy,
                    recommendationsResolverAPIResponse = recommendationsResolverAPIResponse,
                    productId = productId,
                    isEligibleForShopTheLook = isEligibleForShopTheLook,
                )

                // Drops carousels with no products left. This covers a missing section, an empty
                // section, a list emptied by removing the page's own product, and a list where
                // every product failed conversion.
                if (recommendationCarouselStrategyAndModel.recommendationCarouselStrategyModel.productRecommendations.isNotEmpty()) {
                    recommendationCarouselStrategyAndModelList.add(
                        recommendationCarouselStrategyAndModel,
                    )
                }
            }
        }
        return recommendationCarouselStrategyAndModelList
    }

    private fun toRecommendedCarouselItems(
        recommendationCarouselStrategy: RecommendationCarouselStrategy,
        recommendedProductsList: List<PersonalizationResultsResolverModel>,
    ): List<ProductRecommendation> =
        mutableListOf<ProductRecommendation>().apply {
            // Each product is converted on its own, so a NullPointerException drops only that item
            // and the rest are kept. Other exceptions propagate to the caller.
            recommendedProductsList.forEach { personalizationResultsResolverModel ->
                try {
                    add(
                        personalizationResultsResolverModel.toProductRecommendation(
                            recommendationCarouselStrategy,
                            recommendationProductPriceMapper,
                        ),
                    )
                } catch (e: NullPointerException) {
                    // The logged message carries the strategy name, the whole input list and the
                    // exception message. It is recorded as handled, not thrown.
                    logger.recordHandledException(
                        IllegalStateException(
                            "ANDROID:PDP_RECOMMENDATION_CAROUSEL_RESOLVER:" +
                                recommendationCarouselStrategy.strategyName + ":" +
                                recommendedProductsList + ":" + e.message,
                        ),
                    )
                }
            }
        }

    private fun getCarouselStrategyAndDetails(
        recommendationCarouselStrategy: RecommendationCarouselStrategy,
        recommendationsResolverAPIResponse: ResolverResponseModel,
        productId: String,
        isEligibleForShopTheLook: Boolean,
    ): RecommendationCarouselStrategyAndModel {
        // Each branch picks the response section, the title resource and the strategy to report.
        // Only OutfitV2 can report a strategy different from the one it was given.
        val (
            response: StrategyResponseModel?,
            carouselTitle: Int,
            strategy: RecommendationCarouselStrategy,
        ) = when (recommendationCarouselStrategy) {
            XSell -> Triple(
                recommendationsResolverAPIResponse.xSell,
                R.string.xsell_conversational_title,
                XSell,
            )

            MatchingItems -> Triple(
                recommendationsResolverAPIResponse.matchingItems,
                R.string.matching_items_conversational_title,
                MatchingItems,
            )

            ShopTheRange -> Triple(
                recommendationsResolverAPIResponse.shopTheRange,
                R.string.stl_or_str_conversational_title,
                ShopTheRange,
            )

            OutfitV2 -> Triple(
                recommendationsResolverAPIResponse.outfitV2,
                R.string.outfit_conversational_title,
                if (isEligibleForShopTheLook) OutfitV2ShopTheLook else OutfitV2,
            )

            Visual -> Triple(
                recommendationsResolverAPIResponse.visualStrategy,
                R.string.visual_conversational_title,
                Visual,
            )

            PersonalisedSimilar -> Triple(
                recommendationsResolverAPIResponse.personalisedSimilar,
                R.string.similar_conversational_title,
                PersonalisedSimilar,
            )

            Similar -> Triple(
                recommendationsResolverAPIResponse.similar,
                R.string.similar_conversational_title,
                Similar,
            )

            FrequentlyBoughtTogether -> Triple(
                recommendationsResolverAPIResponse.frequentlyBoughtTogether,
                R.string.atb_recs_conversational_title,
                FrequentlyBoughtTogether,
            )

            Trending -> Triple(
                recommendationsResolverAPIResponse.trending,
                R.string.category_recommendations_title,
                Trending,
            )

            RecommendedForYou -> Triple(
                recommendationsResolverAPIResponse.recommendedForYou,
                R.string.blank_title,
                RecommendedForYou,
            )

            RecentlyViewed -> Triple(
                recommendationsResolverAPIResponse.recentlyViewed,
                R.string.blank_title,
                RecentlyViewed,
            )

            SessionRecommendation -> Triple(
                recommendationsResolverAPIResponse.sessionRecommendation,
                R.string.session_carousel_title,
                SessionRecommendation,
            )

            else -> {
                // Strategies without a branch throw AssertionError, and OutfitV2ShopTheLook is one
                // of them. getStrategyEnumIfAvailableInResponse never returns that value, so
                // parseRecommendations does not reach this branch with it.
                throw AssertionError()
            }
        }
        val recommendationToImpressionId: String
        val message: String
        val impressionIdentifier: String
        val recommendedProductsList: MutableList<PersonalizationResultsResolverModel>
        // Null identifiers from the section fall back to empty strings.
        if (response != null) {
            recommendationToImpressionId = response.impressionIdentifier ?: ""
            impressionIdentifier = response.recommendationId ?: ""
            message = response.strategyMessage
            val recommendedProductsMutableList = response.recommendedProducts.toMutableList()
            // Example: products [P1, P2, P1] with productId P1 become [P2, P1] for every strategy
            // except OutfitV2ShopTheLook, which keeps all three.
            recommendedProductsList = if (OutfitV2ShopTheLook == strategy) {
                response.recommendedProducts.toMutableList()
            } else {
                removePDPProductFromOutfitCarousel(recommendedProductsMutableList, productId)
            }
        } else {
            // A missing section yields a carousel with no products, and parseRecommendations then
            // drops that carousel.
            recommendationToImpressionId = ""
            impressionIdentifier = ""
            message = ""
            recommendedProductsList = mutableListOf()
        }
        return RecommendationCarouselStrategyAndModel(
            recommendationCarouselStrategy = strategy,
            recommendationCarouselStrategyModel =
            ProductRecommendationsCarouselViewState(
                carouselConversationalTitle = context.resources.getString(carouselTitle),
                carouselSubTitle = message,
                productRecommendations = toRecommendedCarouselItems(
                    recommendationCarouselStrategy = strategy,
                    recommendedProductsList = recommendedProductsList,
                ),
                impressionIdentifier = impressionIdentifier,
                recommendationId = recommendationToImpressionId,
            ),
        )
    }

    private fun getStrategyEnumIfAvailableInResponse(
        recommendationsResolverAPIResponse: ResolverResponseModel,
        strategy: String,
    ): RecommendationCarouselStrategy? {
        // Branch values are compared in order and the first equal one wins, so if two sections
        // report the same name, the earlier branch decides. A null section gives a null value,
        // which never equals the non-null requested name.
        return when (strategy) {
            recommendationsResolverAPIResponse.xSell?.strategy -> {
                XSell
            }

            recommendationsResolverAPIResponse.matchingItems?.strategy -> {
                MatchingItems
            }

            recommendationsResolverAPIResponse.shopTheRange?.strategy -> {
                ShopTheRange
            }

            recommendationsResolverAPIResponse.outfitV2?.strategy -> {
                OutfitV2
            }

            recommendationsResolverAPIResponse.visualStrategy?.strategy -> {
                Visual
            }

            // This branch matches a fixed name rather than a value from the response. It is the
            // only path by which Similar or PersonalisedSimilar can be returned.
            PersonalisedSimilar.strategyName -> {
                getSimilarRecommendationCarouselStrategy(
                    recommendationsResolverAPIResponse,
                    strategy,
                )
            }

            recommendationsResolverAPIResponse.frequentlyBoughtTogether
                ?.strategy -> FrequentlyBoughtTogether

            recommendationsResolverAPIResponse.trending?.strategy -> {
                Trending
            }

            recommendationsResolverAPIResponse.recentlyViewed?.strategy -> {
                RecentlyViewed
            }

            recommendationsResolverAPIResponse.recommendedForYou?.strategy -> {
                RecommendedForYou
            }

            recommendationsResolverAPIResponse.sessionRecommendation?.strategy -> {
                SessionRecommendation
            }

            else -> {
                null
            }
        }
    }

    private fun getSimilarRecommendationCarouselStrategy(
        recommendationsResolverAPIResponse: ResolverResponseModel,
        strategy: String,
    ): RecommendationCarouselStrategy? {
        // Similar is returned whenever the similar section carries Similar's own name, whatever
        // string was requested. PersonalisedSimilar is returned only when the personalised
        // section's name equals the requested string, and null is returned when neither holds.
        return when {
            Similar.strategyName == recommendationsResolverAPIResponse.similar?.strategy -> {
                Similar
            }

            strategy == recommendationsResolverAPIResponse.personalisedSimilar?.strategy -> {
                PersonalisedSimilar
            }

            else -> {
                null
            }
        }
    }

    /**
     * Changes the given list in place and returns the same instance, which removes at most one
     * product.
     */
    private fun removePDPProductFromOutfitCarousel(
        recommendedProductsMutableList: MutableList<PersonalizationResultsResolverModel>,
        productId: String,
    ): MutableList<PersonalizationResultsResolverModel> {
        val iterator = recommendedProductsMutableList.iterator()
        while (iterator.hasNext()) {
            if (productId == iterator.next().id) {
                iterator.remove()
                // The break stops after the first match, so any later product with the same id
                // stays in the list.
                break
            }
        }
        return recommendedProductsMutableList
    }

    /**
     * Returns true as soon as any outfit product has a linkType equal to COMPLETE_THE_LOOK. It
     * returns false when the outfit section is missing or no product matches, and the return
     * inside let exits the whole function.
     */
    private fun isEligibleForShopTheLook(recommendationsResolverAPIResponse: ResolverResponseModel): Boolean {
        val outfitV2Response = recommendationsResolverAPIResponse.outfitV2
        return outfitV2Response?.let { outfitV2ResponseNotNull ->
            for (recommendation in outfitV2ResponseNotNull.recommendedProducts) {
                if (COMPLETE_THE_LOOK == recommendation.linkType) {
                    return true
                }
            }

            false
        } ?: false
    }

    companion object {
        private const val COMPLETE_THE_LOOK = "complete-the-look"
        /**
         * This is the insert index for the shop-the-look entry when the new-position flag is off.
         */
        private const val FIRST_POSITION = 0
    }
}
