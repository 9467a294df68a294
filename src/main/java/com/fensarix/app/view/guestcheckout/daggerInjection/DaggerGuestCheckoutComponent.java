/*
 * Assembles the guest checkout injection graph. Builder collects an optional GuestCheckoutModule
 * and the required ApplicationComponent, and build() returns a component whose inject call fills a
 * GuestCheckoutActivity's fields. App-wide objects come from ApplicationComponent getters, each
 * checked for null. The presenter comes from the module's factory method, so every injection gets
 * a new presenter. The component's only state is the two references fixed at build time.
 */
package com.fensarix.app.view.guestcheckout.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity;
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity_MembersInjector;
import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenter;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGuestCheckoutComponent {
  private DaggerGuestCheckoutComponent() {
  }

  /**
   * Entry point: call applicationComponent(...) before build(), because build() fails without it,
   * while guestCheckoutModule(...) may be skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class GuestCheckoutComponentImpl implements GuestCheckoutComponent {
    private final GuestCheckoutModule guestCheckoutModule;

    private final ApplicationComponent applicationComponent;

    private final GuestCheckoutComponentImpl guestCheckoutComponentImpl = this;

    private GuestCheckoutComponentImpl(GuestCheckoutModule guestCheckoutModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.guestCheckoutModule = guestCheckoutModuleParam;
    }

    /**
     * Not cached: each call builds a new presenter around the config model that
     * ApplicationComponent returns at that moment.
     */
    private GuestCheckoutPresenter guestCheckoutPresenter() {
      // checkNotNullFromComponent throws a NullPointerException if the app component hands back a
      // null config model, so a null never reaches the module.
      return GuestCheckoutModule_ProvidePresenterFactory.providePresenter(guestCheckoutModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    }

    @Override
    public void inject(GuestCheckoutActivity activity) {
      injectGuestCheckoutActivity(activity);
    }

    /**
     * Injection runs from the base classes down: BaseActivity fields first, then the
     * NavigationBaseActivity session handler, then the GuestCheckoutActivity fields. Any null from
     * ApplicationComponent aborts the rest partway through.
     */
    private GuestCheckoutActivity injectGuestCheckoutActivity(GuestCheckoutActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      GuestCheckoutActivity_MembersInjector.injectMMatcherUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()));
      GuestCheckoutActivity_MembersInjector.injectMGuestCheckoutPresenter(instance, guestCheckoutPresenter());
      // getAnalyticsHelper() is called a second time for this field, so it gets whatever that
      // getter returns on this call, separately from the base class field set above.
      GuestCheckoutActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      return instance;
    }
  }

  public static final class Builder {
    private GuestCheckoutModule guestCheckoutModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional: passing null fails at once with a NullPointerException, rather than falling back
     * to the default module in build().
     */
    public Builder guestCheckoutModule(GuestCheckoutModule guestCheckoutModule) {
      this.guestCheckoutModule = Preconditions.checkNotNull(guestCheckoutModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * build() fills in the missing module and checks the required dependency before creating the
     * component.
     */
    public GuestCheckoutComponent build() {
      if (guestCheckoutModule == null) {
        // GuestCheckoutModule holds no state, so a fresh default instance gives the same bindings
        // as one passed in.
        this.guestCheckoutModule = new GuestCheckoutModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new GuestCheckoutComponentImpl(guestCheckoutModule, applicationComponent);
    }
  }
}
