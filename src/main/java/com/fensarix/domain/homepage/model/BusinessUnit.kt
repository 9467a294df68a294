/*
 * Holds an image URL, a label and a navigation path for one business unit.
 */
package com.fensarix.domain.homepage.model

data class BusinessUnit(
    val imageUrl: String,
    val label: String,
    val navigationPath: String,
)
