/*
 * Loads one recommendation carousel for the home screen, exposes it as component state, and
 * reports a single "seen" analytics event for it. getDataInternal calls the use case with the
 * carousel type given by the subclass, then sets componentViewState to Loaded or Error. Reloads
 * come from the session and region strategies combined in the reload handler. onPartiallyVisible
 * reads the loaded state and sends tracking at most once per instance. Because the class is
 * sealed, subclasses must be declared in the same package and module.
 */
package com.fensarix.home.component.recommendationcarousel.viewmodel

import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import com.fensarix.app.session.reload.SessionBasedReloadStrategy
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

sealed class RecommendationCarouselComponentViewModel(
    private val getRecommendationCarousels: GetRecommendationCarousels,
    private val sessionBasedReloadStrategy: SessionBasedReloadStrategy,
    private val regionBasedReloadStrategy: RegionBasedReloadStrategy,
    private val carouselType: GetRecommendationCarousels.CarouselType,
    private val recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper,
) : DataComponentViewModel<RecommendationData>() {

    /**
     * Never reset, so a reload that brings different data after the event was sent does not
     * produce another event.
     */
    private var shouldSendAnalytics = true

    /**
     * Runs at construction, so the helper is set up before any call to
     * trackRecommendationCarouselSeen.
     */
    init {
        recommendationCarouselAnalyticsHelper.initialize(
            siteSection = "shop",
            screenName = "home",
        )
    }

    /**
     * Both strategies run on viewModelScope, so their work is cancelled when the view model is
     * cleared.
     */
    override fun createReloadStrategyHandler(): ReloadStrategyHandler = ReloadStrategyHandler(
        viewModelScope,
        listOf(sessionBasedReloadStrategy, regionBasedReloadStrategy),
        )

    override fun getDataInternal(): Job = viewModelScope.launch {
        // The assignment happens after the use case suspends and returns, inside the launched Job
        // that getDataInternal returns.
        componentViewState = when (val result = getRecommendationCarousels(carouselType)) {
            is Response.Success -> {
                // Only the first entry is used: a response with three strategies shows the first
                // one and drops the other two. An empty list becomes Error, the same as a failure.
                if (result.data.recommendationCarouselStrategyAndModelList.isNotEmpty()) {
                    val recommendationData = result.data.recommendationCarouselStrategyAndModelList.first().toRecommendationData()
                    ComponentViewState.Loaded(recommendationData)
                } else {
                    ComponentViewState.Error()
                }
            }
            is Response.Failure -> ComponentViewState.Error()
        }
    }

    /**
     * Wraps one entry into single-element lists, so the fragment receives exactly one strategy and
     * one entry in its ordering.
     */
    private fun RecommendationCarouselStrategyAndModel.toRecommendationData(): RecommendationData {
        return RecommendationData(
            strategiesAndModelList = listOf(this),
            strategiesList = listOf(this.recommendationCarouselStrategy),
            recommendationStrategy = this.recommendationCarouselStrategy,
            strategyName = this.recommendationCarouselStrategy.strategyName,
            )
    }

    override fun onPartiallyVisible() {
        super.onPartiallyVisible()
        // If the carousel becomes visible before data has loaded, nothing is sent and the flag
        // stays true, so a later visibility callback can still track.
        if (state.value !is ComponentViewState.Loaded) return
        val recommendationData = (state.value as ComponentViewState.Loaded<RecommendationData>).data
        if (recommendationData.strategiesAndModelList.isEmpty()) return
        if (shouldSendAnalytics) {
            // numberOfRecommendedProducts is the size of productRecommendations, so a model
            // holding 12 products reports 12.
            recommendationData.strategiesAndModelList.first().recommendationCarouselStrategyModel.let { recommendationCarouselStrategyModel ->
                recommendationCarouselAnalyticsHelper.trackRecommendationCarouselSeen(
                    strategyName = recommendationData.strategyName,
                    numberOfRecommendedProducts = recommendationCarouselStrategyModel.productRecommendations.size,
                    impressionIdentifier = recommendationCarouselStrategyModel.impressionIdentifier,
                    recommendationId = recommendationCarouselStrategyModel.recommendationId,
                )
            }
            // Cleared only on the path that calls the tracker.
            shouldSendAnalytics = false
        }
    }
}
