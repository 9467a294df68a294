/*
 * Creates the shopping list floating button view model by returning the instance from the
 * activity's provider, whatever class is requested.
 */
package com.fensarix.feature.foodhub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ShoppingListViewModelFactory(private val activity: FoodHubActivity) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (activity.shoppingListFloatingButtonViewModelProvider.get()) as T
    }
}
