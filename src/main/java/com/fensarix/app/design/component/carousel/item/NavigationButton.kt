/*
 * Holds a button's label text and the navigation path string it targets.
 */
package com.fensarix.app.design.component.carousel.item

data class NavigationButton(
    val label: String,
    val navigationPath: String,
)
