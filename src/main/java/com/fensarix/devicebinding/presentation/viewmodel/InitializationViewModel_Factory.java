/*
 * Builds InitializationViewModel objects for Dagger from three providers: a use case for the
 * launching action, network status monitoring and device bind analytics. The factory is made once
 * through create or the constructor; each get() asks every provider for a value and forwards them
 * to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.fensarix.devicebinding.presentation.viewmodel;

import com.fensarix.devicebinding.analytics.DeviceBindAnalytics;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationViewModel_Factory implements Factory<InitializationViewModel> {
  /**
   * Final and set only in the constructor; the provider is not read until get(), so a failure to
   * build its value shows up there.
   */
  private final Provider<GetSparksLaunchingActionUseCase> getSparksLaunchingActionUseCaseProvider;

  private final Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

  private final Provider<DeviceBindAnalytics> analyticsProvider;

  public InitializationViewModel_Factory(
      Provider<GetSparksLaunchingActionUseCase> getSparksLaunchingActionUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<DeviceBindAnalytics> analyticsProvider) {
    this.getSparksLaunchingActionUseCaseProvider = getSparksLaunchingActionUseCaseProvider;
    this.monitorNetworkStatusUseCaseProvider = monitorNetworkStatusUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InitializationViewModel get() {
    // Providers are read left to right; an exception from one stops the rest, and no view model is
    // returned.
    return newInstance(getSparksLaunchingActionUseCaseProvider.get(), monitorNetworkStatusUseCaseProvider.get(), analyticsProvider.get());
  }

  public static InitializationViewModel_Factory create(
      Provider<GetSparksLaunchingActionUseCase> getSparksLaunchingActionUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<DeviceBindAnalytics> analyticsProvider) {
    return new InitializationViewModel_Factory(getSparksLaunchingActionUseCaseProvider, monitorNetworkStatusUseCaseProvider, analyticsProvider);
  }

  public static InitializationViewModel newInstance(
      GetSparksLaunchingActionUseCase getSparksLaunchingActionUseCase,
      MonitorNetworkStatusUseCase monitorNetworkStatusUseCase, DeviceBindAnalytics analytics) {
    return new InitializationViewModel(getSparksLaunchingActionUseCase, monitorNetworkStatusUseCase, analytics);
  }
}
