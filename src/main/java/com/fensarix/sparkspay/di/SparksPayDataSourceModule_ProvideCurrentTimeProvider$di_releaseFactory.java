/*
 * Supplies a CurrentTimeProvider by calling SparksPayDataSourceModule's provide method; the module
 * is its only dependency, and a null from the module becomes an exception instead of being
 * returned.
 */
package com.fensarix.sparkspay.di;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory implements Factory<CurrentTimeProvider> {
  private final SparksPayDataSourceModule module;

  public SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory(
      SparksPayDataSourceModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return provideCurrentTimeProvider$sparks_googleRelease(module);
  }

  public static SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory create(
      SparksPayDataSourceModule module) {
    return new SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory(module);
  }

  public static CurrentTimeProvider provideCurrentTimeProvider$sparks_googleRelease(
      SparksPayDataSourceModule instance) {
    // Delegates to the module each time get runs; checkNotNullFromProvides throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTimeProvider$sparks_googleRelease());
  }
}
