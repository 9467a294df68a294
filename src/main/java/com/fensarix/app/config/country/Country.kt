/*
 * Pairs a country code with its name and flag values and a selection flag.
 */
package com.fensarix.app.config.country

data class Country(
    val code: CountryCode,
    val nameRes: CountryNameRes,
    val flagRes: CountryFlagRes,
    val isSelected: Boolean = false
)
