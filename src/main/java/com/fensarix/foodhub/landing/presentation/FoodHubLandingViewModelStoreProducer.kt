/*
 * Returns the activity's own ViewModelStore, so view models kept there share the activity's
 * lifetime.
 */
package com.fensarix.foodhub.landing.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FoodHubLandingViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
