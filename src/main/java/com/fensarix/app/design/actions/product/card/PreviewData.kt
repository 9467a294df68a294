/*
 * Pairs a card variant with a view state, so each preview can render one combination.
 */
package com.fensarix.app.design.actions.product.card

import com.fensarix.app.design.state.ViewState

internal data class PreviewData(
    val variant: ProductCardVariant,
    val state: ViewState<ProductCardData>
)
