/*
 * Builds OnboardingViewModel objects for Dagger from two providers, one for network status
 * monitoring and one for device bind analytics. get() reads both providers and forwards the values
 * to newInstance, which calls the constructor, so each call yields a new view model.
 */
package com.fensarix.devicebinding.presentation.viewmodel;

import com.fensarix.devicebinding.analytics.DeviceBindAnalytics;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

  private final Provider<DeviceBindAnalytics> deviceBindAnalyticsProvider;

  public OnboardingViewModel_Factory(
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<DeviceBindAnalytics> deviceBindAnalyticsProvider) {
    this.monitorNetworkStatusUseCaseProvider = monitorNetworkStatusUseCaseProvider;
    this.deviceBindAnalyticsProvider = deviceBindAnalyticsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The network monitor is read before analytics; if the first provider throws, the second is
    // never read.
    return newInstance(monitorNetworkStatusUseCaseProvider.get(), deviceBindAnalyticsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<DeviceBindAnalytics> deviceBindAnalyticsProvider) {
    return new OnboardingViewModel_Factory(monitorNetworkStatusUseCaseProvider, deviceBindAnalyticsProvider);
  }

  /**
   * Usable without the providers by callers that already hold both dependencies.
   */
  public static OnboardingViewModel newInstance(
      MonitorNetworkStatusUseCase monitorNetworkStatusUseCase,
      DeviceBindAnalytics deviceBindAnalytics) {
    return new OnboardingViewModel(monitorNetworkStatusUseCase, deviceBindAnalytics);
  }
}
