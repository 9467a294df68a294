/*
 * Shows an advent calendar banner by handing its data to a graphicBanner composable that the
 * caller supplies. AdventBanner copies the item's image, subtitle, text, colours and background
 * into GraphicBannerData. It wraps the CTA label and onTap in CtaAttributes. It then passes that
 * data and a clickable Modifier to graphicBanner, which does all the drawing. The preview gives an
 * empty graphicBanner, so it draws nothing.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.feature.home.model.AdventBannerItem
import com.fensarix.sparks.graphic.android.R

@Composable
fun AdventBanner(
    item: AdventBannerItem,
    onTap: () -> Unit,
    onView: () -> Unit = { },
    graphicBanner: @Composable (GraphicBannerData, Modifier) -> Unit,
) {
    // One CtaAttributes instance serves as the data's CTA and as the banner-wide click handler, so
    // both lead to the same onTap.
    val ctaAttributes = CtaAttributes(
        label = item.ctaText,
        onTap = onTap,
    )

    // The item's text becomes description. onView is passed through unchanged, so graphicBanner
    // decides when it is called.
    val graphicBannerData = GraphicBannerData(
        topImage = item.topImage,
        subTitle = item.subTitle,
        description = item.text,
        textColour = item.textColour,
        background = item.background,
        cta = ctaAttributes,
        onView = onView,
    )

    // The clickable modifier has an effect only if graphicBanner applies the Modifier it receives.
    graphicBanner(
        graphicBannerData,
        Modifier.clickable { ctaAttributes.onTap() },
    )
}

@Preview
@Composable
fun AdventBannerPreview() {
    // Sample content for the preview: a drawable resource as the top image and two parsed hex
    // colours for the background and the text.
    val topImage = DrawableGraphicContent(
        id = R.drawable.ic_advent_calendar_12_days_title,
    )
    val background = ColourGraphicContent(
        value = Color.parseColor("#0B193C")
    )
    val textColour = ColourGraphicContent(
        value = android.graphics.Color.parseColor("#FFFFFF")
    )

    AdventBanner(
        item = AdventBannerItem(
            topImage = topImage,
            subTitle = "the sub title",
            text = "You've opened all 12 doors Enjoy your 13th reward on day 13",
            ctaText = "[Press here]",
            background = background,
            textColour = textColour,
        ),
        onTap = {},
        graphicBanner = { _, _ -> },
    )
}
