/*
 * Supplies a CurrentTimeProvider by delegating to the ConcreteSparksPayDataModule instance held in
 * module, and rejects a null result.
 */
package com.fensarix.sparkspay.di;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcreteSparksPayDataModule_ProvideCurrentTimeProvider$di_releaseFactory implements Factory<CurrentTimeProvider> {
  private final ConcreteSparksPayDataModule module;

  public ConcreteSparksPayDataModule_ProvideCurrentTimeProvider$di_releaseFactory(
      ConcreteSparksPayDataModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return provideCurrentTimeProvider$sparks_googleRelease(module);
  }

  public static ConcreteSparksPayDataModule_ProvideCurrentTimeProvider$di_releaseFactory create(
      ConcreteSparksPayDataModule module) {
    return new ConcreteSparksPayDataModule_ProvideCurrentTimeProvider$di_releaseFactory(module);
  }

  /**
   * This method is static, so a caller holding only the module can get the value without building
   * a factory. Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so null never reaches dependents.
   */
  public static CurrentTimeProvider provideCurrentTimeProvider$sparks_googleRelease(ConcreteSparksPayDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCurrentTimeProvider$sparks_googleRelease());
  }
}
