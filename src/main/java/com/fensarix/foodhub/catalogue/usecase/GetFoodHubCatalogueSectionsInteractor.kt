package com.fensarix.foodhub.catalogue.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.foodhub.catalogue.model.FoodHubCatalogueSection

import javax.inject.Inject

/**
 * The use case that retrieves the enabled Food Hub Catalogue sections from the Feature Flag library.
 */
class GetFoodHubCatalogueSectionsInteractor @Inject constructor() :
    GetFoodHubCatalogueSectionsUseCase {

    /**
     * A blank flag gives an empty list, since splitting "" would give one empty name. Entries are
     * not trimmed, so "a, b" passes " b".
     */
    override fun foodHubCatalogueSections(): List<FoodHubCatalogueSection> =
        FeatureFlag.FOOD_HUB_CATALOGUE_SECTIONS.stringValue()
            .takeIf { it.isNotBlank() }
            ?.split(",")
            ?.map { sectionName -> FoodHubCatalogueSection.fromString(sectionName) }
            ?: listOf()
}
