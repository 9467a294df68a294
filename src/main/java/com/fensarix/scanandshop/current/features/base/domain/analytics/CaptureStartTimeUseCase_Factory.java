/*
 * Produces CaptureStartTimeUseCase objects, each given a CaptureLoadTimeRepository from the held
 * provider. LoadTimeLifecycleObserver_Factory asks a provider of this use case type once for every
 * observer it creates.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureStartTimeUseCase_Factory implements Factory<CaptureStartTimeUseCase> {
  private final Provider<CaptureLoadTimeRepository> captureLoadTimeRepositoryProvider;

  public CaptureStartTimeUseCase_Factory(
      Provider<CaptureLoadTimeRepository> captureLoadTimeRepositoryProvider) {
    this.captureLoadTimeRepositoryProvider = captureLoadTimeRepositoryProvider;
  }

  @Override
  public CaptureStartTimeUseCase get() {
    // Each get() builds a new use case, and only the repository provider decides whether the
    // repository itself is shared.
    return newInstance(captureLoadTimeRepositoryProvider.get());
  }

  public static CaptureStartTimeUseCase_Factory create(
      Provider<CaptureLoadTimeRepository> captureLoadTimeRepositoryProvider) {
    return new CaptureStartTimeUseCase_Factory(captureLoadTimeRepositoryProvider);
  }

  public static CaptureStartTimeUseCase newInstance(
      CaptureLoadTimeRepository captureLoadTimeRepository) {
    return new CaptureStartTimeUseCase(captureLoadTimeRepository);
  }
}
