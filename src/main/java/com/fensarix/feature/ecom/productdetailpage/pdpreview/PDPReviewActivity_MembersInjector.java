/*
 * Fills the injectable fields of a PDPReviewActivity after the activity object exists. The
 * injector holds seven providers given at construction. injectMembers takes a value from the first
 * six and hands each to the static setters of PDPBaseActivity_MembersInjector, which write the
 * fields the activity inherits from its base class. It then asks the presenter provider for a
 * PDPReviewPresenter and stores that presenter on the activity.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpreview;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPReviewActivity_MembersInjector implements MembersInjector<PDPReviewActivity> {
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  /**
   * Unlike a provider kept for later use, this one is resolved inside injectMembers, so the
   * activity receives a finished presenter object.
   */
  private final Provider<PDPReviewPresenter> pdpReviewPresenterProvider;

  public PDPReviewActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPReviewPresenter> pdpReviewPresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.pdpReviewPresenterProvider = pdpReviewPresenterProvider;
  }

  /**
   * Static entry point that only wraps the constructor; each call returns a new injector built
   * from the same seven providers in constructor order.
   */
  public static MembersInjector<PDPReviewActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPReviewPresenter> pdpReviewPresenterProvider) {
    return new PDPReviewActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider, pdpReviewPresenterProvider);
  }

  @Override
  public void injectMembers(PDPReviewActivity instance) {
    // Base-class fields go through the base activity's setters, so the field writes stay in one
    // place for every activity extending that base; each provider here is asked once per
    // injectMembers call, in this order.
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    // The presenter is obtained with get() during injection, so it is built here, and any failure
    // while building it surfaces from injectMembers.
    injectPdpReviewPresenter(instance, pdpReviewPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because pdpReviewPresenter on
   * PDPReviewActivity is visible from this package.
   */
  public static void injectPdpReviewPresenter(PDPReviewActivity instance,
      PDPReviewPresenter pdpReviewPresenter) {
    instance.pdpReviewPresenter = pdpReviewPresenter;
  }
}
