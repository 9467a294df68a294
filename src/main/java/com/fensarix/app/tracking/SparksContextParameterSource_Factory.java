/*
 * Provides SparksContextParameterSource objects built from an IsCachedSparksAccountActiveUseCase.
 * get() pulls the use case from its provider and routes it through newInstance, which a caller
 * holding the value can also use directly.
 */
package com.fensarix.app.tracking;

import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksContextParameterSource_Factory implements Factory<SparksContextParameterSource> {
  private final Provider<IsCachedSparksAccountActiveUseCase> sparksAccountActiveSourceProvider;

  public SparksContextParameterSource_Factory(
      Provider<IsCachedSparksAccountActiveUseCase> sparksAccountActiveSourceProvider) {
    this.sparksAccountActiveSourceProvider = sparksAccountActiveSourceProvider;
  }

  @Override
  public SparksContextParameterSource get() {
    // Nothing is cached here: two get() calls produce two source objects, though they may receive
    // the same use case if its provider is scoped.
    return newInstance(sparksAccountActiveSourceProvider.get());
  }

  public static SparksContextParameterSource_Factory create(
      Provider<IsCachedSparksAccountActiveUseCase> sparksAccountActiveSourceProvider) {
    return new SparksContextParameterSource_Factory(sparksAccountActiveSourceProvider);
  }

  public static SparksContextParameterSource newInstance(
      IsCachedSparksAccountActiveUseCase sparksAccountActiveSource) {
    return new SparksContextParameterSource(sparksAccountActiveSource);
  }
}
