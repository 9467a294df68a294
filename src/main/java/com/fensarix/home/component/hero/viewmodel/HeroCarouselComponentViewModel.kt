/*
 * Loads the homepage hero carousels and exposes them as component view state along with an
 * analytics map. A feature flag picks the source: either a use case that returns personalised
 * carousels, or a tile operation whose state flow is awaited until it stops loading. Any failure,
 * and any empty result, becomes an Error state with an empty analytics map. The analytics helper
 * must be initialized with the loaded carousels before it generates data or records clicks and
 * swipes.
 */
package com.fensarix.home.component.hero.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.usecase.flag.FlagIsVideoInHomepageHeroCarouselEnabled
import com.fensarix.app.config.usecase.flag.home.FlagIsPersonalisedHomePageHeroCarouselEnabled
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.design.component.carousel.item.BusinessUnit
import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.design.component.carousel.item.NavigationButton
import com.fensarix.domain.homepage.usecase.GetHomePageHeroCarouselUseCase
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.component.ScreenStateAnalyticsContributor
import com.fensarix.home.component.hero.HomepageCarouselTileOperation
import com.fensarix.home.component.hero.analytics.HeroCarouselComponentAnalyticsHelper
import com.fensarix.home.component.hero.toMultiCarouselItem
import com.fensarix.home.data.TileState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val TAG = "HeroCarouselComponentViewModel"

/**
 * Hero carousel: the personalised carousels when the flag is on, else the configured ones; its
 * analytics state lists the carousels shown.
 */
@Suppress("DEPRECATION")
class HeroCarouselComponentViewModel @Inject constructor(
    private val homepageCarouselTileOperation: HomepageCarouselTileOperation,
    private val componentAnalyticsHelper: HeroCarouselComponentAnalyticsHelper,
    private val flagIsPersonalisedHeroCarouselEnabled: FlagIsPersonalisedHomePageHeroCarouselEnabled,
    private val getHomePageHeroCarouselUseCase: GetHomePageHeroCarouselUseCase,
    private val isVideoInHomepageHeroCarouselEnabled: FlagIsVideoInHomepageHeroCarouselEnabled,
    @Named("isTablet") private val isTablet: Boolean,
) : DataComponentViewModel<List<Carousel>>(), ScreenStateAnalyticsContributor {

    /**
     * With replay = 1, a collector that subscribes later still receives the last emitted map.
     */
    override val analyticsState = MutableSharedFlow<Map<String, Any?>>(replay = 1)

    override fun getDataInternal(): Job = viewModelScope.launch {
        val carousels = runCatching { loadCarousels() }
            .onFailure { if (it is CancellationException) throw it; DebugLog.d(TAG, "Hero carousel failed: ${it.message}") }
            .getOrNull()
        // A failure yields null here, so a failed load and an empty list both end in Error.
        if (carousels.isNullOrEmpty()) {
            setComponentViewState(ComponentViewState.Error())
            analyticsState.emit(emptyMap())
        } else {
            // Must run before generateDataMap, which reports on the carousels given here.
            componentAnalyticsHelper.initialize(carousels)
            setComponentViewState(ComponentViewState.Loaded(carousels))
            analyticsState.emit(componentAnalyticsHelper.generateDataMap())
        }
    }

    private suspend fun loadCarousels(): List<Carousel> =
        if (flagIsPersonalisedHeroCarouselEnabled()) {
            val video = isVideoInHomepageHeroCarouselEnabled()
            // getOrThrow raises the use case's failure, which the runCatching in getDataInternal
            // catches.
            getHomePageHeroCarouselUseCase().getOrThrow().map { it.toMultiCarouselItem(video, isTablet) }
        } else {
            // Starts the tile load; the next line suspends until the state is no longer Loading.
            homepageCarouselTileOperation()
            // For example, Ready with three carousels returns those three. NotAvailable throws its
            // reason, or an IllegalStateException when that is null. Any other state gives an
            // empty list, which is also shown as Error.
            when (val state = homepageCarouselTileOperation.state.first { it !is TileState.Loading }) {
                is TileState.Ready -> state.content
                is TileState.NotAvailable -> throw state.reason ?: IllegalStateException("No carousel")
                else -> emptyList()
            }
        }

    /**
     * Only the index and the carousel are passed on to the analytics helper.
     */
    fun onNavigationButtonClicked(carouselIndex: Int, carousel: Carousel, navigationButton: NavigationButton) =
        componentAnalyticsHelper.onNavigationButtonClicked(carouselIndex, carousel)

    fun onBusinessUnitSelected(carouselIndex: Int, carousel: Carousel, businessUnitIndex: Int, businessUnit: BusinessUnit) =
        componentAnalyticsHelper.onBusinessUnitSelected(carouselIndex, carousel, businessUnitIndex, businessUnit)

    fun onCarouselSwiped(carouselIndex: Int, carousel: Carousel) =
        componentAnalyticsHelper.onCarouselSwiped(carouselIndex, carousel)
}
