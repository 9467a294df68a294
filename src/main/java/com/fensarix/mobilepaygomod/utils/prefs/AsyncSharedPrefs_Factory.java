/*
 * Supplies AsyncSharedPrefs objects to Dagger from a SharedPreferences provider and a coroutine
 * dispatchers provider. create() wraps the two providers, and get() resolves both on each call and
 * constructs the wrapper through newInstance, so this factory caches nothing. The basket and
 * skip-adding-card repository factories take this type as a dependency.
 */
package com.fensarix.mobilepaygomod.utils.prefs;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncSharedPrefs_Factory implements Factory<AsyncSharedPrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public AsyncSharedPrefs_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AsyncSharedPrefs get() {
    // SharedPreferences is resolved before the dispatchers provider, matching the constructor's
    // order.
    return newInstance(sharedPreferencesProvider.get(), dispatchersProvider.get());
  }

  public static AsyncSharedPrefs_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AsyncSharedPrefs_Factory(sharedPreferencesProvider, dispatchersProvider);
  }

  /**
   * Static path for building the wrapper from a ready SharedPreferences and dispatchers object,
   * for example in tests.
   */
  public static AsyncSharedPrefs newInstance(SharedPreferences sharedPreferences,
      DispatchersProvider dispatchersProvider) {
    return new AsyncSharedPrefs(sharedPreferences, dispatchersProvider);
  }
}
