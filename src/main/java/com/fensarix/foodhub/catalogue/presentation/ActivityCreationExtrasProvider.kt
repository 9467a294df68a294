/*
 * Supplies ViewModel creation extras lazily: each call uses the optional producer if one was
 * given, and otherwise the activity's default extras.
 */
package com.fensarix.foodhub.catalogue.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
