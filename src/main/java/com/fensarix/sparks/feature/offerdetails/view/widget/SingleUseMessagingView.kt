/*
 * Shows a single-use offer notice as an uppercased header above a body paragraph, both styled from
 * MNSTheme typography. The title and body fall back to string resources, so callers may omit them
 * or pass their own text. The body is drawn by a separate internal composable that receives its
 * top padding through a modifier.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

import java.util.Locale

/**
 * The string defaults are resolved during composition, so they follow the current configuration.
 */
@Composable
fun SingleUseMessagingView(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.sparks_offer_terms_and_conditions_single_use_offer_header),
    body: String = stringResource(id = R.string.sparks_offer_terms_and_conditions_single_use_message)
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This uses the device's default locale, so the casing rules change with the language
        // setting.
        Text(
            text = title.uppercase(Locale.getDefault()),
            style = MNSTheme.typography.headerSmallStrong
        )

        // The gap comes from the margin_xsmall dimension resource and is applied to the body, not
        // to the Column.
        SingleUseMessageBody(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.margin_xsmall)),
            body = body
        )
    }
}

@Composable
internal fun SingleUseMessageBody(
    body: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = body,
        style = MNSTheme.typography.bodyStrong
    )
}

@SupportedScreenPreview
@Composable
private fun OfferTitlePreview() {
    MNSTheme {
        // The double newline in the body shows that a blank line splits the message into two
        // paragraphs.
        SingleUseMessagingView(
            title = "Single-use offer",
            body = "This is a single-use offer, making your saving simpler.\n\nOnce you've used it, it will expire automatically and won't appear during checkout in future."
        )
    }
}
