/*
 * Dagger members injector for the full-screen media activity. Each of the seven providers is read
 * with get() at injection time. Six of the values are written through
 * PDPBaseActivity_MembersInjector into base-class fields, and the presenter is written directly.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPFullScreenMediaActivity_MembersInjector implements MembersInjector<PDPFullScreenMediaActivity> {
  /**
   * One provider per injected field, kept in the same order as the constructor parameters.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<PDPMediaViewPresenter> pdpMediaViewPresenterProvider;

  public PDPFullScreenMediaActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPMediaViewPresenter> pdpMediaViewPresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.pdpMediaViewPresenterProvider = pdpMediaViewPresenterProvider;
  }

  /**
   * Static entry point that wraps the seven providers in a new injector, in the same argument
   * order as the constructor.
   */
  public static MembersInjector<PDPFullScreenMediaActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPMediaViewPresenter> pdpMediaViewPresenterProvider) {
    return new PDPFullScreenMediaActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider, pdpMediaViewPresenterProvider);
  }

  @Override
  public void injectMembers(PDPFullScreenMediaActivity instance) {
    // Base-class fields are set first, in a fixed order, each with a fresh get() from its
    // provider.
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    // Set last; it is the only field declared on this activity.
    injectPdpMediaViewPresenter(instance, pdpMediaViewPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why it cannot be private.
   */
  public static void injectPdpMediaViewPresenter(PDPFullScreenMediaActivity instance,
      PDPMediaViewPresenter pdpMediaViewPresenter) {
    instance.pdpMediaViewPresenter = pdpMediaViewPresenter;
  }
}
