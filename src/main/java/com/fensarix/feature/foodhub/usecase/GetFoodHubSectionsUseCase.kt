/*
 * Reads the food hub sections feature flag as a comma-separated string and turns it into a list of
 * sections.
 */
package com.fensarix.feature.foodhub.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.feature.foodhub.domain.FoodHubSection
import javax.inject.Inject

class GetFoodHubSectionsUseCase @Inject constructor() {
    suspend operator fun invoke(): List<FoodHubSection> {
        val flagValue = FeatureFlag.FOOD_HUB_SECTIONS.stringValue()
        // A blank flag gives an empty list; pieces go to fromString untrimmed, and any piece it
        // cannot map is dropped.
        return flagValue.takeIf { it.isNotBlank() }
            ?.split(",")
            ?.mapNotNull { FoodHubSection.fromString(it) }
            ?: emptyList()
    }
}
