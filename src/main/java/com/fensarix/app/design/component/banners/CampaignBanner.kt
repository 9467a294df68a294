/*
 * Shows a campaign banner for a ViewState. The Content state draws a background image under a
 * title and subtitle overlay and makes the whole banner clickable. The Loading state draws a ghost
 * placeholder, and every other state draws nothing. Both drawn states read the same banner height
 * resource: the placeholder uses it as a fixed height and the content uses it as a minimum, so the
 * content may grow taller.
 */
package com.fensarix.app.design.component.banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.matchParentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun CampaignBannerView(
    state: ViewState<CampaignBannerData>,
    onBannerClicked: (CampaignBannerData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Any state other than Content or Loading falls into the empty branch, so nothing is emitted
    // and the caller's modifier goes unused.
    when (state) {
        is ViewState.Content -> {
            // The clickable is appended after the caller's modifier chain, and the callback
            // receives the same data that was rendered.
            CampaignBannerContent(
                data = state.data,
                modifier = modifier.clickable { onBannerClicked(state.data) }
            )
        }
        // Loading is matched by equality rather than with is, so it is a single object.
        ViewState.Loading -> {
            CampaignBannerLoading(modifier = modifier)
        }
        else -> {}
    }
}

@Composable
private fun CampaignBannerLoading(modifier: Modifier = Modifier) {
    // Only the height is fixed here; the width comes from the caller's modifier, such as
    // fillMaxWidth in the preview.
    GhostBox(
        modifier = modifier
            .height(height = dimensionResource(id = R.dimen.component_campaign_banner_height))
    )
}

@Composable
private fun CampaignBannerContent(
    data: CampaignBannerData,
    modifier: Modifier = Modifier
) {
    // With defaultMinSize, the Box is at least the banner height but can grow when the padded
    // overlay text needs more room.
    Box(
        modifier = modifier.defaultMinSize(
            minHeight = dimensionResource(R.dimen.component_campaign_banner_height)
        ),
        contentAlignment = Alignment.CenterStart
    ) {
        // matchParentSize sizes the image to the Box after the Box has been measured, so the
        // overlay and minimum height decide the banner's size and the image never does.
        Image(
            data = ImageData(data.backgroundImageUrl, null),
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillWidth
        )
        Overlay(
            title = data.title,
            subtitle = data.subtitle,
            textColor = data.textColor
        )
    }
}

@Composable
private fun Overlay(
    title: String,
    subtitle: String,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // This padding sets the distance between the text and the banner's edges.
    Column(
        modifier = modifier.padding(
            horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x),
            vertical = dimensionResource(id = R.dimen.core_spacing_3_0x)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A long title is cut to one line ending in an ellipsis instead of wrapping.
        Text(
            text = title,
            color = textColor,
            style = MNSTheme.typography.headerSmallStrong,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.core_spacing_1_0x)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = subtitle,
                color = textColor,
                style = MNSTheme.typography.smallStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null contentDescription leaves this arrow out of accessibility output.
            Icon(
                painter = painterResource(id = R.drawable.ic_text_link_arrow_right),
                contentDescription = null,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.core_spacing_1_0x)
                )
            )
        }
    }
}

/**
 * Each state from the parameter provider gets its own preview, with a no-op click handler.
 */
@SupportedScreenPreview
@Composable
private fun CampaignBannerPreview(
    @PreviewParameter(CampaignBannerPreviewParameterProvider::class) state: ViewState<CampaignBannerData>
) {
    MNSTheme {
        CampaignBannerView(
            state = state,
            onBannerClicked = {},
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
