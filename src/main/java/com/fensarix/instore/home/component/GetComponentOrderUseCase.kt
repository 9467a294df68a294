/*
 * Builds the ordered list of component types and adds Recipes only when the food recipes flag is
 * on and the selected country is not IE.
 */
package com.fensarix.instore.home.component

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesHomepageEntryPointEnabled
import javax.inject.Inject

class GetComponentOrderUseCase @Inject constructor(
    private val getSelectedCountryCodeUseCase: GetSelectedCountryUseCase,
    private val isFoodRecipesEnabled: FlagFoodRecipesHomepageEntryPointEnabled
) {

    operator fun invoke(): List<ComponentType> {
        val components = mutableListOf(
            ComponentType.WelcomeBanner,
            ComponentType.Experiences,
            ComponentType.ExpertAdvice,
            ComponentType.StoreInfo
        )
        // Because && short-circuits, the country lookup runs only when the flag is on.
        if (isFoodRecipesEnabled() && getSelectedCountryCodeUseCase() != CountryCode.IE) {
            // Index 1 puts Recipes right after WelcomeBanner, giving WelcomeBanner, Recipes,
            // Experiences, ExpertAdvice, StoreInfo.
            components.add(1, ComponentType.Recipes)
        }
        return components
    }
}
