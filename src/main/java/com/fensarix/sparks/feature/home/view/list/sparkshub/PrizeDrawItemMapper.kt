/*
 * Maps the sealed PrizeDrawThumbnail model to the single PrizeDrawThumbnailItem used by the hub
 * list, and picks which optional parts to fill by subtype. A not-entered draw gets a type label
 * and an expiry built from its prefix and date. An entered draw gets a type label and an entered
 * label, with no expiry. Both pass the title, top image, alternate image text (as the content
 * description), CTA text and URL through unchanged.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub

import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem
import com.fensarix.sparks.model.PrizeDrawThumbnail
import javax.inject.Inject

class PrizeDrawItemMapper @Inject constructor() {

    fun map(model: PrizeDrawThumbnail): PrizeDrawThumbnailItem {
        // This when is an expression with no else branch, so it compiles only while these two
        // subtypes cover the model type. Adding a subtype makes this line fail to compile until it
        // has a branch.
        return when (model) {
            is PrizeDrawThumbnail.NotEntered -> PrizeDrawThumbnailItem(
                notEnteredType = PrizeDrawThumbnailItem.NotEnteredType(
                    label = model.typeLabel,
                ),
                expiry = PrizeDrawThumbnailItem.Expiry(
                    prefix = model.expiryDatePrefix,
                    date = model.expiryDate,
                ),
                title = model.title,
                topImage = model.topImage,
                topImageContentDescription = model.topImageAlternate,
                ctaText = model.ctaText,
                ctaUrl = model.ctaUrl,
            )

            is PrizeDrawThumbnail.Entered -> PrizeDrawThumbnailItem(
                title = model.title,
                enteredType = PrizeDrawThumbnailItem.EnteredType(model.typeLabel),
                entered = PrizeDrawThumbnailItem.Entered(model.enteredLabel),
                topImage = model.topImage,
                topImageContentDescription = model.topImageAlternate,
                ctaText = model.ctaText,
                ctaUrl = model.ctaUrl,
            )
        }
    }
}
