/*
 * Supplies Compose previews with one loaded advent calendar screen: a header section with logo,
 * top and bottom images, background and text colours, description text and a call-to-action,
 * followed by three doors. Every callback is an empty lambda, so taps in a preview do nothing. All
 * doors have no background image URL and none is highlighted, so the preview shows only the plain
 * door images. URLs and colours are parsed while the preview is being built, so a malformed value
 * fails that preview rather than showing a fallback.
 */
package com.fensarix.sparks.feature.advent.calendar

import android.graphics.Color

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.graphic.UriGraphicContent
import com.fensarix.graphic.view.ColourGraphicContent

import java.net.URI

/**
 * Only the Loaded variant of ScreenData is provided, so a preview using this provider renders
 * exactly one state.
 */
internal class AdventCalendarPreviewParameterProvider :
    PreviewParameterProvider<AdventCalendarModel.ScreenData> {
    /**
     * Because this is a getter, each read builds new objects; URI.create and Color.parseColor
     * throw IllegalArgumentException on malformed input, which surfaces when the preview is
     * rendered. Door indexes are written out as 0, 1 and 2 to match their list positions.
     */
    override val values: Sequence<AdventCalendarModel.ScreenData>
        get() = (sequenceOf(
            AdventCalendarModel.ScreenData.Loaded(
                general = AdventCalendarModel.General(
                    logoImage = UriGraphicContent(
                        URI.create(
                            "https://asset2.cdn.example/is/image/" +
                                "catalog/0658_09222023_advent-2-logo?fmt=png-alpha"
                        )
                    ),
                    topImage = UriGraphicContent(
                        URI.create(
                            "https://asset1.cdn.example/is/image/" +
                                "catalog/12092023_954_calendar-top?fmt=png-alpha"
                        )
                    ),
                    background = ColourGraphicContent(Color.parseColor("#0B193C")),
                    bottomImage = UriGraphicContent(
                        URI.create(
                            "https://asset1.cdn.example/is/image/" +
                                "catalog/12092023_953_calendar-bottom?fmt=png-alpha"
                        )
                    ),
                    description = "Where we show you what it looks like with default Text colour. From 1 - 12 December open the gift daily to reveal your seasonal offers and treats",
                    ctaText = "how it's made",
                    onCtaTap = {},
                    textColour = ColourGraphicContent(Color.parseColor("#FFFFFF")),
                ),
                doors = listOf(
                    AdventCalendarModel.Door(
                        doorIndex = 0,
                        doorImage = UriGraphicContent(
                            URI.create(
                                "https://asset2.cdn.example/is/image/" +
                                    "catalog/0645_09222023_advent-2-door-missed?fmt=png-alpha"
                            )
                        ),
                        highlighted = false,
                        backgroundImageUrl = null,
                        onTap = {},
                    ),
                    AdventCalendarModel.Door(
                        doorIndex = 1,
                        doorImage = UriGraphicContent(
                            URI.create(
                                "https://asset2.cdn.example/is/image/" +
                                    "catalog/0647_09222023_advent-2-door-open-02?fmt=png-alpha"
                            )
                        ),
                        highlighted = false,
                        backgroundImageUrl = null,
                        onTap = {},
                    ),
                    AdventCalendarModel.Door(
                        doorIndex = 2,
                        doorImage = UriGraphicContent(
                            URI.create(
                                "https://asset2.cdn.example/is/image/" +
                                    "catalog/0635_09222023_advent-2-door-closed-03?fmt=png-alpha"
                            )
                        ),
                        highlighted = false,
                        backgroundImageUrl = null,
                        onTap = {},
                    ),
                ),
            )
        ))
}
