/*
 * Builds the activity's view model by delegating creation to the activity's viewModelProvider.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class `FeatureFlagOverrideActivity$special$$inlined$viewModelsByProvider$1$1`(
    private val activity: FeatureFlagOverrideActivity,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the provider's result is cast to whatever T the caller
        // requested.
        return activity.viewModelProvider.get() as T
    }
}
