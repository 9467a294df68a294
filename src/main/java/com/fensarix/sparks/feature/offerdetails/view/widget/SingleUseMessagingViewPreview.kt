/*
 * Shows SingleUseMessagingView in the design-time preview on a background, calling it with no
 * arguments.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true
)
@Composable
fun SingleUseMessagingViewPreview() {
    SingleUseMessagingView()
}
