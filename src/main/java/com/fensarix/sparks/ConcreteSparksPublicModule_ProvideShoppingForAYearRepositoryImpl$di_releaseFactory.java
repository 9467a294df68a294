/*
 * Supplies a ShoppingForAYearRepositoryImpl that ConcreteSparksPublicModule builds from a
 * SharedPreferences instance pulled from the provider when get() runs, and throws a
 * NullPointerException if the module returns null.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.sparks.data.ShoppingForAYearRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideShoppingForAYearRepositoryImpl$di_releaseFactory implements Factory<ShoppingForAYearRepositoryImpl> {
  private final ConcreteSparksPublicModule module;

  /**
   * This is held as a Provider so the SharedPreferences is looked up only when get() runs and not
   * when the factory is created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideShoppingForAYearRepositoryImpl$di_releaseFactory(ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShoppingForAYearRepositoryImpl get() {
    // This factory keeps no instance between calls, so each call asks the provider and the module
    // again.
    return provideShoppingForAYearRepositoryImpl$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideShoppingForAYearRepositoryImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideShoppingForAYearRepositoryImpl$di_releaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * A caller that already holds a SharedPreferences can use this directly and still get the null
   * check.
   */
  public static ShoppingForAYearRepositoryImpl provideShoppingForAYearRepositoryImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingForAYearRepositoryImpl$sparks_googleRelease(sharedPreferences));
  }
}
