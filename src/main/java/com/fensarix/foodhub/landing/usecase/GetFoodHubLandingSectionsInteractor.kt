/*
 * Reads a comma-separated string from a feature flag and turns each piece into a
 * FoodHubLandingSection.
 */
package com.fensarix.foodhub.landing.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.foodhub.landing.model.FoodHubLandingSection

import javax.inject.Inject

class GetFoodHubLandingSectionsInteractor @Inject constructor() :
    GetFoodHubLandingSectionsUseCase {

    /**
     * A null or blank flag value gives an empty list, which leaves the landing page with no
     * components.
     */
    override fun foodHubLandingSections(): List<FoodHubLandingSection> =
        FeatureFlag.FOOD_HUB_LANDING_SECTIONS.stringValue()
            ?.takeIf { it.isNotBlank() }
            ?.split(",")
            ?.map { FoodHubLandingSection.fromString(it) }.orEmpty()
}
