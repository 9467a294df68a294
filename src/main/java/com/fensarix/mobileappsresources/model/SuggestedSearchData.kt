/*
 * Immutable value of three non-null strings; data-class equality compares all three.
 */
package com.fensarix.mobileappsresources.model

data class SuggestedSearchData(
    val destinationUrl: String,
    val imageUrl: String,
    val title: String
)
