/*
 * Draws a full-width rounded bar with a string resource and a drawable icon, centred together, in
 * colours chosen by the caller. A preview renders it with platform resources.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * buttonText and buttonIcon are resource ids that are resolved during composition, so an invalid
 * id fails here and not at the call site. The caller's modifier comes first in the chain, so any
 * size it sets still constrains the height and width rules added below.
 */
@Composable
fun OfferAddedTextView(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color,
    @StringRes buttonText: Int,
    @DrawableRes buttonIcon: Int
) {
    // heightIn sets only a minimum, so larger text can make the bar taller.
    Row(
        modifier = modifier
            .heightIn(
                min = dimensionResource(id = com.fensarix.sparks.ui.R.dimen.margin_extra_large_large),
            )
            .background(backgroundColor, shape = MaterialTheme.shapes.medium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the start and end padding is set, which spaces the text from the bar's edge and
        // from the icon. Its vertical position comes from the row's centring.
        Text(
            text = stringResource(id = buttonText),
            modifier = Modifier.padding(
                start = dimensionResource(id = com.fensarix.sparks.ui.R.dimen.margin_medium),
                top = 0.dp,
                end = dimensionResource(id = com.fensarix.sparks.ui.R.dimen.margin_medium),
                bottom = 0.dp
            ),
            color = textColor,
            style = MNSTheme.typography.bodyStrong
        )
        // A null contentDescription keeps screen readers from announcing the icon, so only the
        // text is read.
        Image(
            painter = painterResource(id = buttonIcon),
            contentDescription = null,
            Modifier.wrapContentSize()
        )
    }
}

@Composable
@SupportedScreenPreview
private fun OfferAddedTextViewPreview() {
    // The platform android.R string and drawable let the preview render without this module's
    // resources.
    MNSTheme {
        OfferAddedTextView(
            backgroundColor = Color.Black,
            textColor = Color.White,
            buttonText = android.R.string.ok,
            buttonIcon = android.R.drawable.checkbox_on_background
        )
    }
}
