package com.fensarix.app.instoremode

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * `extrasProducer` for [InStoreModeActivity]'s `viewModelsByProvider` delegate; falls back to
 * the activity's default creation extras when no producer is given or it returns null.
 */
internal class InStoreModeCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  /**
   * The activity's default extras are used only when no producer was passed. A given producer's
   * result is returned as is.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
