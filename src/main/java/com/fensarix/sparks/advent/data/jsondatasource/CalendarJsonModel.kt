/*
 * Holds one calendar's display settings as text fields, plus its list of doors, in a model that
 * kotlinx.serialization can encode and decode.
 */
package com.fensarix.sparks.advent.data.jsondatasource

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, and no property is nullable or has a default, so
 * decoding fails when the input lacks any key.
 */
@Serializable
internal data class CalendarJsonModel(
    val logoImageUrl: String,
    val topImageUrl: String,
    val backgroundColour: String,
    val bottomImageUrl: String,
    val textColour: String,
    val glowColour: String,
    val textUk: String,
    val textIe: String,
    val howItWorksUrlLabel: String,
    val missedDoorTitle: String,
    val missedDoorSubTitle: String,
    val futureDoorTitle: String,
    val futureDoorSubTitle: String,
    val doors: List<DoorJsonModel>,
)
