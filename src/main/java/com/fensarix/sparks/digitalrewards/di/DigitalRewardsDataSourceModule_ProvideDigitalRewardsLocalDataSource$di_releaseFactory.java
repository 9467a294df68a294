/*
 * Supplies a DigitalRewardsLocalDataSource by calling
 * provideDigitalRewardsLocalDataSource$sparks_googleRelease on a DigitalRewardsDataSourceModule
 * instance and feeding it SharedPreferences from a provider. The module object is held directly
 * rather than through a Provider, so every data source this factory yields comes from the same
 * module instance.
 */
package com.fensarix.sparks.digitalrewards.di;

import android.content.SharedPreferences;

import com.fensarix.sparks.digitalrewards.data.local.DigitalRewardsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalRewardsDataSourceModule_ProvideDigitalRewardsLocalDataSource$di_releaseFactory implements Factory<DigitalRewardsLocalDataSource> {
  private final DigitalRewardsDataSourceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DigitalRewardsDataSourceModule_ProvideDigitalRewardsLocalDataSource$di_releaseFactory(
      DigitalRewardsDataSourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DigitalRewardsLocalDataSource get() {
    return provideDigitalRewardsLocalDataSource$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static DigitalRewardsDataSourceModule_ProvideDigitalRewardsLocalDataSource$di_releaseFactory create(
      DigitalRewardsDataSourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DigitalRewardsDataSourceModule_ProvideDigitalRewardsLocalDataSource$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static DigitalRewardsLocalDataSource provideDigitalRewardsLocalDataSource$sparks_googleRelease(
      DigitalRewardsDataSourceModule instance, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides returns the module's result unchanged, but throws a
    // NullPointerException if the module method returned null. Callers of this factory therefore
    // never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalRewardsLocalDataSource$sparks_googleRelease(sharedPreferences));
  }
}
