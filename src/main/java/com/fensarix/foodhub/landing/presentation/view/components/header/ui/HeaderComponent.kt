package com.fensarix.foodhub.landing.presentation.view.components.header.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.landing.presentation.R

/**
 * Composes the header component for the Food Hub landing view.
 * This component can display a loading state or the header content based on the provided [data].
 *
 * @param data The [HeaderComponentData] to be displayed in the component.
 *             If `null`, a loading state is shown; otherwise, the header content is rendered.
 * @param modifier A [Modifier] for applying style adjustments or positioning to the composable.
 * @see Modifier
 * @see HeaderComponentData
 * @see HeaderComponentLoading
 * @see HeaderComponentContent
 */
@Composable
internal fun HeaderComponent(
    data: HeaderComponentData?,
    modifier: Modifier = Modifier,
) {
    // Both the loading and the content states get this fixed height, so the header keeps its size
    // while data arrives. The caller's modifiers come first in the chain.
    val elementModifier =
        modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.foodhub_landing_component_header_height))

    Box(
        modifier = elementModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // `also` returns its receiver, not the lambda result, so the elvis branch runs only when
        // data is null and never after the content has been composed.
        data
            ?.also {
                HeaderComponentContent(
                    data = it,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            ?: HeaderComponentLoading(
                modifier = Modifier.fillMaxSize(),
            )
    }
}

/**
 * Displays a loading state for the header component.
 *
 * This composable is shown while no header data is available.
 *
 * @param modifier A [Modifier] for applying style adjustments or positioning to the loading component.
 */
@Composable
private fun HeaderComponentLoading(modifier: Modifier = Modifier) {
    GhostBox(modifier = modifier)
}

/**
 * Displays the main content for the header component.
 *
 * This composable renders the header background image and, if available, an overlay image.
 *
 * @param data The [HeaderComponentData] containing information about the background and overlay images.
 * @param modifier A [Modifier] for applying style adjustments or positioning to the header content.
 */
@Composable
private fun HeaderComponentContent(
    data: HeaderComponentData,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        // `matchParentSize` sizes the background to the Box without adding to its measured size.
        // `Crop` fills the header and trims any overflow. A failed load draws nothing.
        Image(
            data =
                ImageData(
                    imageUrl = data.backgroundImage.url,
                    androidPlaceholderResource = null,
                ),
            modifier =
                Modifier.matchParentSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            loading = {
                GhostBox(modifier = Modifier.fillMaxSize())
            },
            error = {},
        )

        // The overlay is drawn only when a foreground image is present. `toFloat` keeps the ratio
        // fractional: 400 by 300 gives 1.33, not the truncated 1. Height comes from the overlay
        // dimension, and width follows from the ratio because height constraints are matched
        // first.
        data.foregroundImage?.also {
            Image(
                data =
                    ImageData(
                        imageUrl = it.url,
                        androidPlaceholderResource = null,
                    ),
                modifier =
                    Modifier
                        .height(dimensionResource(id = R.dimen.foodhub_landing_component_overlay_height))
                        .aspectRatio(aspectRatio = it.width.toFloat() / it.height, matchHeightConstraintsFirst = true),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillHeight,
                placeholder = {},
                loading = {},
                error = {},
            )
        }
    }
}

/**
 * The preview is rendered once for each provider value, inside the app theme.
 */
@SupportedScreenPreview
@Composable
private fun HeaderComponentPreview(
    @PreviewParameter(HeaderComponentPreviewParameterProvider::class)
    data: HeaderComponentData?,
) = MNSTheme {
    HeaderComponent(data = data)
}
