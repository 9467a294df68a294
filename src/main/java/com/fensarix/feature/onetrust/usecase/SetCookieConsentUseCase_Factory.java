/*
 * Builds SetCookieConsentUseCase objects from two Dagger providers, one yielding a CookieHelper
 * and one yielding the FlagIsOneTrustCookieEnabled flag use case. The factory only stores the
 * providers. Each get() resolves both and passes them to newInstance, which calls the constructor.
 */
package com.fensarix.feature.onetrust.usecase;

import com.fensarix.app.config.usecase.flag.FlagIsOneTrustCookieEnabled;
import com.fensarix.app.user.cookie.CookieHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCookieConsentUseCase_Factory implements Factory<SetCookieConsentUseCase> {
  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<FlagIsOneTrustCookieEnabled> flagIsOneTrustCookieEnabledProvider;

  public SetCookieConsentUseCase_Factory(Provider<CookieHelper> cookieHelperProvider,
      Provider<FlagIsOneTrustCookieEnabled> flagIsOneTrustCookieEnabledProvider) {
    this.cookieHelperProvider = cookieHelperProvider;
    this.flagIsOneTrustCookieEnabledProvider = flagIsOneTrustCookieEnabledProvider;
  }

  @Override
  public SetCookieConsentUseCase get() {
    // The CookieHelper is resolved before the flag, and both go to the constructor in that same
    // order.
    return newInstance(cookieHelperProvider.get(), flagIsOneTrustCookieEnabledProvider.get());
  }

  public static SetCookieConsentUseCase_Factory create(Provider<CookieHelper> cookieHelperProvider,
      Provider<FlagIsOneTrustCookieEnabled> flagIsOneTrustCookieEnabledProvider) {
    return new SetCookieConsentUseCase_Factory(cookieHelperProvider, flagIsOneTrustCookieEnabledProvider);
  }

  /**
   * Takes objects that are already resolved, so callers that have them can build the use case
   * without any providers.
   */
  public static SetCookieConsentUseCase newInstance(CookieHelper cookieHelper,
      FlagIsOneTrustCookieEnabled flagIsOneTrustCookieEnabled) {
    return new SetCookieConsentUseCase(cookieHelper, flagIsOneTrustCookieEnabled);
  }
}
