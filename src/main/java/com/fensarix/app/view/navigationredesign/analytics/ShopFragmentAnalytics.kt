/*
 * Sends one homepage view state once every expected tile has reported, and relays carousel
 * interaction events to the hero carousel helper. initialize records the expected tile order and
 * seeds a pending list with it. Each state change for an expected tile removes it from that list.
 * A carousel tile is removed only when it reaches Ready, and its carousel data is merged into the
 * accumulated context map. When the pending list becomes empty, the view state is sent with that
 * map.
 */
package com.fensarix.app.view.navigationredesign.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.design.component.carousel.item.BusinessUnit
import com.fensarix.app.design.component.carousel.item.Carousel
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.view.navigationredesign.analytics.ShopAnalyticsConstants.VALUE_ANDROID_PLATFORM
import com.fensarix.app.view.navigationredesign.analytics.ShopAnalyticsConstants.VALUE_SECTION
import com.fensarix.home.component.hero.analytics.HeroCarouselComponentAnalyticsHelper
import com.fensarix.home.data.TileState
import com.fensarix.home.domain.LegacyHomepageTileType

import javax.inject.Inject

class ShopFragmentAnalytics @Inject constructor(private val analyticsHelper: AnalyticsHelper, private val countryStoreIdProvider: CountryStoreIdProvider, private val heroCarouselComponentAnalyticsHelper: HeroCarouselComponentAnalyticsHelper)
{
    private lateinit var homepageTileOrderList: List<LegacyHomepageTileType>
    /**
     * Accumulates carousel context data across calls until the view state is sent.
     */
    private val contextData: MutableMap<String, String> = mutableMapOf()
    /**
     * Pending tiles; because remove drops one occurrence, a tile type listed twice needs two state
     * changes to clear.
     */
    private val processedTileItems: MutableList<LegacyHomepageTileType> = mutableListOf()

    /**
     * A getter rather than a stored value, so the country code is read again each time it is used.
     */
    private val countryId: String
        get() = countryStoreIdProvider.getSelectedCountryCode()

    fun initialize(homepageTileOrderList: List<LegacyHomepageTileType>)
    {
        this.homepageTileOrderList = homepageTileOrderList.toList()
        processedTileItems.addAll(homepageTileOrderList)
        // With no tiles there is nothing to wait for, so the view state is sent at once with empty
        // context data.
        if (homepageTileOrderList.isEmpty())
        {
            sendTrackStateOnViewVisible(mutableMapOf())
        }
    }

    fun sendTrackStateOnViewVisible(contextData: Map<String, String>)
    {
        // For country code "xx" the state name is "xx:android:home".
        val value = "$countryId:$VALUE_ANDROID_PLATFORM:$VALUE_NAVIGATION"
        analyticsHelper.trackState(value, VALUE_SECTION, contextData)
    }

    fun sendAnalyticsOnTileStateChange(tileType: LegacyHomepageTileType, tileState: TileState<*>)
    {
        // Tiles not in the initialized order are ignored; this read also requires initialize to
        // have run first.
        if (!homepageTileOrderList.contains(tileType))
        {
            return
        }
        when (tileType)
        {
            LegacyHomepageTileType.Carousel ->
                contextData.putAll(generateContextDataForHomepageCarousel(tileState, tileType))

            else -> processedTileItems.remove(tileType)
        }

        if (processedTileItems.isEmpty())
        {
            sendTrackStateOnViewVisible(contextData)
        }
    }

    private fun generateContextDataForHomepageCarousel(tileState: TileState<*>, tileType: LegacyHomepageTileType): Map<String, String>
    {
        return when (tileState)
        {
            is TileState.Ready ->
            {
                // Type erasure means only the List type is checked here; a wrong element type
                // would fail later, when an element is used as a Carousel.
                @Suppress("UNCHECKED_CAST")
                val list = tileState.content as List<Carousel>
                // An empty carousel list contributes no data but still marks the tile as
                // processed.
                val map = if (list.isNotEmpty())
                {
                    heroCarouselComponentAnalyticsHelper.initialize(list)
                    heroCarouselComponentAnalyticsHelper.generateDataMap()
                }
                else
                {
                    emptyMap()
                }
                // Removal happens only in the Ready branch, so any other carousel state keeps the
                // view state waiting.
                processedTileItems.remove(tileType)
                map
            }
            else -> emptyMap()
        }
    }

    /**
     * Passes click details straight to the hero carousel helper, which builds the event.
     */
    fun onHomepageCarouselBusinessUnitClicked(carouselData: Carousel, businessUnitData: BusinessUnit, carouselIndex: Int, businessUnitIndex: Int)
    {
        heroCarouselComponentAnalyticsHelper.onBusinessUnitSelected(
            carouselIndex = carouselIndex,
            carousel = carouselData,
            businessUnitIndex = businessUnitIndex,
            businessUnit = businessUnitData
        )
    }

    fun onHomepageCarouselSwiped(carouselIndex: Int, carouselData: Carousel)
    {
        heroCarouselComponentAnalyticsHelper.onCarouselSwiped(
            carouselIndex = carouselIndex,
            carouselData = carouselData,
        )
    }

    fun onHomepageCarouselNavigationButtonClicked(carouselIndex: Int, carouselData: Carousel)
    {
        heroCarouselComponentAnalyticsHelper.onNavigationButtonClicked(
            carouselIndex = carouselIndex,
            carouselData = carouselData,
        )
    }

    companion object
    {
        private const val VALUE_NAVIGATION = "home"
    }
}
