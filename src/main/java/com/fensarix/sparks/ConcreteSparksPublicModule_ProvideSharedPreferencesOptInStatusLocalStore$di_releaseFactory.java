/*
 * Supplies a SharedPreferencesOptInStatusLocalStore to the Dagger graph by passing a
 * SharedPreferences instance to the module's provide method. The two paths share one route. The
 * instance get() resolves its provider and hands the result to the static helper. The static
 * helper calls the module and rejects a null result.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory implements Factory<SharedPreferencesOptInStatusLocalStore> {
  private final ConcreteSparksPublicModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesOptInStatusLocalStore get() {
    // This class caches nothing, so each call reads the provider again and asks the module for the
    // store again.
    return provideSharedPreferencesOptInStatusLocalStore$sparks_googleRelease(module, sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferencesOptInStatusLocalStore provideSharedPreferencesOptInStatusLocalStore$sparks_googleRelease(
      ConcreteSparksPublicModule instance, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesOptInStatusLocalStore$sparks_googleRelease(sharedPreferences));
  }
}
