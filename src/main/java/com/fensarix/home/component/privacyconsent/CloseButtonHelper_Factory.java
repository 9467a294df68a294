/*
 * Produces CloseButtonHelper objects from a SharedPreferences provider and a CurrentTimeProvider
 * provider. It resolves both only when get() runs and passes them, in that order, through
 * newInstance() to the helper's constructor.
 */
package com.fensarix.home.component.privacyconsent;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseButtonHelper_Factory implements Factory<CloseButtonHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  public CloseButtonHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Each call reads both providers anew and builds a separate helper; whether two helpers share
   * the same preferences or clock object depends on the providers' bindings.
   */
  @Override
  public CloseButtonHelper get() {
    return newInstance(sharedPreferencesProvider.get(), timeProvider.get());
  }

  public static CloseButtonHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    return new CloseButtonHelper_Factory(sharedPreferencesProvider, timeProvider);
  }

  public static CloseButtonHelper newInstance(SharedPreferences sharedPreferences,
      CurrentTimeProvider timeProvider) {
    return new CloseButtonHelper(sharedPreferences, timeProvider);
  }
}
