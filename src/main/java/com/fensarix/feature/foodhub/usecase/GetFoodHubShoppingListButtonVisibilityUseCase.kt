/*
 * Reports whether the feature flag that controls the food hub catalogue shopping list button is
 * enabled.
 */
package com.fensarix.feature.foodhub.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class GetFoodHubShoppingListButtonVisibilityUseCase @Inject constructor() {
    suspend operator fun invoke() =
        FeatureFlag.FOOD_HUB_CATALOGUE_SHOPPING_LIST_BUTTON_VISIBILITY.isEnabled()
}
