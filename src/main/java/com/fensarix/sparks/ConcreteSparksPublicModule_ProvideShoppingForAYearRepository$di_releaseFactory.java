/*
 * Supplies a ShoppingForAYearRepository built by the module from a SharedPreferences instance. The
 * get() method resolves the provider and delegates to the static helper, which calls the module
 * and rejects a null result.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.sparks.domain.ShoppingForAYearRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory implements Factory<ShoppingForAYearRepository> {
  private final ConcreteSparksPublicModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShoppingForAYearRepository get() {
    // This class keeps no cached repository, so each call resolves the provider and calls the
    // module method again.
    return provideShoppingForAYearRepository$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static ShoppingForAYearRepository provideShoppingForAYearRepository$sparks_googleRelease(
      ConcreteSparksPublicModule instance, SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException here rather than a null handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingForAYearRepository$sparks_googleRelease(sharedPreferences));
  }
}
