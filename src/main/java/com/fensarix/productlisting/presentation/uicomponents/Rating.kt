/*
 * Holds a star breakdown as filled, half and empty counts, plus a display count.
 */
package com.fensarix.productlisting.presentation.uicomponents

data class Rating(
    val stars: Stars,
    val count: String,
) {
    data class Stars(
        val filled: Int,
        val half: Int,
        val empty: Int,
    )
}
