/*
 * Renders a centred vertical stack of a heading, a body text and an optional secondary button,
 * padded and spaced by wishlist dimension resources. Callers supply the button's label and click
 * handler, and can hide the button with showButton.
 */
package com.fensarix.feature.ecom.wishlistview.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.wishlistview.R

@Composable
fun HeadingBodyButtonView(
    modifier: Modifier = Modifier,
    headingText: String = "",
    bodyText: String = "",
    buttonText: String,
    onButtonClick: () -> Unit,
    showButton: Boolean = true
) {
    // Spacing goes between every child, so an empty heading or body text (the default) still adds
    // a gap.
    Column(
        modifier = modifier.padding(dimensionResource(id = R.dimen.wishlist_header_body_button_padding)),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(
                id = R.dimen.wishlist_header_body_button_vertical_spacing
            )
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each text is centred within its own bounds as well as within the column.
        Text(
            text = headingText,
            style = MNSTheme.typography.headerSmall,
            textAlign = TextAlign.Center
        )

        Text(
            text = bodyText,
            style = MNSTheme.typography.body,
            textAlign = TextAlign.Center
        )

        // When showButton is false, buttonText and onButtonClick are still required but go unused.
        if (showButton) {
            // The button is always enabled, and each click is forwarded to onButtonClick.
            MNSButton(
                text = buttonText, enabled = true, onClick = { onButtonClick() },
                variant = ButtonVariant.SecondaryBlackText(buttonSize = ButtonSize.LegacyLarge)
            )
        }
    }
}
