/*
 * Builds the landing data the screen shows by keeping only the components whose section appears in
 * the configured section list, in that list's order. The extension below converts each configured
 * section into the landing data's section type so the ids can be compared.
 */
package com.fensarix.foodhub.landing.usecase

import com.fensarix.foodhub.landing.model.FoodHubLandingSection
import com.fensarix.mobileappsresources.model.FoodHubLandingData
import com.fensarix.mobileappsresources.usecase.GetFoodHubLandingDataUseCase

import javax.inject.Inject

class GetFoodHubLandingDataFilteredBySectionsInteractor @Inject constructor(
    private val getFoodHubLandingDataUseCase: GetFoodHubLandingDataUseCase,
    private val getFoodHubLandingSectionsUseCase: GetFoodHubLandingSectionsUseCase,
) : GetFoodHubLandingDataFilteredBySectionsUseCase {
    override suspend fun foodHubLandingDataFilteredBySections(): FoodHubLandingData? {
        // Missing landing data ends with null, which the view model turns into Error.
        val landingData = getFoodHubLandingDataUseCase.foodHubLandingData() ?: return null
        val hiddenDataSections = getFoodHubLandingSectionsUseCase.foodHubLandingSections()

        return landingData.copy(
            components = hiddenDataSections.mapNotNull {
                landingData.components?.find { component ->
                    component.id == it.toFoodHubLandingDataSection()
                }
            }
        )
    }
}

/**
 * Because this when is used as an expression, it has to cover every FoodHubLandingSection case.
 */
private fun FoodHubLandingSection.toFoodHubLandingDataSection(): FoodHubLandingData.Section {
    return when (this) {
        FoodHubLandingSection.CampaignCarousel -> FoodHubLandingData.Section.CampaignCarousel
        FoodHubLandingSection.FoodInStore -> FoodHubLandingData.Section.FoodInStore
        FoodHubLandingSection.FoodOnline -> FoodHubLandingData.Section.FoodOnline
        FoodHubLandingSection.Recipes -> FoodHubLandingData.Section.Recipes
        FoodHubLandingSection.Unknown -> FoodHubLandingData.Section.Unknown
    }
}
