/*
 * Lets Dagger build TransferToTillRepositoryImpl from one SharedPreferences provider. get resolves
 * the preferences and passes them to newInstance, which calls the constructor.
 */
package com.fensarix.scanandshop.current.repository.data.transfertotill;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToTillRepositoryImpl_Factory implements Factory<TransferToTillRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TransferToTillRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TransferToTillRepositoryImpl get() {
    // The provider is consulted on each call, and each call returns a distinct repository instance
    // even if it shares the same preferences object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TransferToTillRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TransferToTillRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static TransferToTillRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new TransferToTillRepositoryImpl(sharedPreferences);
  }
}
