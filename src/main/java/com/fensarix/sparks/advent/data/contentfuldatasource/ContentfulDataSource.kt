/*
 * Builds the advent content models from the campaign DTO found for a slug, turning image URL
 * strings into graphic content and colour strings into colour content. Each override fetches the
 * DTO through getCampaignData and then maps fields of its contentModel. A bad URL or colour string
 * is reported through errorLogger and replaced by MissingGraphicContent, so the rest of the model
 * is still built.
 */
package com.fensarix.sparks.advent.data.contentfuldatasource

import android.graphics.Color
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.MissingGraphicContent
import com.fensarix.graphic.UriGraphicContent
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.sparks.advent.data.ContentModelDataSource
import com.fensarix.sparks.advent.model.BannerContentModel
import com.fensarix.sparks.advent.model.CampaignContentModel
import com.fensarix.sparks.advent.model.CarouselContentModel
import com.fensarix.sparks.advent.model.HowItWorksContentModel
import com.fensarix.sparks.advent.model.RewardContentModel
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.sparkscontentissuer.model.UserDoorsCampaignFeatureDto
import com.fensarix.value.datasource.ValueDataSource
import java.net.URI
import javax.inject.Inject

class ContentfulDataSource(
    private val getCampaignData: (Slug) -> UserDoorsCampaignFeatureDto,
    private val colourParser: ColourParser,
    private val errorLogger: (String, Throwable) -> Unit
) :
    ContentModelDataSource {

    /**
     * Looks the slug up in the set from dataSource on every call. Kotlin's first throws
     * NoSuchElementException when no DTO has a matching slug. Colours are parsed with
     * Color.parseColor.
     */
    @Inject
    constructor(
        dataSource: ValueDataSource<Set<UserDoorsCampaignFeatureDto>>,
        errorLogger: (String, Throwable?) -> Unit
    ) : this(
        { slug -> dataSource.retrieve().first { it.slug == slug.value } },
        ColourParser(Color::parseColor),
        errorLogger,
    )

    override suspend fun bannerContentModel(
        slug: Slug,
        countryCode: String
    ): BannerContentModel =
        getCampaignData(slug).contentModel.run {
            // A null bannerImage or url leaves content null, whereas a present but malformed url
            // becomes MissingGraphicContent.
            BannerContentModel(
                content = campaignOngoingBanner.bannerImage?.url?.requireURL(),
                title = campaignOngoingBanner.title,
                message = campaignOngoingBanner.description,
                ctaLabel = campaignOngoingBanner.ctaLabel,
                textColour = theme.textColour.requireColour(),
                ctaBackgroundColour = theme.backgroundColour.requireColour()
            )
        }

    override suspend fun bonusContentModel(
        slug: Slug,
        countryCode: String
    ): RewardContentModel =
        getCampaignData(slug).contentModel.run {
            RewardContentModel(
                content = campaignEndBanner.bannerImage?.url?.requireURL(),
                title = campaignEndBanner.title,
                message = campaignEndBanner.description,
                colour = theme.backgroundColour.requireColour(),
            )
        }

    override suspend fun calendarContentModel(
        slug: Slug,
        countryCode: String
    ): CampaignContentModel = getCampaignData(slug).contentModel.run {
        // title and banner come from the theme's small top and bottom background image URLs, and
        // stay null when those URLs are absent.
        CampaignContentModel(
            logoImage = headerImage.url.requireURL(),
            title = theme.topBackgroundImageSmallUrl?.requireURL(),
            banner = theme.bottomBackgroundImageSmallUrl?.requireURL(),
            backgroundColour = theme.backgroundColour.requireColour(),
            textColour = theme.textColour.requireColour(),
            howItWorks = CampaignContentModel.HowItWorks(
                description = description,
                ctaLabel = howItWorksLabel,
            ),
            missedDoor = CampaignContentModel.MissedDoor(
                missedHeading = missedDoorAlert.title,
                missedDescription = missedDoorAlert.description,
            ),
            futureDoor = CampaignContentModel.FutureDoor(
                futureHeading = futureDoorAlert.title,
                futureDescription = futureDoorAlert.description
            ),
            doors = doors.map {
                // Every door shares the same missed image and glow colour; only the closed and
                // opened images come from the door itself.
                CampaignContentModel.Door(
                    doorClosed = it.closedImage.url.requireURL(),
                    doorOpen = it.openedImage.url.requireURL(),
                    missedBackground = missedDoorImage.url.requireURL(),
                    doorColour = theme.glowColour.requireColour(),
                )
            }
        )
    }

    override suspend fun carouselContentModel(slug: Slug): CarouselContentModel =
        getCampaignData(slug).contentModel.run {
            CarouselContentModel(
                accountNumber = "",
                banner = headerImage.url.requireURL(),
                colour = theme.backgroundColour.requireColour(),
            )
        }

    override suspend fun howItWorksContentModel(
        slug: Slug,
        countryCode: String
    ): HowItWorksContentModel = getCampaignData(slug).contentModel.run {
        HowItWorksContentModel(
            image = this.howItWorksImage.url.requireURL(),
            label = this.howItWorksLabel,
            message = this.howItWorksText,
        )
    }

    /**
     * java.net.URI throws URISyntaxException for a malformed string, for example one containing a
     * space such as "a b". Any Throwable is logged and turned into MissingGraphicContent carrying
     * the cause.
     */
    private fun String.requireURL(): GraphicContent {
        return try {
            val uri = URI(this)
            UriGraphicContent(uri)
        } catch (e: Throwable) {
            errorLogger("'$this' is not a URL", e)
            MissingGraphicContent(e)
        }
    }

    /**
     * With the injected constructor the parser is Color.parseColor, so "#FF0000" yields an opaque
     * red Int. An unknown name, or a string such as "#12", throws IllegalArgumentException and
     * becomes MissingGraphicContent.
     */
    private fun String.requireColour(): GraphicContent {
        return try {
            val colour = colourParser.map(this)
            ColourGraphicContent(colour)
        } catch (e: Throwable) {
            errorLogger("'$this' is not a color Android understands", e)
            MissingGraphicContent(e)
        }
    }

    /**
     * Maps a colour string to a packed colour Int; because it is a fun interface, a lambda or
     * method reference can supply it.
     */
    fun interface ColourParser {

        fun map(value: String): Int
    }
}
