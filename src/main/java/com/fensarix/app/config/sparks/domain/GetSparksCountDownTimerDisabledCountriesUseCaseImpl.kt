/*
 * Lists the countries with a disabled countdown timer by calling the injected
 * GetSparksCountDownTimerDisabledCountries as a function and handing its result back.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.usecase.flag.GetSparksCountDownTimerDisabledCountries

import javax.inject.Inject

class GetSparksCountDownTimerDisabledCountriesUseCaseImpl @Inject constructor(
    private val repository: GetSparksCountDownTimerDisabledCountries,
) : GetSparksCountDownTimerDisabledCountriesUseCase {

    /**
     * repository() calls the dependency's invoke operator, and its list is returned unchanged, so
     * an empty or duplicated list reaches the caller as is.
     */
    override fun countriesWithADisabledCounterDownTimer(): List<CountryCode> = repository()
}
