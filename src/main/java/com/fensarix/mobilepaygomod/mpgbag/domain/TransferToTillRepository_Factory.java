/*
 * Builds TransferToTillRepository from a single MPGSharedPrefs provider: get resolves the provider
 * and constructs a new repository each time, while create only wraps the provider.
 */
package com.fensarix.mobilepaygomod.mpgbag.domain;

import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToTillRepository_Factory implements Factory<TransferToTillRepository> {
  private final Provider<MPGSharedPrefs> prefsProvider;

  public TransferToTillRepository_Factory(Provider<MPGSharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TransferToTillRepository get() {
    return newInstance(prefsProvider.get());
  }

  public static TransferToTillRepository_Factory create(Provider<MPGSharedPrefs> prefsProvider) {
    return new TransferToTillRepository_Factory(prefsProvider);
  }

  /**
   * Used by get, and by callers that already hold an MPGSharedPrefs instance.
   */
  public static TransferToTillRepository newInstance(MPGSharedPrefs prefs) {
    return new TransferToTillRepository(prefs);
  }
}
