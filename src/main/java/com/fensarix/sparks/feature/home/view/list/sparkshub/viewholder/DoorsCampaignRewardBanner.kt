/*
 * Maps a DoorsCampaignRewardBannerItem onto GraphicBannerData and hands it to a banner composable
 * supplied by the caller, so the caller decides how the banner is drawn. The preview feeds it
 * sample content and draws it through GraphicBanner without a shadow.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.feature.home.model.DoorsCampaignRewardBannerItem
import com.fensarix.sparks.graphic.android.R

@Composable
fun DoorsCampaignRewardBanner(
    item: DoorsCampaignRewardBannerItem,
    onView: () -> Unit,
    graphicBanner: @Composable (GraphicBannerData, Modifier) -> Unit,
) {
    // onClick is null, so the banner has no tap action, and only onView is passed on. The item's
    // text becomes incentiveText, and a plain Modifier leaves sizing to the banner.
    graphicBanner(
        GraphicBannerData(
            image = item.topImage,
            subTitle = item.subTitle,
            incentiveText = item.text,
            background = item.background,
            onClick = null,
            onView = onView
        ),
        Modifier
    )
}


/**
 * In the preview, onView does nothing.
 */
@Preview(
    showBackground = true,
)
@Composable
fun DoorsCampaignRewardBannerPreview() {
    DoorsCampaignRewardBanner(
        item = DoorsCampaignRewardBannerItem(
            topImage = DrawableGraphicContent(drawableRes = R.drawable.ic_advent_calendar_12_days_title),
            subTitle = "the sub title",
            text = "You've opened all 12 doors Enjoy your 13th reward on day 13",
            background = ColourGraphicContent(colour = Color.parseColor("#0B193C"))
        ),
        onView = {},
        graphicBanner = { graphicBannerData, modifier ->
            GraphicBanner(
                graphicBannerData = graphicBannerData,
                modifier = modifier,
                shadow = false
            )
        }
    )
}
