/*
 * Builds ConnectingToStoreRepositoryImpl instances for Dagger from an MPGSharedPrefs provider, so
 * the repository's preference storage comes from the dependency graph rather than being created
 * here.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.repository;

import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectingToStoreRepositoryImpl_Factory
    implements Factory<ConnectingToStoreRepositoryImpl> {
  private final Provider<MPGSharedPrefs> mpgSharedPrefsProvider;

  public ConnectingToStoreRepositoryImpl_Factory(
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    this.mpgSharedPrefsProvider = mpgSharedPrefsProvider;
  }

  @Override
  public ConnectingToStoreRepositoryImpl get() {
    // This factory does no caching of its own, so each get() returns a new repository object.
    return newInstance(mpgSharedPrefsProvider.get());
  }

  public static ConnectingToStoreRepositoryImpl_Factory create(
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    return new ConnectingToStoreRepositoryImpl_Factory(mpgSharedPrefsProvider);
  }

  public static ConnectingToStoreRepositoryImpl newInstance(MPGSharedPrefs mpgSharedPrefs) {
    return new ConnectingToStoreRepositoryImpl(mpgSharedPrefs);
  }
}
