/*
 * Fetches one product recommendation carousel from a resolver service and reports either the
 * parsed products or a failure. Every entry point gathers the personalisation consent flag and the
 * analytics session identifier, then calls getRecommendationsData, which picks a
 * RecommendationCarouselStrategy from the CarouselType. invokeResolverAPI builds the request,
 * calls GetResolverResponse with a callback, and accepts the answer only if the field for that
 * strategy is present. invokeSync delivers the result to a listener, the suspend invoke turns the
 * callback into a Response, and getRecommendationCarouselsByCarouselType wraps invoke in an Rx
 * Single. The class keeps no mutable state between calls, so calls can overlap.
 */
package com.fensarix.domain.ecom.recommendations.usecase

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.recommendations.ProductRecommendations
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper
import com.fensarix.domain.ecom.recommendations.error.ProductRecommendationsErrorClass
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper
import com.fensarix.domain.ecom.recommendations.model.ProductRecommendationsRequest
import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase

import io.reactivex.Single

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

/**
 * The injected coroutine scope is used only by invokeSync, so its lifetime bounds those background
 * fetches. The suspend and Rx paths run in the caller's coroutine instead.
 */
class GetRecommendationCarousels @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getResolverResponse: GetResolverResponse,
    internal val resolveRecommendationProductsMapper: ResolverRecommendationProductsMapper,
    private val getConsentForOneTrustCategoryUseCase: GetConsentForOneTrustCategoryUseCase,
    private val getUserAnalyticsSessionIdentifierUseCase: GetUserAnalyticsSessionIdentifierUseCase,
    private val resolverRequestModelMapper: ResolverRequestModelMapper,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {

    @Deprecated(
        "Calling the recommendations should be done from a suspend function passing a scope",
        ReplaceWith("invoke(carouselType = carouselType, listener = listener,)")
    )
    /**
     * Returns at once, and the outcome arrives later through the listener. An exception thrown
     * while choosing the strategy, such as an unknown strategy name, is raised inside the launched
     * coroutine. It goes to the scope's exception handling, not to this caller.
     */
    fun invokeSync(carouselType: CarouselType, listener: FetchRecommendationCarouselListener) {
        coroutineScope.launch {
            val personalisationConsent: Boolean = getConsentForOneTrustCategoryUseCase.invoke(OneTrustCategoryType.Personalisation)
            // A missing session identifier is sent as an empty string rather than null.
            val userAnalyticsSessionIdentifier = getUserAnalyticsSessionIdentifierUseCase.invoke() ?: ""
            getRecommendationsData(carouselType, personalisationConsent, userAnalyticsSessionIdentifier, listener)
        }
    }

    /**
     * Runs on Dispatchers.Default and converts every Throwable into Failure with StandardError.
     * This includes an unknown strategy, an empty strategyList on a non-PDP carousel, and the
     * IllegalStateException raised for a resolver error. Callers therefore see a Response rather
     * than an exception.
     */
    suspend operator fun invoke(carouselType: CarouselType): Response<ProductRecommendations, ProductRecommendationsErrorClass> =
        withContext(Dispatchers.Default) {
            try {
                val personalisationConsent = getConsentForOneTrustCategoryUseCase(OneTrustCategoryType.Personalisation)
                val userAnalyticsSessionIdentifier = getUserAnalyticsSessionIdentifierUseCase() ?: ""
                val recommendations = getCarouselDataCoroutine(
                    carouselType,
                    personalisationConsent,
                    userAnalyticsSessionIdentifier
                )
                Response.Success(
                    data = recommendations,
                )
            } catch (e: Throwable) {
                return@withContext Response.Failure(
                    error = ProductRecommendationsErrorClass.StandardError,
                )
            }
        }

    /**
     * Bridges the listener API to a suspend call: the coroutine resumes exactly when one of the
     * two listener methods fires. If getRecommendationsData throws synchronously, the exception
     * leaves suspendCoroutine directly. If the resolver never calls back, this call stays
     * suspended.
     */
    private suspend fun getCarouselDataCoroutine(
        carouselType: CarouselType,
        personalisationConsent: Boolean,
        userAnalyticsSessionIdentifier: String,
    ): ProductRecommendations =
        suspendCoroutine { continuation ->
            this.getRecommendationsData(
                carouselType,
                personalisationConsent,
                userAnalyticsSessionIdentifier,
                object : FetchRecommendationCarouselListener {
                    override fun onRecommendationCarouselFetchSuccess(productRecommendations: ProductRecommendations) {
                        continuation.resume(productRecommendations)
                    }

                    override fun onRecommendationCarouselFetchError() {
                        // Turning the error callback into an exception lets the catch in invoke
                        // map it to Failure.
                        continuation.resumeWithException(IllegalStateException("Recommendation request failed"))
                    }
                }
            )
        }

    /**
     * rxSingle runs invoke when the Single is subscribed. Because invoke already maps errors to
     * Failure, the Single normally emits a Response rather than an error signal.
     */
    fun getRecommendationCarouselsByCarouselType(carouselType: CarouselType): Single<Response<ProductRecommendations, ProductRecommendationsErrorClass>> = rxSingle { invoke(carouselType) }

    private fun getRecommendationsData(
        carouselType: CarouselType,
        personalisationConsent: Boolean,
        userAnalyticsSessionIdentifier: String,
        listener: FetchRecommendationCarouselListener,
    ) {
        // Non-PDP carousels choose their strategy from the first entry of strategyList only, yet
        // the whole list is still forwarded to the resolver. An empty list fails here with an
        // index exception. For example, CategoriesSelector has the single Trending strategy name,
        // so it takes the Trending branch.
        if (!carouselType.isPDPRecommendationCarousels) {
            when (carouselType.strategyList[0]) {
                RecommendationCarouselStrategy.FrequentlyBoughtTogether.strategyName ->
                    invokeResolverAPI(
                        carouselType.categories,
                        personalisationConsent,
                        carouselType.productId,
                        RecommendationCarouselStrategy.FrequentlyBoughtTogether,
                        carouselType.skuId,
                        carouselType.strategyList,
                        userAnalyticsSessionIdentifier,
                        listener,
                    )

                RecommendationCarouselStrategy.Visual.strategyName ->
                    invokeResolverAPI(
                        carouselType.categories,
                        personalisationConsent,
                        carouselType.productId,
                        RecommendationCarouselStrategy.Visual,
                        carouselType.skuId,
                        carouselType.strategyList,
                        userAnalyticsSessionIdentifier,
                        listener,
                    )

                RecommendationCarouselStrategy.Trending.strategyName ->
                    invokeResolverAPI(
                        carouselType.categories,
                        personalisationConsent,
                        carouselType.productId,
                        RecommendationCarouselStrategy.Trending,
                        carouselType.skuId,
                        carouselType.strategyList,
                        userAnalyticsSessionIdentifier,
                        listener,
                    )

                RecommendationCarouselStrategy.RecentlyViewed.strategyName ->
                    invokeResolverAPI(
                        carouselType.categories,
                        personalisationConsent,
                        carouselType.productId,
                        RecommendationCarouselStrategy.RecentlyViewed,
                        carouselType.skuId,
                        carouselType.strategyList,
                        userAnalyticsSessionIdentifier,
                        listener,
                    )

                RecommendationCarouselStrategy.RecommendedForYou.strategyName ->
                    invokeResolverAPI(
                        carouselType.categories,
                        personalisationConsent,
                        carouselType.productId,
                        RecommendationCarouselStrategy.RecommendedForYou,
                        carouselType.skuId,
                        carouselType.strategyList,
                        userAnalyticsSessionIdentifier,
                        listener,
                    )

                else -> throw IllegalArgumentException("Unexpected strategy requested")
            }
        } else {
            // PDP carousels always use SessionRecommendation, whatever names their strategyList
            // holds. Their list is never indexed, so it may be empty.
            invokeResolverAPI(
                carouselType.categories,
                personalisationConsent,
                carouselType.productId,
                RecommendationCarouselStrategy.SessionRecommendation,
                carouselType.skuId,
                carouselType.strategyList,
                userAnalyticsSessionIdentifier,
                listener,
            )
        }
    }

    /**
     * productId is not part of the request. It is used only later, when the mapper parses a
     * successful response. The stroke and department values of the carousel are not passed on.
     */
    private fun invokeResolverAPI(
        categories: List<String>,
        personalisationConsent: Boolean,
        productId: String,
        recommendationCarouselStrategy: RecommendationCarouselStrategy,
        skuId: String,
        strategyList: List<String>,
        userAnalyticsSessionIdentifier: String,
        listener: FetchRecommendationCarouselListener,
    ) {
        // The sku is the carousel's skuId. Categories are empty for the RecentlyViewed and
        // RecommendedForYou presets.
        val request = ProductRecommendationsRequest(
            categories = categories,
            personalisationConsent = personalisationConsent,
            recommendationCarouselStrategy = recommendationCarouselStrategy,
            sku = skuId,
            strategies = strategyList,
            userAnalyticsSessionIdentifier = userAnalyticsSessionIdentifier
        )

        getResolverResponse(
            resolverRequestModel = resolverRequestModelMapper.getResolverRequestModel(
                productRecommendationsRequest = request,
            ),
            listener = object : FetchResolverResponseListener {
                override fun onResolverFetchSuccess(response: GetResolverResponse.Success) {
                    // The resolver may answer successfully without data for the requested
                    // strategy. For example, a Visual request whose response has only trending
                    // data gives visual = false, and so ends in the error callback.
                    val visual = RecommendationCarouselStrategy.Visual == recommendationCarouselStrategy &&
                            response.resolverResponse.visualStrategy != null

                    val frequentlyBoughtTogether =
                        RecommendationCarouselStrategy.FrequentlyBoughtTogether == recommendationCarouselStrategy &&
                                response.resolverResponse.frequentlyBoughtTogether != null

                    val trending =
                        recommendationCarouselStrategy == RecommendationCarouselStrategy.Trending &&
                                response.resolverResponse.trending != null

                    val recentlyViewed = RecommendationCarouselStrategy.RecentlyViewed == recommendationCarouselStrategy &&
                            response.resolverResponse.recentlyViewed != null

                    val recommendedForYou = recommendationCarouselStrategy == RecommendationCarouselStrategy.RecommendedForYou &&
                            response.resolverResponse.recommendedForYou != null

                    // Session recommendations succeed if any of the session, similar or outfit results is present
                    val sessionRecommendation = RecommendationCarouselStrategy.SessionRecommendation == recommendationCarouselStrategy &&
                            !(response.resolverResponse.sessionRecommendation == null &&
                                    response.resolverResponse.similar == null &&
                                    response.resolverResponse.outfitV2 == null)

                    // Each flag requires a different requested strategy, so at most one can be
                    // true. The check therefore means that the requested strategy's data is
                    // present.
                    if (visual || frequentlyBoughtTogether || recentlyViewed || recommendedForYou || sessionRecommendation || trending) {
                        // The mapper receives the full response, the original strategyList and
                        // productId, so for PDP carousels it can use every requested strategy.
                        listener.onRecommendationCarouselFetchSuccess(
                            resolveRecommendationProductsMapper.parseRecommendationAPIResponse(
                                response.resolverResponse,
                                strategyList,
                                productId
                            )
                        )
                    } else {
                        listener.onRecommendationCarouselFetchError()
                    }
                }

                // The throwable is dropped, so listeners and invoke callers learn only that the
                // fetch failed, not why.
                override fun onResolverFetchError(throwable: Throwable) {
                    listener.onRecommendationCarouselFetchError()
                }
            }
        )
    }

    /**
     * Presets that fix the strategy names and product context for each carousel.
     * isPDPRecommendationCarousels defaults to false, and only PdpListCarousels sets it to true,
     * which sends it down the SessionRecommendation path.
     */
    sealed class CarouselType(
        val productId: String,
        val stroke: String,
        val department: String,
        val categories: List<String>,
        val skuId: String,
        val strategyList: List<String>,
        val isPDPRecommendationCarousels: Boolean = false,
    ) {
        /**
         * Uses empty product, sku and category values. The request then carries only the strategy,
         * consent and session identifier.
         */
        object RecentlyViewed : CarouselType(
            productId = "",
            stroke = "",
            department = "",
            categories = listOf(),
            skuId = "",
            strategyList = listOf(RecommendationCarouselStrategy.RecentlyViewed.strategyName)
        )

        object RecommendedForYou : CarouselType(
            productId = "",
            stroke = "",
            department = "",
            categories = listOf(),
            skuId = "",
            strategyList = listOf(RecommendationCarouselStrategy.RecommendedForYou.strategyName),
        )

        /**
         * Sends the caller's categories with the Trending strategy. productId and skuId stay
         * empty.
         */
        class CategoriesSelector(categories: List<String>) : CarouselType(
            productId = "",
            stroke = "",
            department = "",
            categories = categories,
            skuId = "",
            strategyList = listOf(RecommendationCarouselStrategy.Trending.strategyName)
        )

        /**
         * The single category is wrapped in a one-element list, and the strategy list is fixed to
         * FrequentlyBoughtTogether.
         */
        class FrequentlyBoughtTogether(
            productId: String,
            stroke: String,
            department: String,
            category: String,
            skuId: String,
        ) : CarouselType(
            productId,
            stroke,
            department,
            listOf(category),
            skuId,
            listOf(RecommendationCarouselStrategy.FrequentlyBoughtTogether.strategyName)
        )

        /**
         * Same shape as FrequentlyBoughtTogether, but with the Visual strategy. The request
         * succeeds only if the response contains visual strategy data.
         */
        class VisuallySimilar(
            productId: String,
            stroke: String,
            department: String,
            category: String,
            skuId: String,
        ) : CarouselType(
            productId,
            stroke,
            department,
            listOf(category),
            skuId,
            listOf(RecommendationCarouselStrategy.Visual.strategyName)
        )

        /**
         * The caller supplies any strategy names. They are sent as the request's strategies under
         * the SessionRecommendation strategy, and success needs a session, similar or outfit
         * result.
         */
        class PdpListCarousels(
            productId: String,
            stroke: String,
            department: String,
            category: String,
            skuId: String,
            strategyList: List<String>,
        ) : CarouselType(
            productId,
            stroke,
            department,
            listOf(category),
            skuId,
            strategyList,
            isPDPRecommendationCarousels = true,
        )
    }
}
