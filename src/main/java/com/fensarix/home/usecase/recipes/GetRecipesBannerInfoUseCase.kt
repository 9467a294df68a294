/*
 * Picks the recipes banner source on each call: a flag use case selects the Contentful source when
 * it returns true, and otherwise the Firebase source, which builds the card from three
 * remote-config strings.
 */
package com.fensarix.home.usecase.recipes

import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipesEntryPointContentfulUseCase
import com.fensarix.home.component.recipes.ui.BannerCardInfo

import javax.inject.Inject

internal class GetRecipesBannerInfoUseCase @Inject constructor(
    private val getFoodRecipesEntryPointContentfulUseCase: GetFoodRecipesEntryPointContentfulUseCase,
    private val getRecipesBannerInfoContentfulUseCase: GetRecipesBannerInfoContentfulUseCase,
    private val getRecipesBannerInfoFirebaseUseCase: GetRecipesBannerInfoFirebaseUseCase
) {
    /**
     * The flag is read on each call, so a change takes effect on the next call.
     */
    operator fun invoke(): BannerCardInfo =
        if (getFoodRecipesEntryPointContentfulUseCase()) {
            getRecipesBannerInfoContentfulUseCase()
        } else {
            getRecipesBannerInfoFirebaseUseCase()
        }
}
