/*
 * Holds the click callback for the recipes component, which does nothing by default.
 */
package com.fensarix.home.component.recipes.ui

data class RecipesComponentActions(
    val onClicked: (BannerCardInfo) -> Unit = { _ -> }
)
