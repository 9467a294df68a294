/*
 * Supplies fixed sample values for previews and builds PrizeDrawThumbnailItem instances from them;
 * callers choose the entered and expiry parts, either of which may be null, and all other fields
 * come from the private constants.
 */
package com.fensarix.sparks.feature.prizedraw.ui

import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem.Entered
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem.Expiry
import java.net.URI
import java.time.LocalDate

/** Sample data used for previews. */
internal object PrizeDrawSampleData {
    private const val description = "a description"
    private const val dummyTitle = "Win an afternoon for two at The Ritz in London"
    private const val prizeDraw = "Entered"
    private const val confirmationMsg = "You've entered!"
    private const val ctaText = "Claim to win"
    private val standardTopImage =
        DrawableGraphicContent(17301601)
    private val ctaUrl = URI.create("https://retailer.example")

    /**
     * LocalDate.now() runs once, when the object is first initialized, so every preview shares
     * that day as its expiry date.
     */
    val expiry = Expiry("Enter by", LocalDate.now())
    val entered = Entered(prizeDraw, confirmationMsg)
    fun prizeDrawThumbnailItem(entered: Entered?, expiry: Expiry?): PrizeDrawThumbnailItem =
        PrizeDrawThumbnailItem(standardTopImage, description, entered, expiry, dummyTitle, ctaText, ctaUrl)
}
