/*
 * Builds the top of the offer details screen: a full-width Box that layers an optional image from
 * a URL, a back arrow and the expiry label. Later children are drawn on top of earlier ones, so
 * the arrow and label sit over the image. The caller supplies the label text, its colour value and
 * the back-click callback. The function holds no state of its own.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

import java.net.URI

/**
 * The modifier argument is applied only to the image, not to the outer Box, so caller sizing or
 * padding affects the picture alone.
 */
@Composable
fun StandardOfferDetailsHeader(
    modifier: Modifier = Modifier,
    offerImageUrl: URI?,
    daysToExpireLabel: String,
    endLabelTextColor: Int,
    onBackNavigationClicked: () -> Unit
) {
    // TopEnd alignment places every child that has no align modifier of its own, here the expiry
    // label, in the top-right corner.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopEnd,
    ) {

        // When the URL is null, no image is drawn, and the Box is only as tall as the arrow and
        // label need.
        offerImageUrl?.let {
            ImageWithURL(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("Image with URL"),
                imageUrl = it.toString()
            )
        }

        // requiredHeight forces the toolbar height even if the parent's constraints are smaller,
        // and align(TopStart) overrides the Box's TopEnd default.
        Image(
            painter = painterResource(id = R.drawable.ic_back_arrow),
            contentDescription = stringResource(id = R.string.back_button_content_description),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.margin_medium), start = dimensionResource(id = R.dimen.margin_medium))
                .requiredHeight(dimensionResource(id = R.dimen.toolbar_height))
                .align(alignment = Alignment.TopStart)
                .clickable(onClick = onBackNavigationClicked),
        )

        // daysToExpireLabel and endLabelTextColor are passed under the parameter names
        // daysToEarnLabel and endLabelTextColorRes.
        OfferExpireLabel(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.margin_medium), end = dimensionResource(id = R.dimen.margin_medium)),
            daysToEarnLabel = daysToExpireLabel,
            endLabelTextColorRes = endLabelTextColor
        )
    }
}

@SupportedScreenPreview
@Composable
private fun StandardOfferHowToEarnScreenTopContentPreview() {
    MNSTheme {

    }
}
