/*
 * Immutable state for the home screen: its list of sections plus loading and error flags,
 * defaulting to empty and idle.
 */
package com.fensarix.recipes.feature.homepage.observable

import com.fensarix.recipes.feature.homepage.ui.HomeListUiComponent

data class HomeState(
    val homeListUiComponent: List<HomeListUiComponent> = emptyList(),
    val loading: Boolean = false,
    val error: Boolean = false
)
