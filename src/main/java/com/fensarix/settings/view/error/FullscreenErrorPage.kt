/*
 * Renders a full-screen error state: a centered column holding a warning image, a title and body
 * grouped for accessibility, and a full-width button that runs the caller's callback. The body
 * defaults to a three-part styled string from defaultErrorBody, with its middle part in the strong
 * style.
 */
package com.fensarix.settings.view.error

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.settings.R

/**
 * Body and button text defaults are read from resources during composition. onClick defaults to a
 * no-op, so the button does nothing unless a handler is passed.
 */
@Composable
fun FullscreenErrorPage(
    title: String,
    body: AnnotatedString = defaultErrorBody(),
    buttonText: String = stringResource(R.string.fullscreen_error_button_text),
    onClick: () -> Unit = {}
) {
    // The background is applied before the padding, so white fills the whole screen and the
    // padding only insets the content. Arrangement.Center places the image, text group and button
    // as one block in the vertical middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MNSTheme.colors.primary.white)
            .padding(dimensionResource(R.dimen.fullscreen_error_padding)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription lets screen readers skip the image. FillWidth scales the
        // drawable to the fixed width and keeps its aspect ratio.
        Image(
            painter = painterResource(R.drawable.ic_triangle_error),
            contentDescription = null,
            modifier = Modifier
                .width(dimensionResource(R.dimen.fullscreen_error_image_width))
                .padding(bottom = dimensionResource(R.dimen.fullscreen_error_image_padding_bottom)),
            contentScale = ContentScale.FillWidth,
        )

        // mergeDescendants together with focusable makes the title and body a single focus stop
        // that is read as one.
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .semantics(
                    mergeDescendants = true,
                ) {}
                .focusable()
        ) {
            Text(
                text = title,
                style = MNSTheme.typography.bodyStrong,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.fullscreen_error_title_padding_bottom)),
            )

            // Any spans inside body, such as the default's bold middle part, take precedence over
            // this base style.
            Text(
                text = body,
                style = MNSTheme.typography.body,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.fullscreen_error_body_padding_bottom)),
            )
        }

        MNSButton(
            text = buttonText,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Tertiary(ButtonSize.Large),
        )
    }
}

@Composable
private fun defaultErrorBody(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            MNSTheme.typography.body.toSpanStyle()
        ) {
            // The spaces appended between the three parts separate them when they are joined,
            // giving "part1 part2 part3".
            append(stringResource(R.string.fullscreen_error_default_body_part_1))
            append(" ")
            // This nested span overrides the outer body style for part 2 only.
            withStyle(
                MNSTheme.typography.bodyStrong.toSpanStyle()
            ) {
                append(stringResource(R.string.fullscreen_error_default_body_part_2))
            }
            append(" ")
            append(stringResource(R.string.fullscreen_error_default_body_part_3))
        }
    }
}

@SupportedScreenPreview
@Composable
private fun FullscreenErrorPagePreview() {
    // Only the title is given, so the preview shows the default body, the default button text and
    // the no-op click.
    FullscreenErrorPage(title = "We had a problem loading the page.")
}
