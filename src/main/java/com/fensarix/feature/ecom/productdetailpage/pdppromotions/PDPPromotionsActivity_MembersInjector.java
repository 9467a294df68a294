/*
 * Fills the injectable fields of a PDPPromotionsActivity after the activity object exists. The
 * injector holds seven providers given at construction. injectMembers takes a value from each of
 * the first six and hands it to the static setters of PDPBaseActivity_MembersInjector, which write
 * the fields the activity inherits from its base class. It then stores the view model provider
 * itself on the activity instead of a view model, leaving creation of the view model to the
 * activity.
 */
package com.fensarix.feature.ecom.productdetailpage.pdppromotions;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPPromotionsActivity_MembersInjector implements MembersInjector<PDPPromotionsActivity> {
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  /**
   * Passed on unopened rather than resolved, so the activity chooses when, and how many times, to
   * obtain a PDPPromotionsViewModel.
   */
  private final Provider<PDPPromotionsViewModel> viewModelProvider;

  public PDPPromotionsActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPPromotionsViewModel> viewModelProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that only wraps the constructor; each call returns a new injector, and the
   * arguments go in the same order as the constructor's.
   */
  public static MembersInjector<PDPPromotionsActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPPromotionsViewModel> viewModelProvider) {
    return new PDPPromotionsActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PDPPromotionsActivity instance) {
    // The base-class fields are written through the base activity's own setters, so every activity
    // extending that base shares one place for those writes; each of these six providers is asked
    // once per injectMembers call, in this order.
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    // Unlike the calls above, the provider is handed over without get(), so no view model is built
    // while injection runs.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Assigns the field directly, which compiles only because viewModelProvider on
   * PDPPromotionsActivity is visible from this package.
   */
  public static void injectViewModelProvider(PDPPromotionsActivity instance,
      Provider<PDPPromotionsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
