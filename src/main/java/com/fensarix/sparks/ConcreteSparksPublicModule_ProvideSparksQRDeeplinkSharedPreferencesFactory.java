/*
 * Supplies SparksQRDeeplinkSharedPreferences by passing a SharedPreferences instance to the
 * module. get() resolves the provider on each call and routes it through the static helper, which
 * calls the module and refuses a null result.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.sparks.campaign.domain.SparksQRDeeplinkSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SparksQRDeeplinkSharedPreferences. Its module method has no $sparks_googleRelease suffix, and
 * the static helper below must keep the same name.
 */
public final class ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory implements Factory<SparksQRDeeplinkSharedPreferences> {
  private final ConcreteSparksPublicModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SparksQRDeeplinkSharedPreferences get() {
    // No result is cached, so each call re-reads the SharedPreferences provider and calls the
    // module again.
    return provideSparksQRDeeplinkSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory create(
      ConcreteSparksPublicModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static SparksQRDeeplinkSharedPreferences provideSparksQRDeeplinkSharedPreferences(
      ConcreteSparksPublicModule instance, SharedPreferences sharedPreferences) {
    // The module's result is passed through checkNotNullFromProvides, which throws a
    // NullPointerException on null so get() cannot return null.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksQRDeeplinkSharedPreferences(sharedPreferences));
  }
}
