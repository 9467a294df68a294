/*
 * Dagger factory for SparksUserManagerImpl, which takes two SharedPreferences instances; get()
 * fetches one from each provider and passes both to newInstance, which constructs a new manager
 * per call.
 */
package com.fensarix.sparks.base.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksUserManagerImpl_Factory implements Factory<SparksUserManagerImpl> {
  private final Provider<SharedPreferences> sparksPreferencesProvider;

  private final Provider<SharedPreferences> appPreferencesProvider;

  public SparksUserManagerImpl_Factory(Provider<SharedPreferences> sparksPreferencesProvider,
      Provider<SharedPreferences> appPreferencesProvider) {
    this.sparksPreferencesProvider = sparksPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SparksUserManagerImpl get() {
    // Both arguments share one type, so the compiler cannot catch a swap: the sparks preferences
    // must come first and the app preferences second, matching the constructor order in
    // newInstance.
    return newInstance(sparksPreferencesProvider.get(), appPreferencesProvider.get());
  }

  public static SparksUserManagerImpl_Factory create(
      Provider<SharedPreferences> sparksPreferencesProvider,
      Provider<SharedPreferences> appPreferencesProvider) {
    return new SparksUserManagerImpl_Factory(sparksPreferencesProvider, appPreferencesProvider);
  }

  public static SparksUserManagerImpl newInstance(SharedPreferences sparksPreferences,
      SharedPreferences appPreferences) {
    return new SparksUserManagerImpl(sparksPreferences, appPreferences);
  }
}
