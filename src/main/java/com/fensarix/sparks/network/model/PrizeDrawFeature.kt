package com.fensarix.sparks.network.model

/**
 * Entry state for a prize draw.
 */
data class PrizeDrawFeature(
    val id: Int,
    val entered: Boolean,
)
