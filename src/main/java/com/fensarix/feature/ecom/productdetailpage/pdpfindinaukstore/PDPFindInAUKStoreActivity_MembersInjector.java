/*
 * Sets the activity's injectable fields from one Provider each, held in the order create and the
 * constructor receive them. injectMembers takes a value from every provider, assigns the six
 * base-activity fields through PDPBaseActivity_MembersInjector, and sets the presenter last. The
 * static injectPdpFindInAUKStorePresenter writes the package-private field directly, so it can
 * also be used on its own.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PDPFindInAUKStoreActivity_MembersInjector implements MembersInjector<PDPFindInAUKStoreActivity> {
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<PDPFindInAUKStorePresenter> pdpFindInAUKStorePresenterProvider;

  public PDPFindInAUKStoreActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPFindInAUKStorePresenter> pdpFindInAUKStorePresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.pdpFindInAUKStorePresenterProvider = pdpFindInAUKStorePresenterProvider;
  }

  // Static factory that only forwards its seven providers to the constructor in the same order.
  public static MembersInjector<PDPFindInAUKStoreActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPFindInAUKStorePresenter> pdpFindInAUKStorePresenterProvider) {
    return new PDPFindInAUKStoreActivity_MembersInjector(mConfigModelProvider, mContextProvider,
        mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider,
        pdpFindInAUKStorePresenterProvider);
  }

  // Calls get() on each provider on every injection, so whether instances are shared depends on
  // how the providers are scoped. The base-class fields are filled before the presenter.
  @Override
  public void injectMembers(PDPFindInAUKStoreActivity instance) {
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    injectPdpFindInAUKStorePresenter(instance, pdpFindInAUKStorePresenterProvider.get());
  }

  // Works because the activity's presenter field is package-private and this class is in the same
  // package.
  public static void injectPdpFindInAUKStorePresenter(PDPFindInAUKStoreActivity instance,
      PDPFindInAUKStorePresenter pdpFindInAUKStorePresenter) {
    instance.pdpFindInAUKStorePresenter = pdpFindInAUKStorePresenter;
  }
}
