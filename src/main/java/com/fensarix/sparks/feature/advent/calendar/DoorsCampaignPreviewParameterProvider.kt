/*
 * Supplies sample states for Compose previews of the doors campaign screen: first the loading
 * state, then a loaded state built from remote image graphics and solid colour fills. The getter
 * builds every object again on each read of values, so nothing is shared between reads. All three
 * sample doors have isEnabled false, no offer image and empty tap callbacks, so the previews show
 * graphics only.
 */
package com.fensarix.sparks.feature.advent.calendar

import android.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.graphic.UriGraphicContent
import com.fensarix.graphic.view.ColourGraphicContent
import java.net.URI
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class DoorsCampaignPreviewParameterProvider :
    PreviewParameterProvider<DoorsCampaignModel.ScreenData> {
    /**
     * The sequence order sets the order of the previews, and the preview tooling renders one
     * preview for each element, so Loading appears before Loaded.
     */
    override val values: Sequence<DoorsCampaignModel.ScreenData>
        get() {
            // The top image becomes graphicBackground, the bottom image becomes snowGraphic, and
            // the logo becomes the header of the General section.
            val calendarGraphicTopImage =
                UriGraphicContent(URI.create("https://assets.cdn-sample.example/image/upload/12092023_954_calendar-top.webp"))
            val calendarBottomImage =
                UriGraphicContent(URI.create("https://assets.cdn-sample.example/image/upload/12092023_953_calendar-bottom.webp"))
            val calendarLogoImage =
                UriGraphicContent(URI.create("https://assets.cdn-sample.example/image/upload/0658_09222023_advent-2-logo.webp"))

            // Each door graphic is used by exactly one sample door, at indices 0, 1 and 2 in turn,
            // so a single loaded preview covers the missed, open and closed looks.
            val doorMissedGraphic =
                UriGraphicContent(URI.create("https://assets.cdn-sample.example/image/upload/0645_09222023_advent-2-door-missed.webp"))
            val doorOpenGraphic =
                UriGraphicContent(URI.create("https://assets.cdn-sample.example/image/upload/0647_09222023_advent-2-door-open-02.webp"))
            val doorClosedGraphic =
                UriGraphicContent(URI.create("https://assets.cdn-sample.example/image/upload/0635_09222023_advent-2-door-closed-03.webp"))
            // glow is the glow colour of every sample door, glow2 fills the screen background and
            // nudgeGlow colours the link text. Color.parseColor throws IllegalArgumentException on
            // a string it cannot parse, so these literals must stay in a format it accepts.
            val glow = ColourGraphicContent(Color.parseColor("#000000"))
            val glow2 = ColourGraphicContent(Color.parseColor("#0B193C"))
            val nudgeGlow = ColourGraphicContent(Color.parseColor("#FFFFFF"))

            // linkAction and onDoorAction are empty lambdas, so taps in an interactive preview do
            // nothing and never navigate.
            return sequenceOf(
                DoorsCampaignModel.ScreenData.Loading,
                DoorsCampaignModel.ScreenData.Loaded(
                    DoorsCampaignModel.General(
                        header = calendarLogoImage,
                        graphicBackground = calendarGraphicTopImage,
                        backgroundColour = glow2,
                        snowGraphic = calendarBottomImage,
                        bodyText = "Where we show you what it looks like with default Text colour. From 1 - 12 December open the gift daily to reveal your seasonal offers and treats",
                        linkText = "how it's made",
                        linkAction = {},
                        linkColour = nudgeGlow,
                    ),
                    listOf(
                        DoorsCampaignModel.Door(
                            0,
                            doorMissedGraphic,
                            glowColour = glow,
                            offerImage = null,
                            isEnabled = false,
                            onDoorAction = {}
                        ),
                        DoorsCampaignModel.Door(
                            1,
                            doorOpenGraphic,
                            glowColour = glow,
                            offerImage = null,
                            isEnabled = false,
                            onDoorAction = {}
                        ),
                        DoorsCampaignModel.Door(
                            2,
                            doorClosedGraphic,
                            glowColour = glow,
                            offerImage = null,
                            isEnabled = false,
                            onDoorAction = {}
                        )
                    )
                )
            )
        }
}
