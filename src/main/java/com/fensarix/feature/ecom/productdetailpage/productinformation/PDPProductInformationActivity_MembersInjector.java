/*
 * Fills the injected fields of a PDPProductInformationActivity from Dagger Providers.
 * injectMembers first sets six fields declared on PDPBaseActivity through that class's static
 * inject methods, then sets the activity's own presenter field. Each provider's get() is called
 * once per injectMembers call, so whether instances are shared depends on how each provider is
 * scoped.
 */
package com.fensarix.feature.ecom.productdetailpage.productinformation;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPProductInformationActivity_MembersInjector implements MembersInjector<PDPProductInformationActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime. No instance is requested
   * until injectMembers runs.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<PDPProductInformationPresenter> pdpProductInformationPresenterProvider;

  public PDPProductInformationActivity_MembersInjector(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPProductInformationPresenter> pdpProductInformationPresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.pdpProductInformationPresenterProvider = pdpProductInformationPresenterProvider;
  }

  /**
   * Static factory that builds an injector with the same providers in the same order as the
   * constructor.
   */
  public static MembersInjector<PDPProductInformationActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPProductInformationPresenter> pdpProductInformationPresenterProvider) {
    return new PDPProductInformationActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider, pdpProductInformationPresenterProvider);
  }

  /**
   * Base-class fields are set before the presenter. Once this returns, the activity's onCreate can
   * safely call the presenter.
   */
  @Override
  public void injectMembers(PDPProductInformationActivity instance) {
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    injectPdpProductInformationPresenter(instance, pdpProductInformationPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because pdpProductInformationPresenter is
   * package-private and both classes share a package. Making that field private would break this
   * assignment.
   */
  public static void injectPdpProductInformationPresenter(PDPProductInformationActivity instance,
      PDPProductInformationPresenter pdpProductInformationPresenter) {
    instance.pdpProductInformationPresenter = pdpProductInformationPresenter;
  }
}
