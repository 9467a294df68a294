/*
 * Supplies ViewModel creation extras on demand, using the given producer's result when a producer
 * exists and otherwise falling back to the activity's default extras.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke()
            ?: this.owner.defaultViewModelCreationExtras
    }
}
