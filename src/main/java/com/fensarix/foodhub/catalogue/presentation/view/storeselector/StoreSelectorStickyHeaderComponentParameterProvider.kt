/*
 * Supplies sample view states for previewing the store selector sticky header in Compose: the
 * default and loading states, an error with a message, and content both without and with a badge,
 * so each branch of the header can be rendered in a preview.
 */
package com.fensarix.foodhub.catalogue.presentation.view.storeselector

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.app.design.R
import com.fensarix.app.design.selectinput.storeselector.BadgeData
import com.fensarix.app.design.state.ViewState
import com.fensarix.foodhub.catalogue.presentation.view.storeselector.data.StoreSelectorViewData

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class StoreSelectorStickyHeaderComponentParameterProvider :
    PreviewParameterProvider<ViewState> {
    /**
     * The badge sample passes a colour resource id, not a colour value.
     */
    override val values: Sequence<ViewState> = sequenceOf(
        ViewState.Default,
        ViewState.Content(
            data = StoreSelectorViewData(
                selectedStoreName = "Choose a store"
            )
        ),
        ViewState.Content(
            data = StoreSelectorViewData(
                selectedStoreName = "Choose a store",
                badgeData = BadgeData(
                    backgroundColorRef = R.color.core_functional_success_green,
                    text = "some badge"
                )
            )
        ),
        ViewState.Error(message = "Stock and price information unavailable"),
        ViewState.Loading
    )
}
