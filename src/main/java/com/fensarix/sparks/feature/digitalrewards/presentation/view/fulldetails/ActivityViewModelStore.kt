/*
 * Gives ViewModelLazy the activity's own ViewModelStore on demand, so the view model lives as long
 * as the activity's store.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val owner: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
