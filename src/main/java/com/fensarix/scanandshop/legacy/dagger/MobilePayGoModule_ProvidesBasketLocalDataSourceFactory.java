/*
 * Supplies a BasketLocalDataSource from MobilePayGoModule.providesBasketLocalDataSource, backed by
 * a SharedPreferences taken from a provider. The module and the provider are set once at
 * construction, and get() repeats the provider read and the module call on every invocation.
 */
package com.fensarix.scanandshop.legacy.dagger;

import android.content.SharedPreferences;

import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesBasketLocalDataSourceFactory implements Factory<BasketLocalDataSource> {
  private final MobilePayGoModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MobilePayGoModule_ProvidesBasketLocalDataSourceFactory(MobilePayGoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BasketLocalDataSource get() {
    // Each get() reads the preferences provider again, so unless this factory is scoped the module
    // method runs once per call, over whichever SharedPreferences the graph supplies.
    return providesBasketLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static MobilePayGoModule_ProvidesBasketLocalDataSourceFactory create(
      MobilePayGoModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MobilePayGoModule_ProvidesBasketLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static BasketLocalDataSource providesBasketLocalDataSource(MobilePayGoModule instance,
      SharedPreferences sharedPreferences) {
    // Rejects a null data source from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketLocalDataSource(sharedPreferences));
  }
}
