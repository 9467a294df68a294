/*
 * Creates SkipAddingCardRepository around an AsyncSharedPrefs provider, the only dependency it
 * needs.
 */
package com.fensarix.scanandshop.legacy.utils.repository;

import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipAddingCardRepository_Factory implements Factory<SkipAddingCardRepository> {
  private final Provider<AsyncSharedPrefs> prefsProvider;

  public SkipAddingCardRepository_Factory(Provider<AsyncSharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SkipAddingCardRepository get() {
    // The provider is resolved on each call and a new repository is constructed, so nothing is
    // cached between calls of get.
    return newInstance(prefsProvider.get());
  }

  public static SkipAddingCardRepository_Factory create(Provider<AsyncSharedPrefs> prefsProvider) {
    return new SkipAddingCardRepository_Factory(prefsProvider);
  }

  /**
   * Builds the repository without a provider when an AsyncSharedPrefs value is already at hand.
   */
  public static SkipAddingCardRepository newInstance(AsyncSharedPrefs prefs) {
    return new SkipAddingCardRepository(prefs);
  }
}
