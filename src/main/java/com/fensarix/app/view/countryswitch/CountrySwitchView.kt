/*
 * Contract the presenter drives: it shows the dialog and the error, fills the country list, and
 * pairs setCallInProgress with the progress bar to lock the screen while a switch runs.
 */
package com.fensarix.app.view.countryswitch

import android.content.Context
import com.fensarix.app.config.country.Country
import com.fensarix.app.config.country.CountryCode

interface CountrySwitchView {
    fun showConfirmationDialog(alertMessageResId: Int, countryCode: CountryCode)
    fun showErrorMessage()
    fun setAvailableCountries(availableCountries: List<Country>)

    /**
     * Set the callInProgress for CountrySwitchActivity
     */
    fun setCallInProgress(status: Boolean)
    fun showProgressBar()
    fun hideProgressBar()
    fun getContext(): Context?
}
