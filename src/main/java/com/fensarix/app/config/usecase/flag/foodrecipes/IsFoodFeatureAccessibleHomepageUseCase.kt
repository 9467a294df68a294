/*
 * Decides whether the homepage may show the food recipes entry point. It combines the homepage
 * flag, the disabled-country list and the selected country.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase

import javax.inject.Inject

class IsFoodFeatureAccessibleHomepageUseCase @Inject constructor(
    private val flagFoodRecipesHomepageEntryPointEnabled: FlagFoodRecipesHomepageEntryPointEnabled,
    private val getFoodDisabledCountriesUseCase: GetFoodDisabledCountriesUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {
    operator fun invoke(): Boolean {
        val isEnabled = flagFoodRecipesHomepageEntryPointEnabled()
        // The flag is checked first, so when it is off neither country lookup runs.
        if (!isEnabled) return false

        val disabledCountries = getFoodDisabledCountriesUseCase()
        val selectedCountry = getSelectedCountryUseCase()
        // An empty disabled list leaves every country accessible.
        val isAccessible = !disabledCountries.contains(selectedCountry)

        return isAccessible
    }
}
