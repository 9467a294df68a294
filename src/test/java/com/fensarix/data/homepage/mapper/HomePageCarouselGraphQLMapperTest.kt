/*
 * Feeds hand-written JSON through the generated query's adapter and checks the mapper's output.
 * Strings are trimmed, a relative navigation path is joined to the base URL and an absolute one is
 * kept. A null carousel anywhere in the list makes the whole mapping throw.
 */
package com.fensarix.data.homepage.mapper

import android.app.Application
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.fensarix.data.homepage.HomePageCarouselCollectionQuery
import com.fensarix.domain.homepage.model.BusinessUnit
import com.fensarix.domain.homepage.model.HeroVideoUrl
import com.fensarix.domain.homepage.model.NavigationButton
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePageCarouselGraphQLMapperTest {

    /**
     * Wraps the carousels array in the response's nesting, down to the first container's heroes
     * collection; Empty means no custom scalar adapters are registered.
     */
    private fun parse(carousels: String): HomePageCarouselCollectionQuery.Data =
        HomePageCarouselCollectionQuery(5, 10).adapter().fromJson(
            BufferedSourceJsonReader(Buffer().writeUtf8(
                """{"cms":{"cmsLandingPageCollection":{"containers":[{"homepageHerosCollection":{"carousels":$carousels}}]}}}"""
            )),
            CustomScalarAdapters.Empty,
        )

    /**
     * Values are padded with spaces to exercise trimming, and desktopMedia is null to exercise the
     * tablet video's fallback.
     */
    private val carousel = """{"callToAction":" Shop now ","backgroundColor":"#FF0000",
        "mobileImage":{"__typename":"CmsAsset","url":" https://img.test/hero.jpg "},
        "navigationButton":{"navigationPath":"women/dresses","label":" Women "},
        "desktopMedia":null,"mobileMedia":{"__typename":"CmsAsset","url":"https://img.test/m.mp4"},
        "secondaryCarousel":{"cardsCollection":{"businessUnits":[
        {"label":"Dresses","navigationPath":"https://shop.test/d","image":{"__typename":"CmsAsset","url":"https://img.test/bu.jpg"}}]}}}"""

    @Test
    fun heroCarouselResponseMapsToTrimmedCarouselWithPathsOnTheBaseUrl() {
        val result = parse("[$carousel]").map("https://base.test")

        assertEquals(1, result.size)
        with(result[0]) {
            assertEquals("https://img.test/hero.jpg", heroImageUrl)
            // With desktopMedia null, the tablet URL becomes an empty string, not null.
            assertEquals(HeroVideoUrl(forPhone = "https://img.test/m.mp4", forTablet = ""), heroVideoUrl)
            assertEquals("Shop now", callToActionText)
            assertEquals(NavigationButton(label = "Women", navigationPath = "https://base.test/women/dresses"), navigationButton)
            // The business unit's path is already absolute, so it stays as given.
            assertEquals(listOf(BusinessUnit("https://img.test/bu.jpg", "Dresses", "https://shop.test/d")), businessUnits)
            // -65536 is 0xFFFF0000 read as a signed 32-bit value, that is "#FF0000" with an opaque
            // alpha byte, widened to Long.
            assertEquals(-65536L, backgroundColor)
        }
    }

    @Test
    fun aNullCarouselFailsTheWholeList() {
        val data = parse("[$carousel, null]")

        // A single null entry fails the whole list with IllegalStateException instead of being
        // skipped.
        assertThrows(IllegalStateException::class.java) { data.map("https://base.test") }
    }
}
