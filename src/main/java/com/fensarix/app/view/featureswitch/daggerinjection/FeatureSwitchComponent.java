/*
 * Declares an activity-scoped Dagger component that takes its bindings from ApplicationComponent
 * and injects FeatureSwitchActivity.
 */
package com.fensarix.app.view.featureswitch.daggerinjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.featureswitch.FeatureSwitchActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class
)
public interface FeatureSwitchComponent {
    void inject(final FeatureSwitchActivity activity);
}
