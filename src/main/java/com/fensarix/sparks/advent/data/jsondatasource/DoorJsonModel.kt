/*
 * Serializable door record of closed, open and missed URLs, each required when decoding.
 */
package com.fensarix.sparks.advent.data.jsondatasource

import kotlinx.serialization.Serializable

@Serializable
data class DoorJsonModel(
    val closedUrl: String,
    val openUrl: String,
    val missedUrl: String
)
