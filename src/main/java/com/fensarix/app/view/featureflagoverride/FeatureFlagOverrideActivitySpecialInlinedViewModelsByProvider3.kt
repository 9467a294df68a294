package com.fensarix.app.view.featureflagoverride

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer is called lazily, each time extras are requested, not when this object is built.
 */
public class `FeatureFlagOverrideActivity$special$$inlined$viewModelsByProvider$3`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    // Falls back to the activity's default extras when no producer is given or it yields nothing
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
