/*
 * Builds ViewModels by delegating to the activity's home page view model provider.
 */
package com.fensarix.foodhub.catalogue.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FoodHubCatalogueHomePageViewModelFactory(
    private val activity: FoodHubCatalogueActivity
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass is requested, the result comes from the home page provider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = activity.foodHubCatalogueHomePageViewModelProvider.get() as T
}
