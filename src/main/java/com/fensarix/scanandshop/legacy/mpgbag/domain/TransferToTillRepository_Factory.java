/*
 * Builds TransferToTillRepository objects from a single MPGSharedPrefs dependency. get() reads the
 * prefs provider and passes the value through newInstance() to the constructor, and create() wraps
 * a given provider in a new factory.
 */
package com.fensarix.scanandshop.legacy.mpgbag.domain;

import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToTillRepository_Factory implements Factory<TransferToTillRepository> {
  private final Provider<MPGSharedPrefs> prefsProvider;

  public TransferToTillRepository_Factory(Provider<MPGSharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TransferToTillRepository get() {
    // The prefs value is fetched on each get() call, not when the factory is constructed.
    return newInstance(prefsProvider.get());
  }

  public static TransferToTillRepository_Factory create(Provider<MPGSharedPrefs> prefsProvider) {
    return new TransferToTillRepository_Factory(prefsProvider);
  }

  public static TransferToTillRepository newInstance(MPGSharedPrefs prefs) {
    return new TransferToTillRepository(prefs);
  }
}
