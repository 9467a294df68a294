/*
 * Declares the contract for getting the enabled catalogue sections.
 */
package com.fensarix.foodhub.catalogue.usecase

import com.fensarix.foodhub.catalogue.model.FoodHubCatalogueSection

interface GetFoodHubCatalogueSectionsUseCase {

    fun foodHubCatalogueSections(): List<FoodHubCatalogueSection>

}
