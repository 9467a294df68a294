/*
 * Produces TransitionSessionManager instances for Dagger from six providers: one for
 * LegacySessionManager, one for OAuthSessionManager, the two OAuth flags, preferences and the
 * cookie helper. get() resolves all six at call time and passes them to newInstance, which calls
 * the constructor in the same order, while create and the constructor only store the providers.
 */
package com.fensarix.app.session;

import android.content.SharedPreferences;

import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthGuestConversionEnabled;
import com.fensarix.app.user.LegacySessionManager;
import com.fensarix.app.user.cookie.CookieHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionSessionManager_Factory implements Factory<TransitionSessionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LegacySessionManager> legacySessionManagerProvider;

  /**
   * Any Provider<OAuthSessionManager> fits here, including an OAuthSessionManager_Factory, since
   * Dagger factories are providers; this factory asks for the OAuth manager only inside get().
   */
  private final Provider<OAuthSessionManager> oAuthSessionManagerProvider;

  private final Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider;

  private final Provider<FlagIsOAuthGuestConversionEnabled> flagIsOAuthGuestConversionEnabledProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  /**
   * Stores the six references without invoking them or checking for null, so a null provider fails
   * only once get() runs.
   */
  public TransitionSessionManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LegacySessionManager> legacySessionManagerProvider,
      Provider<OAuthSessionManager> oAuthSessionManagerProvider,
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider,
      Provider<FlagIsOAuthGuestConversionEnabled> flagIsOAuthGuestConversionEnabledProvider,
      Provider<CookieHelper> cookieHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.legacySessionManagerProvider = legacySessionManagerProvider;
    this.oAuthSessionManagerProvider = oAuthSessionManagerProvider;
    this.flagIsOAuthEnabledProvider = flagIsOAuthEnabledProvider;
    this.flagIsOAuthGuestConversionEnabledProvider = flagIsOAuthGuestConversionEnabledProvider;
    this.cookieHelperProvider = cookieHelperProvider;
  }

  @Override
  public TransitionSessionManager get() {
    // Arguments are evaluated left to right, so the preferences and the legacy manager are
    // requested before the OAuth manager and both flags; a provider that throws stops the build
    // before later providers run.
    return newInstance(sharedPreferencesProvider.get(), legacySessionManagerProvider.get(), oAuthSessionManagerProvider.get(), flagIsOAuthEnabledProvider.get(), flagIsOAuthGuestConversionEnabledProvider.get(), cookieHelperProvider.get());
  }

  public static TransitionSessionManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LegacySessionManager> legacySessionManagerProvider,
      Provider<OAuthSessionManager> oAuthSessionManagerProvider,
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider,
      Provider<FlagIsOAuthGuestConversionEnabled> flagIsOAuthGuestConversionEnabledProvider,
      Provider<CookieHelper> cookieHelperProvider) {
    return new TransitionSessionManager_Factory(sharedPreferencesProvider, legacySessionManagerProvider, oAuthSessionManagerProvider, flagIsOAuthEnabledProvider, flagIsOAuthGuestConversionEnabledProvider, cookieHelperProvider);
  }

  /**
   * Takes resolved objects directly and returns a new TransitionSessionManager on every call; the
   * parameter order must stay aligned with the class constructor.
   */
  public static TransitionSessionManager newInstance(SharedPreferences sharedPreferences,
      LegacySessionManager legacySessionManager, OAuthSessionManager oAuthSessionManager,
      FlagIsOAuthEnabled flagIsOAuthEnabled,
      FlagIsOAuthGuestConversionEnabled flagIsOAuthGuestConversionEnabled,
      CookieHelper cookieHelper) {
    return new TransitionSessionManager(sharedPreferences, legacySessionManager, oAuthSessionManager, flagIsOAuthEnabled, flagIsOAuthGuestConversionEnabled, cookieHelper);
  }
}
