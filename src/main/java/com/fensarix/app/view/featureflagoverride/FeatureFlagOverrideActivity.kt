/*
 * Builds the screen's dependency graph in onCreate and then sets Compose content. The view model
 * is resolved lazily from the activity's view model store, and the injected view model provider is
 * set during that injection.
 */
package com.fensarix.app.view.featureflagoverride

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import com.fensarix.app.util.applicationComponent
import com.fensarix.app.view.featureflagoverride.injection.DaggerFeatureFlagOverrideComponent
import javax.inject.Inject
import javax.inject.Provider

/**
 * Debug screen that lists the feature flags and lets each be overridden on the device.
 */
class FeatureFlagOverrideActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<FeatureFlagOverrideViewModel>

    /**
     * Resolved on first access, not at construction. Reading it before the injection in onCreate
     * would run before the provider field is set.
     */
    internal val viewModel: FeatureFlagOverrideViewModel by ViewModelLazy(
        FeatureFlagOverrideViewModel::class,
        `FeatureFlagOverrideActivity$special$$inlined$viewModelsByProvider$2`(this),
        { `FeatureFlagOverrideActivity$special$$inlined$viewModelsByProvider$1$1`(this) },
        `FeatureFlagOverrideActivity$special$$inlined$viewModelsByProvider$3`(null, this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the provider is ready before anything the
        // superclass restores can reach the view model.
        DaggerFeatureFlagOverrideComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // The content lambda is built once, with this activity, and then handed to setContent.
        val content = FeatureFlagOverrideActivityOnCreate1(this)
        setContent { content() }
    }
}
