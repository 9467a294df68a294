/*
 * Each unit stores its length in meters, used as the conversion divisor.
 */
package com.fensarix.domain.location.model

enum class DistanceUnit(val metersPerUnit: Double) {
    Kilometers(1000.0),
    Miles(1609.0)
}
