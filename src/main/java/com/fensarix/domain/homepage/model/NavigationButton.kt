/*
 * Pairs a button label with the navigation path string it targets.
 */
package com.fensarix.domain.homepage.model

data class NavigationButton(
    val label: String,
    val navigationPath: String,
)
