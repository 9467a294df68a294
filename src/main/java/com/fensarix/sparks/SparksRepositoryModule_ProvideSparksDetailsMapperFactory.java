/*
 * Provides a SparksDetailsMapper by calling the module's no-argument provide method on each get()
 * call and rejecting a null result.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.mapper.SparksDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksRepositoryModule_ProvideSparksDetailsMapperFactory implements Factory<SparksDetailsMapper> {
  private final SparksRepositoryModule module;

  public SparksRepositoryModule_ProvideSparksDetailsMapperFactory(SparksRepositoryModule module) {
    this.module = module;
  }

  @Override
  public SparksDetailsMapper get() {
    // The module method has no dependencies, so this factory needs nothing but the module.
    return provideSparksDetailsMapper(module);
  }

  public static SparksRepositoryModule_ProvideSparksDetailsMapperFactory create(
      SparksRepositoryModule module) {
    return new SparksRepositoryModule_ProvideSparksDetailsMapperFactory(module);
  }

  public static SparksDetailsMapper provideSparksDetailsMapper(SparksRepositoryModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksDetailsMapper());
  }
}
