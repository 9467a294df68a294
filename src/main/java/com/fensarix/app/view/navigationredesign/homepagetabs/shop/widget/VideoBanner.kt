/*
 * Draws a banner where a cropped remote image, with a title tag and a centered play icon, sits
 * above a translucent white caption panel whose top edge overlaps the image. VideoBanner hands its
 * two boxes to OverlappingBoxes, which measures them with the minimum constraints dropped, stacks
 * them, and pulls the second one up by the campaign top padding dimension. CampaignTitle uses that
 * same dimension as its own top padding, so the overlapped strip is exactly the caption's padding
 * and the text begins at the image's bottom edge. Taps on the image area call onClickVideo, and
 * taps on the caption call onClickCampaign.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.fensarix.app.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.util.toPx

/**
 * Video Banner consists of two layered elements:
 * - first box - video
 * - second box - campaign section
 */
@Composable
fun VideoBanner(
    modifier: Modifier = Modifier,
    bannerTitle: String,
    imageUrl: String,
    videoTitle: String,
    onClickVideo: () -> Unit,
    onClickCampaign: () -> Unit,
) {
    // The grey background shows wherever neither box covers the layout, such as beside a caption
    // panel that is narrower than the full width.
    OverlappingBoxes(modifier = modifier
        .fillMaxWidth()
        .background(MNSTheme.colors.tertiary.backgroundGrey)) {
        // This box must stay the first child, because OverlappingBoxes places its first measurable
        // at the top and works out the overlap from its height.
        Box(modifier = Modifier
            .fillMaxSize()
            .clickable {
                onClickVideo()
            }) {
            // Size.ORIGINAL makes Coil load the image at its full source resolution rather than at
            // the composable's size, and a failed load shows the placeholder drawable instead.
            val imagePainter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .size(Size.ORIGINAL)
                    .error(R.drawable.image_placeholder)
                    .build(),
            )
            Image(
                painter = imagePainter,
                contentDescription = stringResource(id = R.string.homepage_christmas_video_banner_banner_image_description),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // VideoTitle is emitted before PlayButton, so the play icon draws above the title tag
            // where the two overlap, and both draw above the image.
            VideoTitle(videoTitle)
            PlayButton()
        }
        // This is the second child, placed after the first and so drawn over the video's bottom
        // strip; the 0.9 alpha lets that strip show faintly through.
        Box(
            modifier = Modifier.background(Color.White.copy(alpha = 0.9f))) {
            CampaignTitle(
                bannerTitle,
                onClickCampaign
            )
        }
    }
}

/**
 * Video Play Button
 */
@Composable
fun BoxScope.PlayButton() {
    // Because PlayButton is a BoxScope extension, it can align itself to the center of the
    // caller's Box.
    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .size(dimensionResource(id = R.dimen.homepage_christmas_video_banner_play_icon_box_size)),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_play_action),
            contentDescription = stringResource(id = R.string.homepage_christmas_video_banner_play_button),
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * Video Title
 */
@Composable
fun BoxScope.VideoTitle(videoTitle: String) {
    // The tag is pinned to the top-start corner over the image, is at most the ad-view width wide
    // and always takes the ad-view height.
    Box(
        modifier = Modifier
            .background(MNSTheme.colors.primary.black)
            .widthIn(max = dimensionResource(id = R.dimen.homepage_christmas_video_banner_ad_view_width))
            .height(dimensionResource(id = R.dimen.homepage_christmas_video_banner_ad_view_height))
            .align(Alignment.TopStart)
    ) {
        Text(
            text = videoTitle,
            color = MNSTheme.colors.primary.white,
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.body,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.homepage_christmas_video_banner_padding_start_end),
                vertical = dimensionResource(id = R.dimen.homepage_christmas_video_banner_padding_top_bottom)
            )
        )
    }
}

/**
 * Campaign Title
 */
@Composable
fun CampaignTitle(
    bannerTitle: String,
    onClickCampaign: () -> Unit,
) {
    // OverlappingBoxes subtracts this same dimension, so this top padding is the part of the
    // caption that lies over the video.
    val campaignTopPadding = dimensionResource(id = R.dimen.homepage_christmas_video_banner_campaign_top_padding)
    val campaignBottomPadding = dimensionResource(id = R.dimen.homepage_christmas_video_banner_campaign_bottom_padding)
    // clickable comes before padding, so the whole padded area, including the top strip that
    // overlaps the video, triggers onClickCampaign rather than onClickVideo.
    Box(
        modifier = Modifier
            .clickable {
                onClickCampaign()
            }
            .padding(
                start = dimensionResource(id = R.dimen.homepage_christmas_video_banner_padding_start_end),
                top = campaignTopPadding,
                end = dimensionResource(id = R.dimen.homepage_christmas_video_banner_padding_start_end),
                bottom = campaignBottomPadding
            ),
    ) {
        // The text is capped at two lines and cut with an ellipsis, which keeps the panel height,
        // and with it the layout height, bounded.
        Text(
            text = bannerTitle,
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.headerMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .align(Alignment.TopCenter)
        )
    }
}

/**
 * Composable that creates two boxes. First is video banner and second is campaign title.
 * The Second Box intersects manually the first one when arranging the space for the layout.
 */
@Composable
fun OverlappingBoxes(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The value is converted to pixels because the measurement and placement below work in pixel
    // units, while dimensionResource gives dp.
    val campaignTopPadding = dimensionResource(id = R.dimen.homepage_christmas_video_banner_campaign_top_padding).value.toPx
    Layout(
        content = content,
        modifier = modifier,
    ) { measurables, constraints ->
        val firstMeasurable = measurables[0]
        // Reading index 0 and 1 means content must emit at least two layout children; any further
        // children are neither measured nor placed.
        val secondMeasurable = measurables[1]

        // Drop the minimum width and height constraints
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // Measure first and second box with the loose constraints
        val videoPlaceable = firstMeasurable.measure(looseConstraints)
        // With the minimums at zero, the caption can measure narrower than the banner, and the
        // centered x offset below relies on that.
        val titlePlaceable = secondMeasurable.measure(looseConstraints)

        // Calculate the height of the layout
        val layoutHeight =
            (videoPlaceable.height + titlePlaceable.height - campaignTopPadding)

        // For example, a 600px video, a 200px caption and a 40px padding give a height of 760; a
        // 900px-wide caption in a 1080px layout is then placed at x 90, y 560, so its top 40px sit
        // over the video.
        layout(constraints.maxWidth, layoutHeight) {
            // When setting up the first box, we simply place it at the top-left (0, 0)
            videoPlaceable.placeRelative(0, 0)

            // When setting up the second box,
            // we set the x position to center horizontally and subtract the campaignTopPadding from the first box's height
            titlePlaceable.placeRelative(
                (constraints.maxWidth - titlePlaceable.width) / 2,
                videoPlaceable.height - campaignTopPadding
            )
        }
    }
}

/**
 * Renders the full banner for design-time preview, with no-op click handlers.
 */
@SupportedScreenPreview
@Composable
@Suppress("unused")
private fun VideoBannerPreview() {
    MNSTheme {
        VideoBanner(
            bannerTitle = "Love Your Gifts",
            imageUrl = "",
            videoTitle = "SWEATS SEASON LAUNCH",
            onClickVideo = {},
            onClickCampaign = {}
        )
    }
}

/**
 * Previews only the caption panel, without the overlap or the translucent background that
 * VideoBanner adds.
 */
@SupportedScreenPreview
@Composable
@Suppress("unused")
private fun CampaignTitlePreview() {
    MNSTheme {
        CampaignTitle(
            bannerTitle = "Love Your Gifts",
            onClickCampaign = {}
        )
    }
}
