/*
 * Value is meters divided by the unit's length: 3218 meters in Miles gives 2.0.
 */
package com.fensarix.domain.location.model

data class DistanceWithUnit(val valueInMeters: Double, val unit: DistanceUnit) {
    val value: Double = valueInMeters / unit.metersPerUnit
}
