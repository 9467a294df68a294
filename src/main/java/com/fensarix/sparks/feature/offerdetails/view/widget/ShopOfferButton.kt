/*
 * Draws a full-width, tappable offer button: a centered text label on a colored, rounded
 * background. The caller supplies the colors, the label and the tap callback, and the composable
 * calls that callback on each click. A preview renders it inside the app theme with sample values.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Composable
fun ShopOfferButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color,
    buttonText: String,
    onShopThisOfferClicked: () -> Unit,
) {
    // The caller's modifier comes first, so its settings apply before the width, height,
    // background and click behavior added here. heightIn sets only a minimum, so a label that
    // wraps onto several lines makes the button taller.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.margin_extra_large_large))
            .background(
                color = backgroundColor,
                shape = MaterialTheme.shapes.medium
            )
            .clickable { onShopThisOfferClicked() },
        contentAlignment = Alignment.Center,
    ) {
        // The Box centers the text block, and textAlign centers each wrapped line inside that
        // block.
        Text(
            text = buttonText,
            color = textColor,
            style = MNSTheme.typography.bodyStrong,
            textAlign = TextAlign.Center
        )
    }
}

@SupportedScreenPreview
@Composable
private fun ShopOfferButtonPreview() {
    // MNSTheme supplies the theme values that the preview's colors and the button's typography
    // read.
    MNSTheme {
        ShopOfferButton(
            backgroundColor = MNSTheme.colors.primaryPurple,
            textColor = MNSTheme.colors.secondaryWhite,
            buttonText = "Shop This Offer",
            onShopThisOfferClicked = {}
        )
    }
}
