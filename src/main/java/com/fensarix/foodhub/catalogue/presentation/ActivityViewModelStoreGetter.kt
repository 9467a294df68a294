/*
 * Lazily returns the activity's ViewModelStore, reading it on each call rather than capturing it
 * at construction.
 */
package com.fensarix.foodhub.catalogue.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
