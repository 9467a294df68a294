/*
 * Feeds store selector previews five view states: default, loading, content without a badge,
 * content with a green badge, and an error message.
 */
package com.fensarix.app.design.selectinput.storeselector

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.app.design.R
import com.fensarix.app.design.state.ViewState

internal class StoreSelectorPreviewParameterProvider : PreviewParameterProvider<ViewState<*, *>> {

    /**
     * Both content entries use the same text, so only the badge differs.
     */
    override val values = sequenceOf(
        ViewState.Default,
        ViewState.Loading,
        ViewState.Content(StoreSelectorData(selectorText = "Marble Arch")),
        ViewState.Content(
            StoreSelectorData(
                selectorText = "Marble Arch",
                badgeData = BadgeData(R.color.core_functional_success_green, "some badge"),
            ),
        ),
        ViewState.Error(message = "Stock and price information unavailable"),
    )
}
