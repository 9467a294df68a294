/*
 * Creates the landing page view model for a ViewModelProvider by returning whatever the activity's
 * provider yields, regardless of the requested class.
 */
package com.fensarix.feature.foodhub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FoodHubLandingPageViewModelFactory(private val activity: FoodHubActivity) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (activity.foodHubLandingPageViewModelProvider.get()) as T
    }
}
