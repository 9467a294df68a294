/*
 * Renders a single line of caller-supplied text, such as a countdown label, centred on a white
 * rounded background. The text colour comes from a colour resource id that the caller passes in,
 * so callers can vary the colour.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Composable
internal fun OfferExpireLabel(
    modifier: Modifier = Modifier,
    daysToEarnLabel: String,
    endLabelTextColorRes: Int
) {
    // Background is applied before padding so the white shape extends under the padded area.
    // Swapping the two would leave the padding outside the shape and the text flush against its
    // edge.
    Text(
        modifier = modifier
            .background(
                color = MNSTheme.colors.primary.white,
                shape = MaterialTheme.shapes.medium
            )
            .padding(
                top = dimensionResource(id = R.dimen.margin_xsmall),
                start = dimensionResource(id = R.dimen.margin_small),
                end = dimensionResource(id = R.dimen.margin_small),
                bottom = dimensionResource(id = R.dimen.margin_xsmall)
            ),
        text = daysToEarnLabel,
        color = colorResource(id = endLabelTextColorRes),
        textAlign = TextAlign.Center,
        style = MNSTheme.typography.bodyStrong
    )
}

/**
 * The preview passes a fixed string, so it checks only the styling, not how the label text is
 * built.
 */
@Composable
@SupportedScreenPreview
private fun OfferExpireLabelPreview() {
    MNSTheme {
        OfferExpireLabel(
            daysToEarnLabel = "04d 14h 42m 18s",
            endLabelTextColorRes = R.color.purple_pink_065
        )
    }
}
