/*
 * Creates CaptureEndTimeUseCase instances around a CaptureLoadTimeRepository, the same repository
 * type the start-time use case factory depends on, so both use cases are built against that one
 * abstraction.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureEndTimeUseCase_Factory implements Factory<CaptureEndTimeUseCase> {
  private final Provider<CaptureLoadTimeRepository> captureLoadTimeRepositoryProvider;

  public CaptureEndTimeUseCase_Factory(
      Provider<CaptureLoadTimeRepository> captureLoadTimeRepositoryProvider) {
    this.captureLoadTimeRepositoryProvider = captureLoadTimeRepositoryProvider;
  }

  @Override
  public CaptureEndTimeUseCase get() {
    // The repository is obtained each time a use case is built, not when this factory is created.
    return newInstance(captureLoadTimeRepositoryProvider.get());
  }

  public static CaptureEndTimeUseCase_Factory create(
      Provider<CaptureLoadTimeRepository> captureLoadTimeRepositoryProvider) {
    return new CaptureEndTimeUseCase_Factory(captureLoadTimeRepositoryProvider);
  }

  public static CaptureEndTimeUseCase newInstance(
      CaptureLoadTimeRepository captureLoadTimeRepository) {
    return new CaptureEndTimeUseCase(captureLoadTimeRepository);
  }
}
