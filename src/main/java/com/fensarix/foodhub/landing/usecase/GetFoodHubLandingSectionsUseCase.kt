/*
 * Supplies the ordered list of sections the landing page keeps.
 */
package com.fensarix.foodhub.landing.usecase

import com.fensarix.foodhub.landing.model.FoodHubLandingSection

interface GetFoodHubLandingSectionsUseCase {

    fun foodHubLandingSections(): List<FoodHubLandingSection>
}
