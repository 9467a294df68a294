/*
 * Builds LoadTimeLifecycleObserver objects from a CaptureStartTimeUseCase taken from the graph and
 * a NewRelicAction supplied by the caller.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import javax.inject.Provider;

/**
 * This class does not implement Factory because its get needs a runtime argument. Callers reach it
 * through LoadTimeLifecycleObserverFactory_Impl.
 */
public final class LoadTimeLifecycleObserver_Factory {
  private final Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider;

  public LoadTimeLifecycleObserver_Factory(
      Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider) {
    this.captureStartTimeUseCaseProvider = captureStartTimeUseCaseProvider;
  }

  public LoadTimeLifecycleObserver get(NewRelicAction newRelicAction) {
    // The use case is fetched once per observer, while the action passes through unchanged.
    return newInstance(captureStartTimeUseCaseProvider.get(), newRelicAction);
  }

  public static LoadTimeLifecycleObserver_Factory create(
      Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider) {
    return new LoadTimeLifecycleObserver_Factory(captureStartTimeUseCaseProvider);
  }

  public static LoadTimeLifecycleObserver newInstance(
      CaptureStartTimeUseCase captureStartTimeUseCase, NewRelicAction newRelicAction) {
    return new LoadTimeLifecycleObserver(captureStartTimeUseCase, newRelicAction);
  }
}
