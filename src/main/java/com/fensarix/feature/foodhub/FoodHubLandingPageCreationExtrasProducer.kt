package com.fensarix.feature.foodhub

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The extras are resolved on every invoke, not at construction, so the producer sees current state
 * each time.
 */
class FoodHubLandingPageCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        val extrasProducerInvoked: CreationExtras? = extrasProducer?.invoke()
        return extrasProducerInvoked ?: activity.defaultViewModelCreationExtras
    }
}
