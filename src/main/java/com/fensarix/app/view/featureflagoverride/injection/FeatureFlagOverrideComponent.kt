/*
 * Dagger component that injects FeatureFlagOverrideActivity at activity scope, taking its bindings
 * from an ApplicationComponent that must be supplied when the component is built.
 */
package com.fensarix.app.view.featureflagoverride.injection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.view.featureflagoverride.FeatureFlagOverrideActivity
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@ActivityScope
interface FeatureFlagOverrideComponent {
    fun inject(activity: FeatureFlagOverrideActivity)
}
