/*
 * Gives Compose previews three PrizeDrawThumbnailItem samples that differ only in which optional
 * parts they fill. The first sets the not-entered label and the expiry. The second sets the
 * entered label and the entered marker. The third sets all four. All three share one
 * GraphicContent, title, call-to-action text and URI, so any visual difference between the
 * previews comes from those optional parts alone.
 */
package com.fensarix.sparks.feature.home.ui.prizedraw

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem.Entered
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem.EnteredType
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem.Expiry
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem.NotEnteredType
import java.net.URI
import java.time.LocalDate

/**
 * The provider is typed on PrizeDrawThumbnailItem itself, unlike the strip provider, which wraps
 * its values in a preview-only Model.
 */
internal class PrizeDrawThumbnailPreviewParameterProvider :
    PreviewParameterProvider<PrizeDrawThumbnailItem> {

    /**
     * This runs again on every read, so each access creates new items and calls LocalDate.now()
     * afresh. The expiry dates therefore follow the current day instead of staying fixed.
     */
    override val values: Sequence<PrizeDrawThumbnailItem>
        get() {
            // Android framework drawable resource, shared by all preview items
            val graphicContent: GraphicContent = DrawableGraphicContent(id = 17301601)
            // Arguments left out fall back to the PrizeDrawThumbnailItem defaults, which lets each
            // sample show a different mix of the not-entered, entered and expiry parts. The third
            // sample shows both states at once.
            return sequenceOf(
                PrizeDrawThumbnailItem(
                    topImage = graphicContent,
                    topImageContentDescription = "a description",
                    notEnteredType = NotEnteredType(
                        label = "Prize draw",
                    ),
                    expiry = Expiry(
                        prefix = "Enter by",
                        date = LocalDate.now(),
                    ),
                    title = "Win an afternoon for two at The Ritz in London",
                    ctaText = "Claim to win",
                    ctaUrl = URI.create("https://shop.example"),
                ),
                PrizeDrawThumbnailItem(
                    topImage = graphicContent,
                    topImageContentDescription = "a description",
                    enteredType = EnteredType(
                        label = "Prize draw",
                    ),
                    entered = Entered(label = "Prize draw"),
                    title = "Win an afternoon for two at The Ritz in London",
                    ctaText = "Claim to win",
                    ctaUrl = URI.create("https://shop.example"),
                ),
                PrizeDrawThumbnailItem(
                    topImage = graphicContent,
                    topImageContentDescription = "a description",
                    notEnteredType = NotEnteredType(
                        label = "Prize draw",
                    ),
                    enteredType = EnteredType(
                        label = "Prize draw",
                    ),
                    entered = Entered(label = "Prize draw"),
                    expiry = Expiry(
                        prefix = "Enter by",
                        date = LocalDate.now(),
                    ),
                    title = "Win an afternoon for two at The Ritz in London",
                    ctaText = "Claim to win",
                    ctaUrl = URI.create("https://shop.example"),
                ),
            )
        }
}
