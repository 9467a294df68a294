/*
 * Side navigation twin of the homepage check. It applies the same country rule but is gated by the
 * side nav flag.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase

import javax.inject.Inject

class IsFoodFeatureAccessibleSideNavUseCase @Inject constructor(
    private val flagFoodRecipesSideNavEntryPointEnabled: FlagFoodRecipesSideNavEntryPointEnabled,
    private val getFoodDisabledCountriesUseCase: GetFoodDisabledCountriesUseCase,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {
    operator fun invoke(): Boolean {
        val isEnabled = flagFoodRecipesSideNavEntryPointEnabled()
        // Returning early skips both country lookups when the side nav flag is off.
        if (!isEnabled) return false

        val disabledCountries = getFoodDisabledCountriesUseCase()
        val selectedCountry = getSelectedCountryUseCase()
        // For example, with the flag on and the selected country in the disabled list, the result
        // is false.
        val isAccessible = !disabledCountries.contains(selectedCountry)

        return isAccessible
    }
}
