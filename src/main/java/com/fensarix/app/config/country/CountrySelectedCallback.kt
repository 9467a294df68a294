/*
 * A fun interface, so a lambda can be passed in to receive a selected country code.
 */
package com.fensarix.app.config.country

fun interface CountrySelectedCallback {
    fun onCountrySelected(countryCode: CountryCode)
}
