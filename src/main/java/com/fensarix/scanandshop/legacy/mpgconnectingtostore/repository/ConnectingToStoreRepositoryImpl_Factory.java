/*
 * Builds ConnectingToStoreRepositoryImpl instances for Dagger. get() takes a fresh MPGSharedPrefs
 * from the stored provider on each call and passes it to the static newInstance, which callers can
 * also use directly with a prefs object they already hold.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository;

import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectingToStoreRepositoryImpl_Factory implements Factory<ConnectingToStoreRepositoryImpl> {
  private final Provider<MPGSharedPrefs> mpgSharedPrefsProvider;

  public ConnectingToStoreRepositoryImpl_Factory(Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    this.mpgSharedPrefsProvider = mpgSharedPrefsProvider;
  }

  @Override
  public ConnectingToStoreRepositoryImpl get() {
    return newInstance(mpgSharedPrefsProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static ConnectingToStoreRepositoryImpl_Factory create(
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    return new ConnectingToStoreRepositoryImpl_Factory(mpgSharedPrefsProvider);
  }

  public static ConnectingToStoreRepositoryImpl newInstance(MPGSharedPrefs mpgSharedPrefs) {
    return new ConnectingToStoreRepositoryImpl(mpgSharedPrefs);
  }
}
