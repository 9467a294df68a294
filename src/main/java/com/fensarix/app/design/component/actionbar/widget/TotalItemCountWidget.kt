/*
 * Shows a count string the caller has already formatted as start-aligned small grey theme text. A
 * preview renders it inside the theme.
 */
package com.fensarix.app.design.component.actionbar.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * The count arrives as text, so the caller does any formatting and pluralising. The modifier goes
 * straight to Text.
 */
@Composable
fun TotalItemCountWidget(
    modifier: Modifier = Modifier,
    totalSearchItemsCount: String
) {
    Text(
        text = totalSearchItemsCount,
        modifier = modifier,
        color = MNSTheme.colors.tertiary.accessibilityGrey,
        style = MNSTheme.typography.small,
        textAlign = TextAlign.Start
    )
}

@SupportedScreenPreview
@Composable
fun PreviewTotalItemCountWidget() {
    MNSTheme {
        TotalItemCountWidget(totalSearchItemsCount = "237 items")
    }
}
