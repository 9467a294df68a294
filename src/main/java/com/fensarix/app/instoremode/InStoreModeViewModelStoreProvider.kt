package com.fensarix.app.instoremode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * `viewModelStoreProducer` for [InStoreModeActivity]'s `viewModelsByProvider` delegate;
 * returns the activity's [ViewModelStore].
 */
internal class InStoreModeViewModelStoreProvider(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  /**
   * View models created through this live in the activity's store, which outlives configuration
   * changes.
   */
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
