/*
 * Turns advent JSON configuration strings into the content models of ContentModelDataSource. Each
 * call reads its description lambda afresh, decodes the matching JSON model, then maps it: image
 * fields become URI graphic content, colour fields become parsed colour graphic content, and UK or
 * Irish text is chosen by country. Bad JSON is logged and rethrown, while a bad URL or colour is
 * logged and replaced with MissingGraphicContent, so one broken field does not fail the whole
 * model.
 */
package com.fensarix.sparks.advent.data

import android.graphics.Color
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.MissingGraphicContent
import com.fensarix.graphic.UriGraphicContent
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.sparks.advent.data.jsondatasource.BonusJsonModel
import com.fensarix.sparks.advent.data.jsondatasource.CalendarJsonModel
import com.fensarix.sparks.advent.data.jsondatasource.CarouselJsonModel
import com.fensarix.sparks.advent.model.BannerContentModel
import com.fensarix.sparks.advent.model.BonusContentModel
import com.fensarix.sparks.advent.model.CalendarContentModel
import com.fensarix.sparks.advent.model.CarouselContentModel
import com.fensarix.sparks.advent.model.HowItWorksContentModel
import java.net.URI
import kotlinx.serialization.json.Json

class JsonContentModelDataSource(
    private val bannerDescription: () -> String,
    private val bonusDescription: () -> String,
    private val calendarDescription: () -> String,
    private val carouselDescription: () -> String,
    private val howItWorksDescription: () -> String,
    private val logger: (String, Throwable) -> Unit,
) : ContentModelDataSource {

    /**
     * Unknown keys are skipped, so extra fields in the configuration do not break decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Logs with the target class's simple name, e.g. BannerJsonModel, then rethrows so the caller
     * sees the failure.
     */
    private inline fun <reified T> decode(description: () -> String): T = try {
        json.decodeFromString<T>(description())
    } catch (e: Throwable) {
        logger("Advent configuration is not valid JSON for ${T::class.java.simpleName}", e)
        throw e
    }

    /**
     * Case-insensitive: "IE" or "ie" picks the Irish text; any other code, e.g. "GB", picks the UK
     * text.
     */
    private fun text(countryCode: String, uk: String, ie: String) = if (countryCode.equals("IE", true)) ie else uk

    override suspend fun bannerContentModel(countryCode: String) = decode<BannerJsonModel>(bannerDescription).run {
        BannerContentModel(topImageUrl.url(), subTitle, text(countryCode, textUk, textIe), ctaLabel, textColour.colour(), backgroundColour.colour())
    }

    override suspend fun bonusContentModel(countryCode: String) = decode<BonusJsonModel>(bonusDescription).run {
        BonusContentModel(topImageUrl.url(), subTitle, text(countryCode, textUk, textIe), backgroundColour.colour())
    }

    override suspend fun howItWorksContentModel(countryCode: String) = decode<HowItWorksJsonModel>(howItWorksDescription).run {
        HowItWorksContentModel(topImageUrl.url(), subHeading, text(countryCode, textUk, textIe))
    }

    /**
     * Doors keep the JSON order, and each door's three images are converted independently.
     */
    override suspend fun calendarContentModel(countryCode: String) = decode<CalendarJsonModel>(calendarDescription).run {
        CalendarContentModel(
            logoImage = logoImageUrl.url(),
            topImage = topImageUrl.url(),
            background = backgroundColour.colour(),
            bottomImage = bottomImageUrl.url(),
            textColour = textColour.colour(),
            howItWorks = CalendarContentModel.HowItWorks(text(countryCode, textUk, textIe), howItWorksUrlLabel),
            missedDoor = CalendarContentModel.MissedDoor(missedDoorTitle, missedDoorSubTitle),
            futureDoor = CalendarContentModel.FutureDoor(futureDoorTitle, futureDoorSubTitle),
            doors = doors.map { CalendarContentModel.Door(it.closedUrl.url(), it.openUrl.url(), it.missedUrl.url()) }
        )
    }

    override suspend fun carouselContentModel() = decode<CarouselJsonModel>(carouselDescription).run {
        // A blank top image URL, e.g. "  ", gives null, so the carousel has no image instead of a
        // missing-image placeholder.
        CarouselContentModel(title, topImageUrl.takeIf { it.isNotBlank() }?.url(), backgroundColour.colour())
    }

    /**
     * URI throws on malformed syntax, e.g. the space in "a b"; that becomes MissingGraphicContent
     * carrying the exception.
     */
    private fun String.url(): GraphicContent = try {
        UriGraphicContent(URI(this))
    } catch (e: Throwable) {
        logger("'$this' is not a URL", e)
        MissingGraphicContent(e)
    }

    /**
     * Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB"; anything it rejects, e.g.
     * "#12", throws and becomes MissingGraphicContent.
     */
    private fun String.colour(): GraphicContent = try {
        ColourGraphicContent(Color.parseColor(this))
    } catch (e: Throwable) {
        logger("'$this' is not a color Android understands", e)
        MissingGraphicContent(e)
    }
}
