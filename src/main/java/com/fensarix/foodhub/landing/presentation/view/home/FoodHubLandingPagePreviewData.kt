/*
 * Pairs a view state with whether the shopping list button shows, for page previews.
 */
package com.fensarix.foodhub.landing.presentation.view.home

import com.fensarix.app.design.state.ViewState

internal data class FoodHubLandingPagePreviewData(
    val state: ViewState,
    val isShoppingListButtonVisible: Boolean,
)
