/*
 * Draws a full-screen white page whose upper part scrolls and holds a header, a hero image and
 * body text, with an optional call-to-action button fixed below it. The outer column measures the
 * button first and gives all remaining height to the scrolling column through weight. Inside that
 * scrolling column, a Box layers a decorative background image behind a column holding the
 * uppercased title and the hero image. When ctaText is null, no button is drawn and onCtaClick can
 * never fire.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

/**
 * The title is always shown uppercased while the body is shown exactly as passed, and onCtaClick
 * defaults to a no-op.
 */
@Composable
fun SparksUnavailableScreen(
    title: String,
    body: String,
    ctaText: String?,
    modifier: Modifier = Modifier,
    onCtaClick: () -> Unit = {}
) {
    // The caller's modifier is chained with then after fillMaxSize and background, so the white
    // full-size fill always applies first and any padding the caller adds sits inside the white
    // area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MNSTheme.colors.primary.white)
            .then(modifier),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Because of weight(1f), this column gets only the height left after the button, and
        // verticalScroll lets long titles or bodies scroll within it instead of pushing the button
        // off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box takes its size from the overlaid column, because the background image uses
            // matchParentSize and so cannot enlarge the Box.
            Box(contentAlignment = Alignment.TopStart) {
                // FillWidth scales the image to the Box width, and TopCenter keeps its top edge
                // under the title; the null contentDescription marks it as decorative for
                // accessibility.
                Image(
                    painter = painterResource(id = R.drawable.sparks_droplock_background),
                    contentDescription = null,
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.matchParentSize()
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_6_5x)))
                    // Kotlin's uppercase() is locale-independent, so a title of "we'll be back" is
                    // displayed as "WE'LL BE BACK" on every device.
                    Text(
                        text = title.uppercase(),
                        style = MNSTheme.typography.headerMediumStrong,
                        color = MNSTheme.colors.primary.white,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(2131165634),
                            vertical = 0.dp
                        )
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(2131165640)))
                    // The hero image fills the full width, and its height follows the painter's
                    // aspect ratio.
                    Image(
                        painter = painterResource(id = R.drawable.sparks_droplock_hero_image),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(2131165642)))
            Text(
                text = body,
                style = MNSTheme.typography.body,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(2131165634),
                    vertical = 0.dp
                )
            )
            // This trailing spacer reuses the dimension given to the horizontal padding, leaving
            // that gap between the body and the end of the scroll area.
            Spacer(modifier = Modifier.height(dimensionResource(2131165634)))
        }

        // The button appears only when ctaText is non-null, and an empty string still shows it;
        // its padding applies on all four sides.
        ctaText?.let { text ->
            MNSButton(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(2131165634))
                    .align(Alignment.CenterHorizontally),
                variant = ButtonVariant.SecondaryDark(size = ButtonSize.Large),
                onClick = onCtaClick
            )
        }
    }
}

/**
 * The newline in the sample title renders the header on two centered lines.
 */
@Composable
@SupportedScreenPreview
private fun SparksDropLockScreenPreview() {
    SparksUnavailableScreen(
        title = "We'll be back\nvery soon",
        body = "We're busy improving your Sparks experience, please check back later.",
        ctaText = "Button text"
    )
}
