/*
 * Fills the injectable fields of a PDPActivity from twelve providers. injectMembers reads each
 * provider once per call. It sets the six fields shared with the base PDP activity through
 * PDPBaseActivity_MembersInjector, then assigns the remaining six through the static inject
 * methods here. Those static methods write the activity's fields directly, one field each, so a
 * single field can be set without running the whole injection.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPActivity_MembersInjector implements MembersInjector<PDPActivity> {
  /**
   * Every field holds a provider rather than a value. Nothing is fetched until injectMembers runs.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WebAdobeIdentity> webAdobeIdentityProvider;

  private final Provider<PDPPresenter> pdpPresenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Only stores the providers, and no provider is read here.
   */
  public PDPActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPPresenter> pdpPresenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.webAdobeIdentityProvider = webAdobeIdentityProvider;
    this.pdpPresenterProvider = pdpPresenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. The twelve providers must be passed in the
   * same order as the fields they fill.
   */
  public static MembersInjector<PDPActivity> create(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WebAdobeIdentity> webAdobeIdentityProvider,
      Provider<PDPPresenter> pdpPresenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new PDPActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, webAdobeIdentityProvider, pdpPresenterProvider, sessionManagerProvider, mNavigatorProvider, countryStoreIdProvider, oAuthIntentProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Providers are read in field order, one get each. Calling this twice on the same activity
   * overwrites every field with newly fetched values.
   */
  @Override
  public void injectMembers(PDPActivity instance) {
    // The first six writes target fields handled by the base PDP activity's injector and are
    // delegated to it.
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentityProvider.get());
    // From here on, the fields are set through this class's own static methods.
    injectPdpPresenter(instance, pdpPresenterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
  }

  /**
   * Each method below stores whatever value it is given, including null, straight into the field.
   */
  public static void injectPdpPresenter(PDPActivity instance, PDPPresenter pdpPresenter) {
    instance.pdpPresenter = pdpPresenter;
  }

  public static void injectSessionManager(PDPActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMNavigator(PDPActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectCountryStoreIdProvider(PDPActivity instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectOAuthIntentProvider(PDPActivity instance,
      OAuthIntentProvider oAuthIntentProvider) {
    instance.oAuthIntentProvider = oAuthIntentProvider;
  }

  public static void injectGetSelectedCountryUseCase(PDPActivity instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }
}
