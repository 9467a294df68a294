/*
 * Supplies AsyncSharedPrefs instances by pairing a SharedPreferences provider with a
 * DispatchersProvider provider. get resolves both providers and hands the results to newInstance,
 * the single place the constructor is called. A change to the AsyncSharedPrefs constructor
 * signature therefore needs a matching edit here.
 */
package com.fensarix.scanandshop.legacy.utils.prefs;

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
    // Java evaluates arguments left to right, so the SharedPreferences provider is queried before
    // the dispatchers provider on every call.
    return newInstance(sharedPreferencesProvider.get(), dispatchersProvider.get());
  }

  public static AsyncSharedPrefs_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AsyncSharedPrefs_Factory(sharedPreferencesProvider, dispatchersProvider);
  }

  public static AsyncSharedPrefs newInstance(SharedPreferences sharedPreferences,
      DispatchersProvider dispatchersProvider) {
    return new AsyncSharedPrefs(sharedPreferences, dispatchersProvider);
  }
}
