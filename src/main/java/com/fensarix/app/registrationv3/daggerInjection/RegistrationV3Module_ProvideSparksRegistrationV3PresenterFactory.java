/*
 * Wraps RegistrationV3Module's presenter binding as a Factory. It holds the module and one
 * provider per module parameter. get() resolves all nine providers and passes the values to the
 * static provideSparksRegistrationV3Presenter, which forwards them to the module and rejects a
 * null result. That static method also works without a factory instance, taking values the caller
 * has already resolved.
 */
package com.fensarix.app.registrationv3.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.registrationv3.view.RegistrationV3Presenter;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.service.IdentityService;
import com.fensarix.app.user.service.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationV3Module_ProvideSparksRegistrationV3PresenterFactory implements Factory<RegistrationV3Presenter> {
  private final RegistrationV3Module module;

  /**
   * Each provider is read only inside get(), so constructing the factory resolves nothing.
   */
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<IdentityService> identityServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it is still a Provider and
   * is resolved with get().
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public RegistrationV3Module_ProvideSparksRegistrationV3PresenterFactory(
      RegistrationV3Module module, Provider<RegistrationService> registrationServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    // The constructor only stores its arguments; a null provider shows up as a
    // NullPointerException on the first get().
    this.module = module;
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
  public RegistrationV3Presenter get() {
    // Java evaluates the arguments left to right, so providers are resolved in parameter order.
    // Every call resolves them all again and yields a new presenter.
    return provideSparksRegistrationV3Presenter(module, registrationServiceProvider.get(), identityServiceProvider.get(), analyticsHelperProvider.get(), customEventHelperProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get(), schedulersHelperProvider.get(), loggerProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Same as calling the constructor; it stores the providers without resolving them.
   */
  public static RegistrationV3Module_ProvideSparksRegistrationV3PresenterFactory create(
      RegistrationV3Module module, Provider<RegistrationService> registrationServiceProvider,
      Provider<IdentityService> identityServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new RegistrationV3Module_ProvideSparksRegistrationV3PresenterFactory(module, registrationServiceProvider, identityServiceProvider, analyticsHelperProvider, customEventHelperProvider, sharedPreferencesProvider, sessionManagerProvider, schedulersHelperProvider, loggerProvider, countryStoreIdProvider);
  }

  public static RegistrationV3Presenter provideSparksRegistrationV3Presenter(
      RegistrationV3Module instance, RegistrationService registrationService,
      IdentityService identityService, AnalyticsHelper analyticsHelper,
      AnalyticsEventHelper customEventHelper, SharedPreferences preferences,
      SessionManager sessionManager, SchedulersHelper schedulers, Logger logger,
      CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding does not allow null.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksRegistrationV3Presenter(registrationService, identityService, analyticsHelper, customEventHelper, preferences, sessionManager, schedulers, logger, countryStoreIdProvider));
  }
}
