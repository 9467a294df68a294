/*
 * Fills the injectable fields of a PDPBaseActivity from six providers. injectMembers asks each
 * provider for one value and passes it to a matching static setter, which writes straight into the
 * field. The setters can also be called on their own to set a single field. Because
 * locationPermissionAnalytics has package access, this class must stay in the same package as the
 * activity.
 */
package com.fensarix.feature.ecom.productdetailpage.base;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPBaseActivity_MembersInjector implements MembersInjector<PDPBaseActivity> {
  /**
   * Providers are held instead of values, so every injectMembers call fetches its values again;
   * whether those are new objects depends on the providers passed in.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  /**
   * No null checks are made here; a null provider fails only when injectMembers calls get on it.
   */
  public PDPBaseActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, which differs from the order in
   * which the activity declares its fields.
   */
  public static MembersInjector<PDPBaseActivity> create(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider) {
    return new PDPBaseActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider);
  }

  @Override
  public void injectMembers(PDPBaseActivity instance) {
    // Each provider's get is called exactly once per call of this method, in this order.
    injectMConfigModel(instance, mConfigModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
  }

  public static void injectMConfigModel(PDPBaseActivity instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectMContext(PDPBaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMLogger(PDPBaseActivity instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectLocationPermissionAnalytics(PDPBaseActivity instance,
      LocationPermissionAnalytics locationPermissionAnalytics) {
    instance.locationPermissionAnalytics = locationPermissionAnalytics;
  }

  public static void injectAnalyticsHelper(PDPBaseActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectWebAdobeIdentity(PDPBaseActivity instance,
      WebAdobeIdentity webAdobeIdentity) {
    instance.webAdobeIdentity = webAdobeIdentity;
  }
}
