/*
 * Declares an activity-scoped Dagger component built from ApplicationComponent and
 * SplashScreenModule, with one operation: injecting a SplashScreenActivity.
 */
package com.fensarix.app.view.splashscreen.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.splashscreen.SplashScreenActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = SplashScreenModule.class
)
public interface SplashScreenComponent {
    /**
     * Method to inject splash screen activity */
    void inject(SplashScreenActivity splashScreenActivity);

}
