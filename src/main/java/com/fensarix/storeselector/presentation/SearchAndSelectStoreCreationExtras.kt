package com.fensarix.storeselector.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation-extras producer for the search-and-select store view model.
 *
 * Uses the extras from [extrasProducer] when present and non-null, otherwise the hosting
 * activity's default view model creation extras.
 */
internal class SearchAndSelectStoreCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copied to a local so the null check smart-casts the nullable function property.
        val producer = extrasProducer
        return if (producer != null) {
            // A producer that returns null also falls back to the defaults.
            producer() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
