/*
 * Shows OfferButtonWithIcon in the design-time preview with the green theme background, black
 * text, the add-offer label and an add icon.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Preview(
    showBackground = true
)
@Composable
fun OfferButtonWithIconPreview() {
    // The trailing empty lambda fills the widget's last function parameter with a no-op, so the
    // preview carries no behaviour.
    OfferButtonWithIcon(
        modifier = Modifier,
        backgroundColor = MNSTheme.colors.sparks.green,
        textColor = MNSTheme.colors.primary.black,
        buttonText = R.string.sparks_offer_details_add_offer_button_text,
        buttonIcon = R.drawable.ic_add,
    ) {}
}
