package com.fensarix.app.view.environment.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.di.ConfigurationPublicModule;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.view.environment.EnvironmentActivity;

import dagger.Component;

/**
 * Dependencies come from the provision methods of ApplicationComponent, which the builder requires
 * before build().
 */
@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ConfigurationPublicModule.class
        }
)
public interface EnvironmentComponent {
    /**
     * Injects the dependencies into the given activity.
     *
     * @param activity The activity that uses the dependencies
     */
    void inject(EnvironmentActivity activity);
}
