/*
 * Turns a DoorsCampaignBannerItem into GraphicBannerData and passes it, with a click modifier, to
 * a graphicBanner composable supplied by the caller, so the caller decides how the banner is
 * drawn. A click on the whole banner goes through a one-second guard kept in remembered state,
 * while the call-to-action receives onTap directly.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.feature.home.model.DoorsCampaignBannerItem
import com.fensarix.sparks.graphic.android.R

/**
 * The call-to-action is built only when ctaText is non-null, so a null ctaText gives a banner with
 * no action. The subTitle becomes the image description.
 */
@Composable
fun DoorsCampaignBanner(
    item: DoorsCampaignBannerItem,
    onTap: () -> Unit,
    onView: () -> Unit = {},
    graphicBanner: @Composable (GraphicBannerData, Modifier) -> Unit,
) = graphicBanner(
    GraphicBannerData(
        topImage = item.topImage,
        imageDescription = item.subTitle,
        description = item.text,
        descriptionColour = item.textColour,
        background = item.background,
        action = item.ctaText?.let { ctaText -> CtaAttributes(ctaText, onTap) },
        onView = onView,
    ),
    Modifier.composed {
        // This value is kept for this modifier across recompositions. Starting at 0 lets the first
        // tap through, because the current epoch time is far more than 1000 ms past it.
        val lastClickTime = remember {
            mutableStateOf(0L)
        }
        // The timestamp is stored even for ignored taps, so steady tapping keeps the banner
        // blocked. For example, taps at 5000, 5600, 6400 and 7500 ms fire only at 5000 and 7500. A
        // gap of exactly 1000 ms is also ignored.
        clickable(
            onClick = {
                // Ignore taps that come within a second of the previous one
                val now = System.currentTimeMillis()
                val isEnabled = now - lastClickTime.value > 1000
                if (isEnabled) {
                    onTap()
                }
                lastClickTime.value = now
            },
        )
    } then Modifier,
)

/**
 * Shows a sample item with white text on a dark blue background, and taps do nothing.
 */
@Composable
fun DoorsCampaignBannerPreview() {
    DoorsCampaignBanner(
        item = DoorsCampaignBannerItem(
            topImage = DrawableGraphicContent(R.drawable.ic_advent_calendar_12_days_title),
            subTitle = "the sub title",
            text = "You've opened all 12 doors Enjoy your 13th reward on day 13",
            ctaText = "[Press here]",
            textColour = ColourGraphicContent(Color.parseColor("#FFFFFF")),
            background = ColourGraphicContent(Color.parseColor("#0B193C")),
        ),
        onTap = {},
        graphicBanner =
            { data, modifier ->
                GraphicBanner(
                    data = data,
                    modifier = modifier,
                )
            },
    )
}
