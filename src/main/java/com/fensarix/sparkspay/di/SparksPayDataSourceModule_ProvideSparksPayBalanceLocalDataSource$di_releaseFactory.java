/*
 * Supplies a SparksPayBalanceLocalDataSource backed by Android SharedPreferences. get resolves the
 * SharedPreferences from its Provider and passes it, with the module, to the static provide
 * method. That method asks SparksPayDataSourceModule to build the data source and throws if the
 * result is null.
 */
package com.fensarix.sparkspay.di;

import android.content.SharedPreferences;

import com.fensarix.sparkspay.data.local.SparksPayBalanceLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory implements Factory<SparksPayBalanceLocalDataSource> {
  private final SparksPayDataSourceModule module;

  /**
   * Resolved on every get call rather than once at construction, so the preferences instance comes
   * from whatever binding backs this provider at that moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory(
      SparksPayDataSourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SparksPayBalanceLocalDataSource get() {
    return provideSparksPayBalanceLocalDataSource$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the module and the provider without resolving
   * anything.
   */
  public static SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory create(
      SparksPayDataSourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static SparksPayBalanceLocalDataSource provideSparksPayBalanceLocalDataSource$sparks_googleRelease(
      SparksPayDataSourceModule instance, SharedPreferences sharedPreferences) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksPayBalanceLocalDataSource$sparks_googleRelease(sharedPreferences));
  }
}
