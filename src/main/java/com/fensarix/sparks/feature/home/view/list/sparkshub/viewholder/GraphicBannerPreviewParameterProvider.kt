/*
 * Supplies four sample GraphicBannerData values for Compose previews. All four share one drawable
 * top image and one colour background, so each differs in just one thing: default text colour, an
 * explicit red text colour, an empty sub-title, or an added call to action. Every callback is a
 * no-op, so viewing or tapping in a preview has no effect.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.graphic.android.R

internal class GraphicBannerPreviewParameterProvider : PreviewParameterProvider<GraphicBannerData> {
    /**
     * This is a getter rather than a stored value, so each read of values builds new content
     * objects and a new sequence.
     */
    override val values: Sequence<GraphicBannerData>
        get() {
            val backgroundImageContent = DrawableGraphicContent(R.drawable.ic_advent_calendar_12_days_title)
            val backgroundColorContent = ColourGraphicContent(0x0B193C)
            // The preview tooling shows one preview per element, in this order. The first
            // sub-title is long on purpose, to check how wrapped text aligns.
            return sequenceOf(
                GraphicBannerData(
                    topImage = backgroundImageContent,
                    subTitle = "Default Text colour sub title, made very long to check it aligns properly",
                    description = "Where we show you what it looks like with default Text colour",
                    background = backgroundColorContent,
                    cta = null,
                    onView = { /* no-op */ },
                ),
                GraphicBannerData(
                    topImage = backgroundImageContent,
                    subTitle = "Text colour",
                    description = "With a nice red text color",
                    textColour = ColourGraphicContent(0xFFFF0000.toInt()),
                    background = backgroundColorContent,
                    cta = null, { /* no-op */ },
                ),
                GraphicBannerData(
                    topImage = backgroundImageContent,
                    subTitle = "",
                    description = "This one has no sub-title",
                    background = backgroundColorContent,
                    cta = null,
                    onView = { /* no-op */ },
                ),
                GraphicBannerData(
                    topImage = backgroundImageContent,
                    subTitle = "With a CTA",
                    description = "You should see a button below this",
                    background = backgroundColorContent,
                    cta = CtaAttributes(
                        label = "[Press here]",
                        onTap = { /* no-op */ },
                    ),
                    onView = { /* no-op */ },
                ),
            )
        }
}
