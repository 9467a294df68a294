/*
 * Adapts an advent bonus item to the shared graphic banner slot and previews it. AdventBonusBanner
 * copies the item's top image, subtitle, text and background into GraphicBannerData, with no call
 * to action. It hands that data, with a plain Modifier, to the renderer the caller supplies, so
 * size and layout are left to that renderer.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.feature.home.model.AdventBonusBannerItem
import com.fensarix.sparks.graphic.android.R

@Composable
fun AdventBonusBanner(
    item: AdventBonusBannerItem,
    onView: () -> Unit,
    graphicBanner: @Composable (GraphicBannerData, Modifier) -> Unit
) {
    // The item's text field becomes description, and cta is null, so onView is the only callback
    // passed on.
    graphicBanner(
        GraphicBannerData(
            topImage = item.topImage,
            subTitle = item.subTitle,
            description = item.text,
            background = item.background,
            cta = null,
            onView = onView
        ),
        Modifier,
    )
}

@Preview
@Composable
fun AdventBonusBannerPreview() {
    // The preview's renderer is an empty lambda, so it draws none of the banner and only shows
    // that the item can be built.
    AdventBonusBanner(
        item = AdventBonusBannerItem(
            topImage = DrawableGraphicContent(
                id = R.drawable.ic_advent_calendar_12_days_title
            ),
            subTitle = "the sub title",
            text = "You've opened all 12 doors Enjoy your 13th reward on day 13",
            background = ColourGraphicContent(
                value = Color.parseColor("#0B193C")
            )
        ),
        onView = {}
    ) { _, _ ->}
}
