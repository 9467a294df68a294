/*
 * Renders a HowItWorksState by switching on its Loaded, Failed and NotLoaded cases. Loaded shows a
 * scrollable column with a full-width image above centred subheading and body text. Failed shows
 * one error string, and NotLoaded shows an empty tagged spacer. Small private helpers each draw
 * one piece with theme colours and typography, and a preview wraps the whole in the theme.
 */
package com.fensarix.sparks.feature.advent.howitworks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.render.compose.GraphicImage
import com.fensarix.sparks.ui.R as commonUiR

@Composable
internal fun HowItWorks(
    state: HowItWorksState,
) {
    when (state) {
        is HowItWorksState.Loaded -> {
            // The scroll state is remembered, so the scroll position survives recomposition while
            // this branch stays shown. The image sits outside the padded inner column so it can
            // span the full width.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TopImage(state.topImage)
                // The two positional padding values are horizontal (medium margin) and vertical
                // (large margin); spacedBy then puts a medium gap between subheading and body.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            dimensionResource(commonUiR.dimen.margin_medium),
                            dimensionResource(commonUiR.dimen.margin_large),
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(commonUiR.dimen.margin_medium)
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SubTitle(state.subHeading)
                    Body(state.body)
                }
            }
        }

        HowItWorksState.Failed ->
            Text(stringResource(commonUiR.string.doors_campaign_how_it_works_error))

        // The spacer fills the available space and carries the "filler" test tag so tests can find
        // it.
        HowItWorksState.NotLoaded -> Spacer(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .testTag("filler")
        )
    }
}

@Composable
private fun TopImage(topImage: GraphicContent) {
    // A null content description keeps the image out of accessibility output. FillWidth scales it
    // to the full width and lets its height follow the aspect ratio.
    GraphicImage(
        graphic = topImage,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun SubTitle(subTitle: String) {
    Text(
        subTitle,
        color = MNSTheme.colors.primary.black,
        style = MNSTheme.typography.headerSmallStrong,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun Body(text: String) {
    Text(
        text,
        color = MNSTheme.colors.primary.black,
        style = MNSTheme.typography.body,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun HowItWorksPreview(
    @PreviewParameter(HowItWorksPreviewParameterProvider::class) state: HowItWorksState,
) {
    // The theme wrapper is needed because the helpers read MNSTheme colours and typography.
    MNSTheme {
        HowItWorks(state)
    }
}
