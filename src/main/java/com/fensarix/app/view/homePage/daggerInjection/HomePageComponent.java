/*
 * Declares the activity-scoped home page component, which uses ApplicationComponent for shared
 * services and HomePageModule for the presenter.
 */
package com.fensarix.app.view.homePage.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.homePage.HomePageActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = HomePageModule.class
)
public interface HomePageComponent {
    void inject(HomePageActivity homePageActivity);
}
