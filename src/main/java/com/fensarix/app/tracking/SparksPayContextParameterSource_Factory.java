/*
 * Supplies SparksPayContextParameterSource objects wired to a CachedIsSparksPayUserUseCase. The
 * factory stores only the provider. get() resolves it on each call and constructs a new source
 * through newInstance.
 */
package com.fensarix.app.tracking;

import com.fensarix.sparks.devicebinding.domain.CachedIsSparksPayUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksPayContextParameterSource_Factory implements Factory<SparksPayContextParameterSource> {
  private final Provider<CachedIsSparksPayUserUseCase> isSparksPayUserUseCaseProvider;

  public SparksPayContextParameterSource_Factory(
      Provider<CachedIsSparksPayUserUseCase> isSparksPayUserUseCaseProvider) {
    this.isSparksPayUserUseCaseProvider = isSparksPayUserUseCaseProvider;
  }

  @Override
  public SparksPayContextParameterSource get() {
    return newInstance(isSparksPayUserUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor, giving the dependency graph a static entry point that
   * takes the provider without resolving it.
   */
  public static SparksPayContextParameterSource_Factory create(
      Provider<CachedIsSparksPayUserUseCase> isSparksPayUserUseCaseProvider) {
    return new SparksPayContextParameterSource_Factory(isSparksPayUserUseCaseProvider);
  }

  public static SparksPayContextParameterSource newInstance(
      CachedIsSparksPayUserUseCase isSparksPayUserUseCase) {
    return new SparksPayContextParameterSource(isSparksPayUserUseCase);
  }
}
