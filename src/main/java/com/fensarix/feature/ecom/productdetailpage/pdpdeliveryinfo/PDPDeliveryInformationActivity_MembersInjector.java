/*
 * Dagger members injector that fills the fields of the delivery information activity from seven
 * providers. Six of them feed fields declared on the PDP base activity, written through that base
 * class's own static injector methods. The seventh feeds this activity's presenter field. Each
 * injectMembers call asks every provider for a value, so whether instances are shared across
 * injections depends on the providers passed in.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPDeliveryInformationActivity_MembersInjector implements MembersInjector<PDPDeliveryInformationActivity> {
  /**
   * Providers are stored rather than their values, so nothing is created until injectMembers runs.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<PDPDeliveryInformationPresenter> pdpDeliveryInformationPresenterProvider;

  /**
   * Each parameter has a distinct element type, so a swapped argument fails to compile rather than
   * injecting the wrong object.
   */
  public PDPDeliveryInformationActivity_MembersInjector(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPDeliveryInformationPresenter> pdpDeliveryInformationPresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.pdpDeliveryInformationPresenterProvider = pdpDeliveryInformationPresenterProvider;
  }

  /**
   * Static entry point that only forwards to the constructor and exposes the MembersInjector
   * interface type.
   */
  public static MembersInjector<PDPDeliveryInformationActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPDeliveryInformationPresenter> pdpDeliveryInformationPresenterProvider) {
    return new PDPDeliveryInformationActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider, pdpDeliveryInformationPresenterProvider);
  }

  @Override
  public void injectMembers(PDPDeliveryInformationActivity instance) {
    // Base-class fields are set first, then this class's presenter; each provider's get is called
    // once per injection.
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    injectPdpDeliveryInformationPresenter(instance, pdpDeliveryInformationPresenterProvider.get());
  }

  /**
   * Injects the {@code pdpDeliveryInformationPresenter} field of {@link
   * PDPDeliveryInformationActivity}.
   */
  public static void injectPdpDeliveryInformationPresenter(PDPDeliveryInformationActivity instance,
      PDPDeliveryInformationPresenter pdpDeliveryInformationPresenter) {
    // Direct field write, which works only while the field stays non-private and this injector
    // stays in the activity's package.
    instance.pdpDeliveryInformationPresenter = pdpDeliveryInformationPresenter;
  }
}
