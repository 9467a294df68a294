/*
 * Resolves the country of the current store as a StoreCountry variant. Currency and country values
 * stored in preferences are read once at construction. invoke uses them when the stored name
 * matches a supported country, and otherwise falls back to the country selected in app settings.
 * The two builder methods fill in any missing currency values with defaults.
 */
package com.fensarix.scanandshop.current.common.domain

import android.content.SharedPreferences
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import com.fensarix.scanandshop.current.model.store.StoreCountry
import javax.inject.Inject

/**
 * Use case for retrieving information about the current store in use.
 */
class GetCurrentStoreCountry @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    @ForScanAndShopPreferences private val sharedPreferences: SharedPreferences,
) {

    /**
     * These are read only when the instance is created, so later writes to these preference keys
     * are not seen here, and each value may be null.
     */
    private val countryName = sharedPreferences.getString("countryName", null)
    private val currencySymbol = sharedPreferences.getString("currencySymbol", null)
    private val currencyCode = sharedPreferences.getString("currencyCode", null)

    operator fun invoke(): StoreCountry =
        if (!countryName.isNullOrEmpty()) {
            // Only the exact names "United Kingdom" and "Ireland" use the stored values. For
            // example, a stored "Ireland" with no currencyCode gives Ireland with "EUR". Any other
            // name goes to app settings.
            when (countryName) {
                "United Kingdom" -> getUnitedKingdom(
                    countryName = countryName,
                    currencyCode = currencyCode,
                    currencySymbol = currencySymbol,
                )
                "Ireland" -> getIreland(
                    countryName = countryName,
                    currencyCode = currencyCode,
                    currencySymbol = currencySymbol,
                )
                else -> getCountryFromAppSettings()
            }
        } else {
            getCountryFromAppSettings()
        }

    /**
     * Stored currency values are not used here, so both currency fields take the builder defaults;
     * for example, GB gives "GBP" and "£".
     */
    private fun getCountryFromAppSettings(): StoreCountry =
        when (getSelectedCountryUseCase()) {
            CountryCode.GB -> getUnitedKingdom(countryName = "United Kingdom")
            CountryCode.IE -> getIreland(countryName = "Ireland")
        }

    /**
     * countryCode is always the lowercase "uk", whatever is passed in.
     */
    private fun getUnitedKingdom(
        countryName: String,
        currencyCode: String? = null,
        currencySymbol: String? = null,
    ): StoreCountry.UnitedKingdom =
        StoreCountry.UnitedKingdom(
            currencyCode = currencyCode ?: "GBP",
            countryName = countryName,
            currencySymbol = currencySymbol ?: "£",
            countryCode = "UK".lowercase(),
        )

    private fun getIreland(
        countryName: String,
        currencyCode: String? = null,
        currencySymbol: String? = null,
    ): StoreCountry.Ireland =
        StoreCountry.Ireland(
            currencyCode = currencyCode ?: "EUR",
            countryName = countryName,
            currencySymbol = currencySymbol ?: "€",
            countryCode = "IE".lowercase(),
        )
}
