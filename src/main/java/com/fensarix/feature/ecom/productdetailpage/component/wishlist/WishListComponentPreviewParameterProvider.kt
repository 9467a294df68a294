/*
 * Supplies Compose previews of the wish-list component with two states, Visible.Absent and
 * Visible.Present, so both renders can be checked side by side.
 */
package com.fensarix.feature.ecom.productdetailpage.component.wishlist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class WishListComponentPreviewParameterProvider : PreviewParameterProvider<WishListViewState> {
    override val values: Sequence<WishListViewState>
        get() = sequenceOf(
            WishListViewState.Visible.Absent,
            WishListViewState.Visible.Present,
        )
}
