/*
 * Contract for any object able to hand out the catalogue subcomponent.
 */
package com.fensarix.foodhub.catalogue.presentation.di

interface FoodHubCatalogueComponentProvider {
    fun provideFoodHubCatalogueComponent(): FoodHubCatalogueComponent
}
