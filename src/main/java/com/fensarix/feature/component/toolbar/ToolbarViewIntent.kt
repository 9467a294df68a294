/*
 * Intents the toolbar sends to its view model; the only one fetches the basket count.
 */
package com.fensarix.feature.component.toolbar

sealed class ToolbarViewIntent {
    object FetchBasketItemCount : ToolbarViewIntent()
}
