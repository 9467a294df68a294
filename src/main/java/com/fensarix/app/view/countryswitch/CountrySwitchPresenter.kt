/*
 * The activity calls bindView before onCreate, forwards row taps and dialog confirmations through
 * this interface, and calls unbindView on destroy.
 */
package com.fensarix.app.view.countryswitch

import com.fensarix.app.config.country.CountryCode

interface CountrySwitchPresenter {
    val selectedCountryCode: String
    fun bindView(view: CountrySwitchView)
    fun onCreate()
    fun onCountryClicked(countryCode: CountryCode)
    fun handleUserSessionForCountrySelected(countryCode: CountryCode)
    fun unbindView()
}
