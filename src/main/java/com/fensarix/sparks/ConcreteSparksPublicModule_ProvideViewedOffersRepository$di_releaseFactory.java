/*
 * Supplies a ViewedOffersRepository by taking a SharedPreferences from its provider and passing it
 * to the module's provide method. This happens again on every get() call. The static create and
 * provide methods let callers build the factory or run the provision directly.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.sparks.repository.ViewedOffersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory implements Factory<ViewedOffersRepository> {
  /**
   * Module whose provide method builds the repository. Every get() call reuses this same module
   * instance.
   */
  private final ConcreteSparksPublicModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewedOffersRepository get() {
    // The preferences provider is queried on every call, so whether the same SharedPreferences
    // comes back is decided by that provider.
    return provideViewedOffersRepository$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static ViewedOffersRepository provideViewedOffersRepository$sparks_googleRelease(
      ConcreteSparksPublicModule instance, SharedPreferences sharedPreferences) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // null is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedOffersRepository$sparks_googleRelease(sharedPreferences));
  }
}
