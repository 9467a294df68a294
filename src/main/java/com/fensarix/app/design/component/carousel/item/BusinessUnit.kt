/*
 * Immutable value that pairs an image URL and label with a navigation path.
 */
package com.fensarix.app.design.component.carousel.item

data class BusinessUnit(
    val imageUrl: String,
    val label: String,
    val navigationPath: String,
)
