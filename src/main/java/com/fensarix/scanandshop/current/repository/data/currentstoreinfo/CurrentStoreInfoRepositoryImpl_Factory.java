/*
 * Lets Dagger build CurrentStoreInfoRepositoryImpl from one SharedPreferences provider. get
 * resolves the preferences and forwards them to newInstance, which runs the repository
 * constructor.
 */
package com.fensarix.scanandshop.current.repository.data.currentstoreinfo;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentStoreInfoRepositoryImpl_Factory implements Factory<CurrentStoreInfoRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CurrentStoreInfoRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrentStoreInfoRepositoryImpl get() {
    // A new repository results from every call, whether or not the provider hands back the same
    // SharedPreferences object each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CurrentStoreInfoRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CurrentStoreInfoRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static CurrentStoreInfoRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new CurrentStoreInfoRepositoryImpl(sharedPreferences);
  }
}
