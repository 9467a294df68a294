/*
 * Supplies the activity's own ViewModelStore, so view models created through it are scoped to the
 * activity.
 */
package com.fensarix.feature.foodhub

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FoodHubLandingPageViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
