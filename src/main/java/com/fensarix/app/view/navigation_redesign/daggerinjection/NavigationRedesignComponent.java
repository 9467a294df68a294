/*
 * Declares the Dagger component that injects the navigation redesign activity and five of its tab
 * fragments. It takes the bindings exposed by ApplicationComponent and adds those of
 * NavigationRedesignModule, HomePageLocationModule and OrderTrackingNetworkModule.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.shop.ShopFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.SparksV2OptInFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.SparksNewLoginFragment;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.sparksdisabled.SparksUnavailableFragment;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;

import dagger.Component;

/**
 * ActivityScope ties any binding marked with the same scope to one component instance. Objects
 * scoped this way are shared by the activity and the fragments injected through the same
 * component, but not across component instances.
 */
@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {NavigationRedesignModule.class, HomePageLocationModule.class, OrderTrackingNetworkModule.class}
)
public interface NavigationRedesignComponent {

    // Each inject overload fills the members of the exact declared type. A subclass passed in has
    // only the fields visible to that type injected, and a new screen needs its own method here.
    void inject(NavigationRedesignActivity activity);

    void inject(SparksUnavailableFragment sparksUnavailableFragment);

    void inject(DepartmentsFragment departmentsFragment);

    void inject(ShopFragment shopFragment);

    void inject(SparksV2OptInFragment sparksV2OptInFragment);

    void inject(SparksNewLoginFragment sparksNewLoginFragment);
}
