/*
 * Builds LegacySessionManager instances for Dagger from twenty-two providers held by the factory.
 * get() first pulls nineteen dependencies out of their providers and passes them, in a fixed
 * order, through newInstance to the LegacySessionManager constructor. It then wraps each of the
 * remaining three providers with DoubleCheck.lazy and hands them to the static setters of
 * LegacySessionManager_MembersInjector. As a result, the config model and both interceptors are
 * only resolved when the manager first calls get() on them. create() and the constructor only
 * store providers, so no dependency is resolved until get() runs.
 */
package com.fensarix.app.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.AuthorizationInterceptor;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;
import com.fensarix.app.coreutils.fileutils.FileUtilities;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.auth.CredentialStoreImpl;
import com.fensarix.app.user.auth.LoginUserWithoutGuestSessionUseCase;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor;
import com.fensarix.push.salesforce.SalesForcePushUtility;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCase;
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCase;
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCase;
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds no cached manager, so each get() call builds a new LegacySessionManager. Whether its
 * dependencies are shared between managers depends on how the supplied providers are scoped.
 */
public final class LegacySessionManager_Factory implements Factory<LegacySessionManager> {
  /**
   * The providers from here down to loginUserWithoutGuestSessionUseCaseProvider feed the
   * constructor, and their order mirrors the constructor parameter order used by get().
   */
  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Despite its name, this field is a Provider of a CountryStoreIdProvider; get() yields the
   * CountryStoreIdProvider object that the manager receives.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<SalesForcePushUtility> salesForcePushUtilityProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  private final Provider<CredentialStoreImpl> credentialStoreProvider;

  private final Provider<ContactKey> contactKeyProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider;

  private final Provider<ResetSparksAccountUseCase> resetSparksAccountUseCaseProvider;

  private final Provider<ResetCrCardAccountLinkedStatusUseCase> resetCrCardAccountLinkedStatusUseCaseProvider;

  private final Provider<ResetSparksPayCacheUseCase> resetSparksPayCacheUseCaseProvider;

  private final Provider<ResetCachedSparksPayBalanceUseCase> resetCachedSparksPayBalanceUseCaseProvider;

  private final Provider<LoginUserWithoutGuestSessionUseCase> loginUserWithoutGuestSessionUseCaseProvider;

  /**
   * This provider and the next two are not passed to the constructor; get() wraps them in Lazy and
   * injects them into fields after construction.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Supplies a LegacyAuthInterceptor and ends up in the manager's authenticationInterceptor field
   * through injectAuthenticationInterceptor.
   */
  private final Provider<LegacyAuthInterceptor> authenticationInterceptorProvider;

  /**
   * Only stores references and calls get() on none of them, so creating the factory resolves
   * nothing. A null constructor-side provider is not checked here; it would throw
   * NullPointerException only when get() calls it.
   */
  public LegacySessionManager_Factory(Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<SalesForcePushUtility> salesForcePushUtilityProvider,
      Provider<FileUtilities> fileUtilitiesProvider,
      Provider<CredentialStoreImpl> credentialStoreProvider,
      Provider<ContactKey> contactKeyProvider, Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider,
      Provider<ResetSparksAccountUseCase> resetSparksAccountUseCaseProvider,
      Provider<ResetCrCardAccountLinkedStatusUseCase> resetCrCardAccountLinkedStatusUseCaseProvider,
      Provider<ResetSparksPayCacheUseCase> resetSparksPayCacheUseCaseProvider,
      Provider<ResetCachedSparksPayBalanceUseCase> resetCachedSparksPayBalanceUseCaseProvider,
      Provider<LoginUserWithoutGuestSessionUseCase> loginUserWithoutGuestSessionUseCaseProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<LegacyAuthInterceptor> authenticationInterceptorProvider) {
    // Fields are assigned in declaration order, and each is final, so the factory's wiring cannot
    // change after construction.
    this.customEventHelperProvider = customEventHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.salesForcePushUtilityProvider = salesForcePushUtilityProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.contactKeyProvider = contactKeyProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.flagIsSecureLoginEnabledProvider = flagIsSecureLoginEnabledProvider;
    this.resetSparksAccountUseCaseProvider = resetSparksAccountUseCaseProvider;
    this.resetCrCardAccountLinkedStatusUseCaseProvider = resetCrCardAccountLinkedStatusUseCaseProvider;
    this.resetSparksPayCacheUseCaseProvider = resetSparksPayCacheUseCaseProvider;
    this.resetCachedSparksPayBalanceUseCaseProvider = resetCachedSparksPayBalanceUseCaseProvider;
    this.loginUserWithoutGuestSessionUseCaseProvider = loginUserWithoutGuestSessionUseCaseProvider;
    this.configModelProvider = configModelProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  /**
   * Construction runs first with nineteen resolved dependencies, and only then are the three Lazy
   * fields set. The LegacySessionManager constructor therefore must not rely on configModel,
   * authorizationInterceptor or authenticationInterceptor.
   */
  @Override
  public LegacySessionManager get() {
    // Each provider's get() is called once per factory get(), left to right in argument order. If
    // any of them throws, no manager is returned and the providers after it are not called.
    LegacySessionManager instance = newInstance(customEventHelperProvider.get(), sharedPreferencesProvider.get(), contextProvider.get(), loggerProvider.get(), countryStoreIdProvider.get(), getSelectedCountryUseCaseProvider.get(), okHttpClientProvider.get(), cookieHelperProvider.get(), salesForcePushUtilityProvider.get(), fileUtilitiesProvider.get(), credentialStoreProvider.get(), contactKeyProvider.get(), schedulersHelperProvider.get(), flagIsSecureLoginEnabledProvider.get(), resetSparksAccountUseCaseProvider.get(), resetCrCardAccountLinkedStatusUseCaseProvider.get(), resetSparksPayCacheUseCaseProvider.get(), resetCachedSparksPayBalanceUseCaseProvider.get(), loginUserWithoutGuestSessionUseCaseProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and caches
    // the result with double-checked locking. A new wrapper is made per manager, so each manager
    // caches its own ConfigModel reference.
    LegacySessionManager_MembersInjector.injectConfigModel(instance, DoubleCheck.lazy(configModelProvider));
    // Uses the static setter directly, so no MembersInjector object is created. The three setters
    // touch separate fields, so their relative order has no effect.
    LegacySessionManager_MembersInjector.injectAuthorizationInterceptor(instance, DoubleCheck.lazy(authorizationInterceptorProvider));
    LegacySessionManager_MembersInjector.injectAuthenticationInterceptor(instance, DoubleCheck.lazy(authenticationInterceptorProvider));
    // Returned only after all three Lazy fields are set, so callers of get() never receive a
    // manager with those fields unassigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-two parameters in the same
   * order. Since the factory holds providers as state, this returns a new factory on every call
   * rather than a shared instance.
   */
  public static LegacySessionManager_Factory create(
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<SalesForcePushUtility> salesForcePushUtilityProvider,
      Provider<FileUtilities> fileUtilitiesProvider,
      Provider<CredentialStoreImpl> credentialStoreProvider,
      Provider<ContactKey> contactKeyProvider, Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<FlagIsSecureLoginEnabled> flagIsSecureLoginEnabledProvider,
      Provider<ResetSparksAccountUseCase> resetSparksAccountUseCaseProvider,
      Provider<ResetCrCardAccountLinkedStatusUseCase> resetCrCardAccountLinkedStatusUseCaseProvider,
      Provider<ResetSparksPayCacheUseCase> resetSparksPayCacheUseCaseProvider,
      Provider<ResetCachedSparksPayBalanceUseCase> resetCachedSparksPayBalanceUseCaseProvider,
      Provider<LoginUserWithoutGuestSessionUseCase> loginUserWithoutGuestSessionUseCaseProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<LegacyAuthInterceptor> authenticationInterceptorProvider) {
    return new LegacySessionManager_Factory(customEventHelperProvider, sharedPreferencesProvider, contextProvider, loggerProvider, countryStoreIdProvider, getSelectedCountryUseCaseProvider, okHttpClientProvider, cookieHelperProvider, salesForcePushUtilityProvider, fileUtilitiesProvider, credentialStoreProvider, contactKeyProvider, schedulersHelperProvider, flagIsSecureLoginEnabledProvider, resetSparksAccountUseCaseProvider, resetCrCardAccountLinkedStatusUseCaseProvider, resetSparksPayCacheUseCaseProvider, resetCachedSparksPayBalanceUseCaseProvider, loginUserWithoutGuestSessionUseCaseProvider, configModelProvider, authorizationInterceptorProvider, authenticationInterceptorProvider);
  }

  /**
   * Calls the constructor only and performs no member injection. A manager built through
   * newInstance alone keeps configModel, authorizationInterceptor and authenticationInterceptor as
   * the class itself initializes them until the LegacySessionManager_MembersInjector setters are
   * called.
   */
  public static LegacySessionManager newInstance(AnalyticsEventHelper customEventHelper,
      SharedPreferences sharedPreferences, Context context, Logger logger,
      CountryStoreIdProvider countryStoreIdProvider,
      GetSelectedCountryUseCase getSelectedCountryUseCase, OkHttpClient okHttpClient,
      CookieHelper cookieHelper, SalesForcePushUtility salesForcePushUtility,
      FileUtilities fileUtilities, CredentialStoreImpl credentialStore, ContactKey contactKey,
      SchedulersHelper schedulersHelper, FlagIsSecureLoginEnabled flagIsSecureLoginEnabled,
      ResetSparksAccountUseCase resetSparksAccountUseCase,
      ResetCrCardAccountLinkedStatusUseCase resetCrCardAccountLinkedStatusUseCase,
      ResetSparksPayCacheUseCase resetSparksPayCacheUseCase,
      ResetCachedSparksPayBalanceUseCase resetCachedSparksPayBalanceUseCase,
      LoginUserWithoutGuestSessionUseCase loginUserWithoutGuestSessionUseCase) {
    // Argument order must match the LegacySessionManager constructor exactly. All nineteen
    // parameter types differ, so a reordering on either side shows up as a compile error.
    return new LegacySessionManager(customEventHelper, sharedPreferences, context, logger, countryStoreIdProvider, getSelectedCountryUseCase, okHttpClient, cookieHelper, salesForcePushUtility, fileUtilities, credentialStore, contactKey, schedulersHelper, flagIsSecureLoginEnabled, resetSparksAccountUseCase, resetCrCardAccountLinkedStatusUseCase, resetSparksPayCacheUseCase, resetCachedSparksPayBalanceUseCase, loginUserWithoutGuestSessionUseCase);
  }
}
