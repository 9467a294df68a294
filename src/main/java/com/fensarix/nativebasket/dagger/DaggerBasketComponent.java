/*
 * Dagger implementation of BasketComponent, assembled through Builder from a BasketModule and an
 * ApplicationComponent, both of which are required. Injecting a BasketActivity writes its fields
 * through the static setters of the two member injectors: the two BasketBaseActivity fields first,
 * then the BasketActivity fields. Application-level objects come from ApplicationComponent getters
 * and are null-checked on every use. The presenter comes through the module, which hands back one
 * cached instance. The component caches nothing itself, so each getter call repeats on every
 * injection.
 */
package com.fensarix.nativebasket.dagger;

import android.content.SharedPreferences;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativebasket.bag.BasketActivity;
import com.fensarix.nativebasket.bag.BasketActivity_MembersInjector;
import com.fensarix.nativebasket.bag.BasketPresenter;
import com.fensarix.nativebasket.base.BasketBaseActivity_MembersInjector;

import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class DaggerBasketComponent implements BasketComponent {
  private final ApplicationComponent applicationComponent;

  private final BasketModule basketModule;

  private final DaggerBasketComponent basketComponent = this;

  private DaggerBasketComponent(BasketModule basketModule,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.basketModule = basketModule;


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches all ten dependencies from the application component on each call and passes them to
   * the module. After the first call, the module ignores them and returns its cached presenter.
   */
  private BasketPresenter basketPresenter() {
    return BasketModule_ProvidesBagPresenterFactory.providesBagPresenter(basketModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getPDPHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
  }

  @Override
  public void inject(BasketActivity basketActivity) {
    injectBasketActivity(basketActivity);
  }

  /**
   * Base-class fields are set before subclass fields. The analytics helper is fetched twice, once
   * for each class's field, so both fields hold one instance only if the application component
   * returns the same object.
   */
  private BasketActivity injectBasketActivity(BasketActivity instance) {
    BasketBaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BasketBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
    // The only value here that does not come straight from an application component getter.
    BasketActivity_MembersInjector.injectMBasketPresenter(instance, basketPresenter());
    BasketActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    BasketActivity_MembersInjector.injectMHtmlUtility(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()));
    BasketActivity_MembersInjector.injectMUserFacade(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()));
    BasketActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    BasketActivity_MembersInjector.injectMRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    BasketActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    BasketActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
    return instance;
  }

  /**
   * Both setters return the builder for chaining, and calling one again replaces the earlier
   * value.
   */
  public static final class Builder {
    private BasketModule basketModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder basketModule(BasketModule basketModule) {
      // Rejects null at once with NullPointerException instead of waiting for build().
      this.basketModule = Preconditions.checkNotNull(basketModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called.
     */
    public BasketComponent build() {
      Preconditions.checkBuilderRequirement(basketModule, BasketModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerBasketComponent(basketModule, applicationComponent);
    }
  }
}
