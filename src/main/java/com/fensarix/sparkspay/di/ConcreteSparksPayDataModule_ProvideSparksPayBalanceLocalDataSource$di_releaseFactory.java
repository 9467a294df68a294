/*
 * Produces a SparksPayBalanceLocalDataSource backed by SharedPreferences. get() resolves the
 * preferences through sharedPreferencesProvider, and the static provide method passes them to the
 * module and null-checks the result. Nothing is cached, so each get() fetches the preferences
 * again and calls the module again.
 */
package com.fensarix.sparkspay.di;

import android.content.SharedPreferences;

import com.fensarix.sparkspay.data.SparksPayBalanceLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPayDataModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory implements Factory<SparksPayBalanceLocalDataSource> {
  private final ConcreteSparksPayDataModule module;

  /**
   * The preferences are held as a Provider, so none are obtained when the factory is built, only
   * when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPayDataModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory(
      ConcreteSparksPayDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SparksPayBalanceLocalDataSource get() {
    return provideSparksPayBalanceLocalDataSource$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPayDataModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory create(
      ConcreteSparksPayDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPayDataModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static SparksPayBalanceLocalDataSource provideSparksPayBalanceLocalDataSource$sparks_googleRelease(
      ConcreteSparksPayDataModule module, SharedPreferences sharedPreferences) {
    // Throws a NullPointerException if the module returns null, rather than passing null to
    // anything that depends on the local data source.
    return Preconditions.checkNotNullFromProvides(module.provideSparksPayBalanceLocalDataSource$sparks_googleRelease(sharedPreferences));
  }
}
