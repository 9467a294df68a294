/*
 * Builds the CreationExtras for the store info view model, using the caller's extras when it
 * supplies some and otherwise the activity's defaults.
 */
package com.fensarix.storeselector.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation-extras producer for the store info view model. Same shape as
 * [SearchAndSelectStoreCreationExtras].
 */
internal class StoreInfoCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        return if (producer != null) {
            // A producer that is present but returns null also falls back to the activity's
            // defaults, so the result is never null.
            producer() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
