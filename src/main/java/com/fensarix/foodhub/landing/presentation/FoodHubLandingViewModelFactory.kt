package com.fensarix.foodhub.landing.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FoodHubLandingViewModelFactory(
    private val activity: FoodHubLandingActivity
) : ViewModelProvider.Factory {
    // The requested class is ignored; the activity's injected provider supplies the instance.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call asks the provider. The cast is unchecked, so a mismatched modelClass fails
        // only where the caller uses the result.
        return activity.foodHubLandingHomePageViewModelProvider.get() as T
    }
}
