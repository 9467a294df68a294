package com.fensarix.app.instoremode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] used by [InStoreModeActivity]'s `viewModelsByProvider` delegate;
 * hands out the instance from the activity's view model provider.
 */
internal class InStoreModeViewModelFactory(
  private val activity: InStoreModeActivity,
) : ViewModelProvider.Factory {
  /**
   * modelClass is ignored, so every request gets the provider's instance. The cast holds only for
   * the type it yields.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    activity.viewModelProvider.get() as T
}
