/*
 * Builds the full-details view model by asking the activity's injected provider, so injection must
 * finish before the lazy view model is first read.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class RewardFullDetailsViewModelFactory(
    private val activity: RewardFullDetailsActivity
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return activity.rewardFullDetailsViewModelProvider.get() as T
    }
}
