/*
 * Provides a StoreSelectorLocalDataSource built from SharedPreferences by delegating to the nested
 * StoreSelectorModule.DataSourceModule held in module. get() resolves the preferences, and the
 * static provide method hands them to the module and rejects a null result. Nothing is cached, so
 * each get() repeats both steps.
 */
package com.fensarix.storeselector.di;

import android.content.SharedPreferences;

import com.fensarix.storeselector.data.repository.datasource.StoreSelectorLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSelectorModule_DataSourceModule_ProvidesStoreSelectorLocalDataSource$di_releaseFactory implements Factory<StoreSelectorLocalDataSource> {
  private final StoreSelectorModule.DataSourceModule module;

  /**
   * The preferences are resolved only inside get(), so creating the factory does not require
   * SharedPreferences to be available yet.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public StoreSelectorModule_DataSourceModule_ProvidesStoreSelectorLocalDataSource$di_releaseFactory(
      StoreSelectorModule.DataSourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StoreSelectorLocalDataSource get() {
    return providesStoreSelectorLocalDataSource$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static StoreSelectorModule_DataSourceModule_ProvidesStoreSelectorLocalDataSource$di_releaseFactory create(
      StoreSelectorModule.DataSourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StoreSelectorModule_DataSourceModule_ProvidesStoreSelectorLocalDataSource$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static StoreSelectorLocalDataSource providesStoreSelectorLocalDataSource$sparks_googleRelease(
      StoreSelectorModule.DataSourceModule module, SharedPreferences sharedPreferences) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so dependents never receive a null data source.
    return Preconditions.checkNotNullFromProvides(module.providesStoreSelectorLocalDataSource$sparks_googleRelease(sharedPreferences));
  }
}
