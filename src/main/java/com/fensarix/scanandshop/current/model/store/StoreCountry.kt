/*
 * Models a store's country as a closed set of two cases, Ireland and the United Kingdom, each
 * carrying a currency code and symbol and a country name and code.
 */
package com.fensarix.scanandshop.current.model.store

sealed class StoreCountry(
    open val currencyCode: String,
    open val countryName: String,
    open val currencySymbol: String,
    open val countryCode: String
) {
    /**
     * Each subclass overrides all four properties, so reading them on an instance returns that
     * subclass's own constructor values.
     */
    data class Ireland(
        override val currencyCode: String,
        override val countryName: String,
        override val currencySymbol: String,
        override val countryCode: String
    ) : StoreCountry(currencyCode, currencyCode, currencyCode, currencyCode)

    data class UnitedKingdom(
        override val currencyCode: String,
        override val countryName: String,
        override val currencySymbol: String,
        override val countryCode: String
    ) : StoreCountry(currencyCode, currencyCode, currencyCode, currencyCode)
}
