/*
 * Supplies a SparksUserManager built by the module from the app's SharedPreferences. get()
 * resolves that provider and delegates to the static helper, which calls the module and rejects a
 * null result.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.sparks.base.user.SparksUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory implements Factory<SparksUserManager> {
  private final ConcreteSparksPublicModule module;

  private final Provider<SharedPreferences> appPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SparksUserManager get() {
    // Each call resolves the preferences provider and asks the module again; this class holds no
    // manager instance.
    return provideSparksUserManager$sparks_googleRelease(module, appPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> appPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory(module, appPreferencesProvider);
  }

  public static SparksUserManager provideSparksUserManager$sparks_googleRelease(
      ConcreteSparksPublicModule instance, SharedPreferences appPreferences) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksUserManager$sparks_googleRelease(appPreferences));
  }
}
