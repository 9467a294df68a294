/*
 * Declares the activity-scoped component that depends on ApplicationComponent, installs
 * HomePageRedesignModule and offers one operation: injecting a HomePageRedesignActivity.
 */
package com.fensarix.app.view.homepage_redesign.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.homepage_redesign.HomePageRedesignActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = HomePageRedesignModule.class)
public interface HomePageRedesignComponent {
    void inject(HomePageRedesignActivity activity);
}
