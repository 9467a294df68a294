/*
 * Component for the droplock screen: the presenter binding comes from DroplockModule and the
 * Navigator from the ApplicationComponent it depends on; inject fills the activity's @Inject
 * fields.
 */
package com.fensarix.app.view.droplock.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.view.droplock.DroplockActivity;

import dagger.Component;

@ActivityScope
@Component(
    modules = DroplockModule.class,
    dependencies = ApplicationComponent.class
)
public interface DroplockComponent {
    void inject(DroplockActivity dropLockActivity);
}
