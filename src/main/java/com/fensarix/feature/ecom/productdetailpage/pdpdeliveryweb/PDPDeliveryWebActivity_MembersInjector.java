/*
 * Fills a PDPDeliveryWebActivity's injected fields from nine Dagger providers. injectMembers first
 * sets the six fields declared by PDPBaseActivity through that class's injector, then the three
 * fields this activity declares. Each injectMembers call asks each provider for one value, so the
 * provider's binding decides whether instances are shared between activities. The static setters
 * assign the activity's protected fields directly from the same package, which is why those fields
 * cannot be private.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryweb;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPDeliveryWebActivity_MembersInjector implements MembersInjector<PDPDeliveryWebActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime and asked again on every
   * injectMembers call.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider;

  public PDPDeliveryWebActivity_MembersInjector(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.injectWebViewWithPrivacyConsentStateProvider = injectWebViewWithPrivacyConsentStateProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.setCookieConsentUseCaseProvider = setCookieConsentUseCaseProvider;
  }

  /**
   * Factory matching the constructor. The parameter order must stay the same, or providers of the
   * same type would land in the wrong fields.
   */
  public static MembersInjector<PDPDeliveryWebActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<InjectWebViewWithPrivacyConsentState> injectWebViewWithPrivacyConsentStateProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<SetCookieConsentUseCase> setCookieConsentUseCaseProvider) {
    return new PDPDeliveryWebActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider, injectWebViewWithPrivacyConsentStateProvider, schedulersHelperProvider, setCookieConsentUseCaseProvider);
  }

  @Override
  public void injectMembers(PDPDeliveryWebActivity instance) {
    // Base-class fields are set before the subclass fields, the same order as the class hierarchy.
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    // These three fields are read by showScreen and sendConsentToWebView, so they must be set
    // before onCreate loads the page.
    injectInjectWebViewWithPrivacyConsentState(instance, injectWebViewWithPrivacyConsentStateProvider.get());
    injectSchedulersHelper(instance, schedulersHelperProvider.get());
    injectSetCookieConsentUseCase(instance, setCookieConsentUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check. Whatever the provider returns is stored as it is.
   */
  public static void injectInjectWebViewWithPrivacyConsentState(
      PDPDeliveryWebActivity instance,
      InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState) {
    instance.injectWebViewWithPrivacyConsentState = injectWebViewWithPrivacyConsentState;
  }

  public static void injectSchedulersHelper(
      PDPDeliveryWebActivity instance, SchedulersHelper schedulersHelper) {
    instance.schedulersHelper = schedulersHelper;
  }

  public static void injectSetCookieConsentUseCase(
      PDPDeliveryWebActivity instance, SetCookieConsentUseCase setCookieConsentUseCase) {
    instance.setCookieConsentUseCase = setCookieConsentUseCase;
  }
}
