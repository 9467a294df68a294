/*
 * Shows a navigation link card on the landing screen: a loading placeholder while the data is
 * null, and a filled card once data arrives. Both branches build the same modifier chain. The
 * chain caps the width from a dimension resource and then applies the caller's content padding.
 * The loaded data is mapped into LinkCardData wrapped in ViewState.Content. The image aspect ratio
 * is chosen by isTablet(). A preview renders every value from the parameter provider.
 */
package com.fensarix.foodhub.landing.presentation.view.components.navigationlink.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.actions.linkcard.LinkCard
import com.fensarix.app.design.actions.linkcard.LinkCardData
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.isTablet
import com.fensarix.foodhub.landing.presentation.R

@Composable
internal fun NavigationLinkComponent(
    data: NavigationLinkComponentData?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // A null value is the only signal for loading; this component has no separate error or empty
    // state.
    if (data == null) {
        // widthIn comes before padding, so the padding sits inside the maximum width rather than
        // being added to it.
        NavigationLinkComponentLoading(
            modifier
                .widthIn(max = dimensionResource(R.dimen.foodhub_landing_component_navigation_link_max_width))
                .padding(contentPadding),
        )
    } else {
        // Uses the same width cap and padding as the loading branch, so only the card's content
        // changes between the two states.
        NavigationLinkComponentLoaded(
            data,
            onClick,
            modifier
                .widthIn(max = dimensionResource(R.dimen.foodhub_landing_component_navigation_link_max_width))
                .padding(contentPadding),
        )
    }
}

@Composable
private fun NavigationLinkComponentLoading(
    modifier: Modifier = Modifier,
) {
    // The click handler does nothing, so taps on the placeholder are ignored.
    LinkCard(
        modifier = modifier,
        viewState = ViewState.Loading,
        onClick = {},
    )
}

@Composable
private fun NavigationLinkComponentLoaded(
    data: NavigationLinkComponentData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title becomes the headline and the subtitle becomes the body; only the url and
    // description of the image reach ImageData, so its width and height are not used.
    LinkCard(
        modifier = modifier,
        viewState =
            ViewState.Content(
                LinkCardData(
                    headline = data.title,
                    body = data.subtitle,
                    image =
                        ImageData(
                            url = data.image.url,
                            contentDescription = data.image.description,
                        ),
                    imageVariant = if (isTablet()) ImageVariant.AspectRatio_1_1 else ImageVariant.AspectRatio_4_5,
                ),
            ),
        onClick = onClick,
    )
}

/**
 * Renders once for each provider value, so both the loading card and the filled card are shown,
 * each with 20 dp padding on every side.
 */
@SupportedScreenPreview
@Composable
private fun NavigationLinkComponentPreview(
    @PreviewParameter(NavigationLinkComponentPreviewParameterProvider::class)
    data: NavigationLinkComponentData?,
) {
    MNSTheme {
        NavigationLinkComponent(
            data = data,
            onClick = {},
            contentPadding = PaddingValues(20.dp),
        )
    }
}
