/*
 * Supplies SkipAddingCardRepository objects to Dagger by resolving one AsyncSharedPrefs provider
 * on each get() and passing the result to the constructor through newInstance.
 */
package com.fensarix.mobilepaygomod.utils.repository;

import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipAddingCardRepository_Factory implements Factory<SkipAddingCardRepository> {
  private final Provider<AsyncSharedPrefs> prefsProvider;

  public SkipAddingCardRepository_Factory(Provider<AsyncSharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SkipAddingCardRepository get() {
    // A new repository is built on each call; the factory keeps only the provider.
    return newInstance(prefsProvider.get());
  }

  public static SkipAddingCardRepository_Factory create(
      Provider<AsyncSharedPrefs> prefsProvider) {
    return new SkipAddingCardRepository_Factory(prefsProvider);
  }

  /**
   * Builds the repository directly from an existing AsyncSharedPrefs.
   */
  public static SkipAddingCardRepository newInstance(AsyncSharedPrefs prefs) {
    return new SkipAddingCardRepository(prefs);
  }
}
