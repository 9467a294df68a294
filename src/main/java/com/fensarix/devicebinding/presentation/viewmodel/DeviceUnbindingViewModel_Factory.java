/*
 * Builds DeviceUnbindingViewModel objects for Dagger from five providers: the unbind use case, the
 * prompt-again state update, network status monitoring, analytics and a logger. get() reads every
 * provider once, in that order, and passes the values to newInstance, which calls the constructor;
 * create wraps the constructor for callers that want a static method. The constructor, create, get
 * and newInstance share one parameter order, so a new dependency must be added to all four.
 */
package com.fensarix.devicebinding.presentation.viewmodel;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCase;
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUnbindingViewModel_Factory implements Factory<DeviceUnbindingViewModel> {
  /**
   * Set once in the constructor and read only inside get(), so a value is requested from the
   * provider for each view model built.
   */
  private final Provider<UnbindDeviceUseCase> unbindDeviceUseCaseProvider;

  private final Provider<UpdateDeviceBindPromptAgainStateUseCase> updateDeviceBindPromptAgainStateUseCaseProvider;

  private final Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

  private final Provider<DeviceBindAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  public DeviceUnbindingViewModel_Factory(Provider<UnbindDeviceUseCase> unbindDeviceUseCaseProvider,
      Provider<UpdateDeviceBindPromptAgainStateUseCase> updateDeviceBindPromptAgainStateUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<DeviceBindAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    this.unbindDeviceUseCaseProvider = unbindDeviceUseCaseProvider;
    this.updateDeviceBindPromptAgainStateUseCaseProvider = updateDeviceBindPromptAgainStateUseCaseProvider;
    this.monitorNetworkStatusUseCaseProvider = monitorNetworkStatusUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceUnbindingViewModel get() {
    // Each call returns a new view model; if a provider throws, the ones after it are never read.
    return newInstance(unbindDeviceUseCaseProvider.get(), updateDeviceBindPromptAgainStateUseCaseProvider.get(), monitorNetworkStatusUseCaseProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static DeviceUnbindingViewModel_Factory create(
      Provider<UnbindDeviceUseCase> unbindDeviceUseCaseProvider,
      Provider<UpdateDeviceBindPromptAgainStateUseCase> updateDeviceBindPromptAgainStateUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<DeviceBindAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    return new DeviceUnbindingViewModel_Factory(unbindDeviceUseCaseProvider, updateDeviceBindPromptAgainStateUseCaseProvider, monitorNetworkStatusUseCaseProvider, analyticsProvider, loggerProvider);
  }

  public static DeviceUnbindingViewModel newInstance(UnbindDeviceUseCase unbindDeviceUseCase,
      UpdateDeviceBindPromptAgainStateUseCase updateDeviceBindPromptAgainStateUseCase,
      MonitorNetworkStatusUseCase monitorNetworkStatusUseCase, DeviceBindAnalytics analytics,
      Logger logger) {
    // Any caller holding the five dependencies can build the view model here without going through
    // the providers.
    return new DeviceUnbindingViewModel(unbindDeviceUseCase, updateDeviceBindPromptAgainStateUseCase, monitorNetworkStatusUseCase, analytics, logger);
  }
}
