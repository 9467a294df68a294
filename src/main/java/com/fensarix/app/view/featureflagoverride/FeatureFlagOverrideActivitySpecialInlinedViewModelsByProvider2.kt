/*
 * Lazily supplies the activity's ViewModelStore, reading it at each invocation rather than
 * capturing it at construction.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class `FeatureFlagOverrideActivity$special$$inlined$viewModelsByProvider$2`(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
