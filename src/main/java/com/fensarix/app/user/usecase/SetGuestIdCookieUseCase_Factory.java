/*
 * Supplies SetGuestIdCookieUseCase to Dagger from a CookieHelper provider and a SharedPreferences
 * provider. create captures the providers. Each get resolves both of them and passes them to
 * newInstance, so every call builds a new use case.
 */
package com.fensarix.app.user.usecase;

import android.content.SharedPreferences;

import com.fensarix.app.user.cookie.CookieHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGuestIdCookieUseCase_Factory implements Factory<SetGuestIdCookieUseCase> {
  private final Provider<CookieHelper> cookieHelperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SetGuestIdCookieUseCase_Factory(Provider<CookieHelper> cookieHelperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.cookieHelperProvider = cookieHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetGuestIdCookieUseCase get() {
    return newInstance(cookieHelperProvider.get(), preferencesProvider.get());
  }

  public static SetGuestIdCookieUseCase_Factory create(
      Provider<CookieHelper> cookieHelperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SetGuestIdCookieUseCase_Factory(cookieHelperProvider, preferencesProvider);
  }

  /**
   * Static entry point that builds the use case from already-resolved dependencies, bypassing the
   * providers; the arguments follow the constructor's order.
   */
  public static SetGuestIdCookieUseCase newInstance(CookieHelper cookieHelper,
      SharedPreferences preferences) {
    return new SetGuestIdCookieUseCase(cookieHelper, preferences);
  }
}
