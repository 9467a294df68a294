/*
 * Produces the legacy homepage carousel tile state by fetching carousels with configured page and
 * business-unit limits and mapping them to multi-carousel items. operation first sets the tile to
 * Loading. It then moves to Ready with the mapped items on success, or to NotAvailable carrying
 * the error on failure. If the use case rejects the configured limits with
 * IllegalArgumentException, the failure is logged and reported. The request is then retried once
 * with both limits set to MAX_CAROUSEL_LIMIT, and any exception from that retry is not caught
 * here.
 */
package com.fensarix.home.component.hero

import com.fensarix.app.config.usecase.flag.FlagIsVideoInHomepageHeroCarouselEnabled
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselBusinessUnitLimit
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselPageLimit
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.domain.homepage.usecase.GetHomepageCarouselsUseCase
import com.fensarix.home.data.HomepageTileOperation
import com.fensarix.home.data.TileState
import com.fensarix.home.domain.LegacyHomepageTileType

import javax.inject.Inject
import javax.inject.Named

private const val MAX_CAROUSEL_LIMIT = 10

@Deprecated("This class will be removed after new app homepage completion")
class HomepageCarouselTileOperation @Inject constructor(
    private val getHomepageCarouselUseCase: GetHomepageCarouselsUseCase,
    private val getHomepageCarouselPageLimit: GetHomepageCarouselPageLimit,
    private val getHomepageCarouselBusinessUnitLimit: GetHomepageCarouselBusinessUnitLimit,
    private val isVideoInHomepageHeroCarouselEnabled: FlagIsVideoInHomepageHeroCarouselEnabled,
    private val logger: Logger,
    @Named("isTablet") private val isTablet: Boolean
) : HomepageTileOperation<List<Carousel>>(LegacyHomepageTileType.Carousel) {

    /**
     * A new Loading state is created on every read.
     */
    override val defaultValue: TileState<List<Carousel>>
        get() = TileState.Loading()

    override suspend fun operation() {
        setState(TileState.Loading())

        // Both limits are read afresh on each run and converted to Int before the request.
        val pageLimit = getHomepageCarouselPageLimit().toInt()
        val businessUnitLimit = getHomepageCarouselBusinessUnitLimit().toInt()

        val result = try {
            getHomepageCarouselUseCase(pageLimit, businessUnitLimit)
        } catch (e: IllegalArgumentException) {
            logger.logAndReport(
                "HomepageCarouselTileOperation",
                e,
                "pageLimit - $pageLimit & businessUnitLimit - $businessUnitLimit"
            )
            // Falls back to the maximum carousel limit when the configured limits are rejected.
            getHomepageCarouselUseCase(MAX_CAROUSEL_LIMIT, MAX_CAROUSEL_LIMIT)
        }

        when (result) {
            is RequestResult.Success -> {
                val carouselItems = result.value.map {
                    // The video flag is queried once per carousel inside the map, rather than once
                    // for the whole list.
                    it.toMultiCarouselItem(isVideoInHomepageHeroCarouselEnabled(), isTablet)
                }

                setState(TileState.Ready(carouselItems))
            }

            is RequestResult.Error ->
                setState(TileState.NotAvailable(result.error))
        }
    }
}
