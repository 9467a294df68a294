/*
 * Declares how callers get the countries where the Sparks countdown timer is disabled.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.country.CountryCode

interface GetSparksCountDownTimerDisabledCountriesUseCase {
    fun countriesWithADisabledCounterDownTimer(): List<CountryCode>
}
