/*
 * Creates OAuthSessionManager instances for Dagger from twenty dependency providers. The
 * constructor and create only store the providers. Each get() call resolves all twenty in
 * declaration order and hands the results to newInstance, which invokes the OAuthSessionManager
 * constructor by position. The fields are final and written once, so the factory's only state is
 * the provider references, and one factory can be reused. A change to OAuthSessionManager's
 * constructor parameters has to be mirrored in the field list, in the parameter lists of both the
 * constructor and create, in the get() call and in newInstance, keeping the same order in all five
 * places.
 */
package com.fensarix.app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.push.salesforce.SalesForcePushUtility;
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCase;
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCase;
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCase;
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthSessionManager_Factory implements Factory<OAuthSessionManager> {
  /**
   * Providers are declared in the same order as the OAuthSessionManager constructor parameters,
   * and get() reads them in this order, so keeping the fields aligned with the call lists makes a
   * misplaced dependency easy to spot.
   */
  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Despite the field name, this is a Provider whose get() returns an OAuthIntentProvider, and
   * that returned object, not this field, is what reaches the session manager.
   */
  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<CredentialStore> credentialStoreProvider;

  private final Provider<ContactKey> contactKeyProvider;

  private final Provider<SalesForcePushUtility> salesForcePushUtilityProvider;

  /**
   * Its value becomes the constructor's appContext argument; this factory does no wrapping or
   * conversion, so whatever Context the binding supplies is passed on as it is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider;

  /**
   * FlagIsOAuthEnabled is also a dependency of TransitionSessionManager_Factory; each factory asks
   * its own provider, so whether both receive one shared flag object depends on the binding.
   */
  private final Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  private final Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider;

  /**
   * This provider and the three after it supply reset use cases, and like every other dependency
   * they are resolved together in get(), so the manager receives resolved instances rather than
   * providers.
   */
  private final Provider<ResetSparksAccountUseCase> resetSparksAccountUseCaseProvider;

  private final Provider<ResetCrCardAccountLinkedStatusUseCase> resetCrCardAccountLinkedStatusUseCaseProvider;

  private final Provider<ResetSparksPayCacheUseCase> resetSparksPayCacheUseCaseProvider;

  private final Provider<ResetCachedSparksPayBalanceUseCase> resetCachedSparksPayBalanceUseCaseProvider;

  /**
   * Named dispatcherProvider but typed Provider<DispatchersProvider>; its get() result is passed
   * as the last constructor argument, dispatcher.
   */
  private final Provider<DispatchersProvider> dispatcherProvider;

  /**
   * Only assigns the twenty references, without invoking any provider, so building the factory
   * creates no dependencies, and a null provider surfaces as a NullPointerException only on the
   * first get().
   */
  public OAuthSessionManager_Factory(Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider, Provider<Logger> loggerProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<CredentialStore> credentialStoreProvider, Provider<ContactKey> contactKeyProvider,
      Provider<SalesForcePushUtility> salesForcePushUtilityProvider,
      Provider<Context> appContextProvider,
      Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider,
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider,
      Provider<ResetSparksAccountUseCase> resetSparksAccountUseCaseProvider,
      Provider<ResetCrCardAccountLinkedStatusUseCase> resetCrCardAccountLinkedStatusUseCaseProvider,
      Provider<ResetSparksPayCacheUseCase> resetSparksPayCacheUseCaseProvider,
      Provider<ResetCachedSparksPayBalanceUseCase> resetCachedSparksPayBalanceUseCaseProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    // The order of these assignments has no effect on behaviour; only the order of the argument
    // lists in get() and newInstance matters.
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.loggerProvider = loggerProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.contactKeyProvider = contactKeyProvider;
    this.salesForcePushUtilityProvider = salesForcePushUtilityProvider;
    this.appContextProvider = appContextProvider;
    this.getCurrentOAuthEnvironmentUseCaseProvider = getCurrentOAuthEnvironmentUseCaseProvider;
    this.flagIsOAuthEnabledProvider = flagIsOAuthEnabledProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.getCachedSparksCardNumberUseCaseProvider = getCachedSparksCardNumberUseCaseProvider;
    this.resetSparksAccountUseCaseProvider = resetSparksAccountUseCaseProvider;
    this.resetCrCardAccountLinkedStatusUseCaseProvider = resetCrCardAccountLinkedStatusUseCaseProvider;
    this.resetSparksPayCacheUseCaseProvider = resetSparksPayCacheUseCaseProvider;
    this.resetCachedSparksPayBalanceUseCaseProvider = resetCachedSparksPayBalanceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OAuthSessionManager get() {
    // Resolves every dependency at call time rather than caching it, so two get() calls ask every
    // provider again, and whether that yields fresh objects depends on each binding's scope. Java
    // evaluates the arguments left to right, so the analytics helper is obtained first and the
    // dispatcher last; if any provider throws, the providers after it are not called and no
    // manager is built.
    return newInstance(analyticsEventHelperProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), getSelectedCountryUseCaseProvider.get(), oAuthIntentProvider.get(), loggerProvider.get(), cookieHelperProvider.get(), credentialStoreProvider.get(), contactKeyProvider.get(), salesForcePushUtilityProvider.get(), appContextProvider.get(), getCurrentOAuthEnvironmentUseCaseProvider.get(), flagIsOAuthEnabledProvider.get(), newRelicLoggerProvider.get(), getCachedSparksCardNumberUseCaseProvider.get(), resetSparksAccountUseCaseProvider.get(), resetCrCardAccountLinkedStatusUseCaseProvider.get(), resetSparksPayCacheUseCaseProvider.get(), resetCachedSparksPayBalanceUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with the same twenty
   * providers in the same order.
   */
  public static OAuthSessionManager_Factory create(
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider, Provider<Logger> loggerProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<CredentialStore> credentialStoreProvider, Provider<ContactKey> contactKeyProvider,
      Provider<SalesForcePushUtility> salesForcePushUtilityProvider,
      Provider<Context> appContextProvider,
      Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider,
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider,
      Provider<ResetSparksAccountUseCase> resetSparksAccountUseCaseProvider,
      Provider<ResetCrCardAccountLinkedStatusUseCase> resetCrCardAccountLinkedStatusUseCaseProvider,
      Provider<ResetSparksPayCacheUseCase> resetSparksPayCacheUseCaseProvider,
      Provider<ResetCachedSparksPayBalanceUseCase> resetCachedSparksPayBalanceUseCaseProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    return new OAuthSessionManager_Factory(analyticsEventHelperProvider, sharedPreferencesProvider, gsonProvider, getSelectedCountryUseCaseProvider, oAuthIntentProvider, loggerProvider, cookieHelperProvider, credentialStoreProvider, contactKeyProvider, salesForcePushUtilityProvider, appContextProvider, getCurrentOAuthEnvironmentUseCaseProvider, flagIsOAuthEnabledProvider, newRelicLoggerProvider, getCachedSparksCardNumberUseCaseProvider, resetSparksAccountUseCaseProvider, resetCrCardAccountLinkedStatusUseCaseProvider, resetSparksPayCacheUseCaseProvider, resetCachedSparksPayBalanceUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a manager straight from objects that are already resolved, without going through the
   * providers. Each call returns a new OAuthSessionManager, because it always uses new.
   */
  public static OAuthSessionManager newInstance(AnalyticsEventHelper analyticsEventHelper,
      SharedPreferences sharedPreferences, Gson gson,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      OAuthIntentProvider oAuthIntentProvider, Logger logger, CookieHelper cookieHelper,
      CredentialStore credentialStore, ContactKey contactKey,
      SalesForcePushUtility salesForcePushUtility, Context appContext,
      GetCurrentOAuthEnvironmentUseCase getCurrentOAuthEnvironmentUseCase,
      FlagIsOAuthEnabled flagIsOAuthEnabled, NewRelicLogger newRelicLogger,
      GetCachedSparksCardNumberUseCase getCachedSparksCardNumberUseCase,
      ResetSparksAccountUseCase resetSparksAccountUseCase,
      ResetCrCardAccountLinkedStatusUseCase resetCrCardAccountLinkedStatusUseCase,
      ResetSparksPayCacheUseCase resetSparksPayCacheUseCase,
      ResetCachedSparksPayBalanceUseCase resetCachedSparksPayBalanceUseCase,
      DispatchersProvider dispatcher) {
    return new OAuthSessionManager(analyticsEventHelper, sharedPreferences, gson, getSelectedCountryUseCase, oAuthIntentProvider, logger, cookieHelper, credentialStore, contactKey, salesForcePushUtility, appContext, getCurrentOAuthEnvironmentUseCase, flagIsOAuthEnabled, newRelicLogger, getCachedSparksCardNumberUseCase, resetSparksAccountUseCase, resetCrCardAccountLinkedStatusUseCase, resetSparksPayCacheUseCase, resetCachedSparksPayBalanceUseCase, dispatcher);
  }
}
