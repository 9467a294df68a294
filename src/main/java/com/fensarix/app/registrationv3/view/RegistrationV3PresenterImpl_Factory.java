/*
 * A Dagger `Factory` that builds `RegistrationV3PresenterImpl` from nine providers, one for each
 * constructor parameter. The providers are stored at construction and only queried when `get()`
 * runs. Each `get()` call asks every provider for a value and constructs a new presenter, so the
 * factory itself keeps no presenter instance. `create` is a static way to build the factory, and
 * `newInstance` calls the presenter constructor directly with ready values.
 */
package com.fensarix.app.registrationv3.view;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.service.IdentityService;
import com.fensarix.app.user.service.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationV3PresenterImpl_Factory implements Factory<RegistrationV3PresenterImpl> {
  /**
   * The provider fields appear in the same order as the presenter constructor's parameters, which
   * `get()` relies on when passing values positionally.
   */
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<IdentityService> identityServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Only stores the providers; no dependency is resolved until `get()`.
   */
  public RegistrationV3PresenterImpl_Factory(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.identityServiceProvider = identityServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customEventHelperProvider = customEventHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.loggerProvider = loggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public RegistrationV3PresenterImpl get() {
    // Calls each provider once per request, in constructor order, and returns a new presenter.
    // Whether the dependencies are shared between presenters depends on how each provider is
    // bound.
    return newInstance(registrationServiceProvider.get(), identityServiceProvider.get(), analyticsHelperProvider.get(), customEventHelperProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get(), schedulersHelperProvider.get(), loggerProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that wraps the same nine
   * providers.
   */
  public static RegistrationV3PresenterImpl_Factory create(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new RegistrationV3PresenterImpl_Factory(registrationServiceProvider, identityServiceProvider, analyticsHelperProvider, customEventHelperProvider, sharedPreferencesProvider, sessionManagerProvider, schedulersHelperProvider, loggerProvider, countryStoreIdProvider);
  }

  /**
   * Takes already-resolved values and passes them positionally, so the argument order must match
   * the presenter constructor's parameter order.
   */
  public static RegistrationV3PresenterImpl newInstance(
      RegistrationService registrationService, IdentityService identityService,
      AnalyticsHelper analyticsHelper, AnalyticsEventHelper customEventHelper,
      SharedPreferences sharedPreferences, SessionManager sessionManager,
      SchedulersHelper schedulersHelper, Logger logger,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new RegistrationV3PresenterImpl(registrationService, identityService, analyticsHelper, customEventHelper, sharedPreferences, sessionManager, schedulersHelper, logger, countryStoreIdProvider);
  }
}
