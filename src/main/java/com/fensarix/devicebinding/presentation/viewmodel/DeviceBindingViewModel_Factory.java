/*
 * Builds DeviceBindingViewModel objects for Dagger from seven providers covering device binding,
 * the support phone number lookup, network status monitoring, the prompt-again state update,
 * analytics, the mobile number verification URL and logging. The graph holds one factory, made by
 * create or the constructor, and calls get() whenever it needs a view model; get() reads every
 * provider once and forwards the values to newInstance, which calls the constructor. The
 * constructor, create, get and newInstance all share one parameter order, so adding a dependency
 * means changing all four together.
 */
package com.fensarix.devicebinding.presentation.viewmodel;

import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCase;
import com.fensarix.app.config.usecase.GetSupportTeamPhoneNumberUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.sparks.devicebinding.domain.BindDeviceUseCase;
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindingViewModel_Factory implements Factory<DeviceBindingViewModel> {
  /**
   * Each provider field is final and set once in the constructor; none is read until get() runs,
   * so a provider that cannot build its value fails only then.
   */
  private final Provider<BindDeviceUseCase> deviceBinderProvider;

  private final Provider<GetSupportTeamPhoneNumberUseCase> getSupportTeamPhoneNumberUseCaseProvider;

  private final Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

  private final Provider<UpdateDeviceBindPromptAgainStateUseCase> updateDeviceBindPromptAgainStateUseCaseProvider;

  private final Provider<DeviceBindAnalytics> analyticsProvider;

  private final Provider<GetMobileNumberVerificationUrlUseCase> mobileNumberVerificationUrlUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public DeviceBindingViewModel_Factory(Provider<BindDeviceUseCase> deviceBinderProvider,
      Provider<GetSupportTeamPhoneNumberUseCase> getSupportTeamPhoneNumberUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<UpdateDeviceBindPromptAgainStateUseCase> updateDeviceBindPromptAgainStateUseCaseProvider,
      Provider<DeviceBindAnalytics> analyticsProvider,
      Provider<GetMobileNumberVerificationUrlUseCase> mobileNumberVerificationUrlUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.deviceBinderProvider = deviceBinderProvider;
    this.getSupportTeamPhoneNumberUseCaseProvider = getSupportTeamPhoneNumberUseCaseProvider;
    this.monitorNetworkStatusUseCaseProvider = monitorNetworkStatusUseCaseProvider;
    this.updateDeviceBindPromptAgainStateUseCaseProvider = updateDeviceBindPromptAgainStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileNumberVerificationUrlUseCaseProvider = mobileNumberVerificationUrlUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceBindingViewModel get() {
    // Arguments are evaluated left to right, so the binding use case provider is asked first and
    // the logger last; if one provider throws, the later ones are not read and no view model is
    // built.
    return newInstance(deviceBinderProvider.get(), getSupportTeamPhoneNumberUseCaseProvider.get(), monitorNetworkStatusUseCaseProvider.get(), updateDeviceBindPromptAgainStateUseCaseProvider.get(), analyticsProvider.get(), mobileNumberVerificationUrlUseCaseProvider.get(), loggerProvider.get());
  }

  public static DeviceBindingViewModel_Factory create(
      Provider<BindDeviceUseCase> deviceBinderProvider,
      Provider<GetSupportTeamPhoneNumberUseCase> getSupportTeamPhoneNumberUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<UpdateDeviceBindPromptAgainStateUseCase> updateDeviceBindPromptAgainStateUseCaseProvider,
      Provider<DeviceBindAnalytics> analyticsProvider,
      Provider<GetMobileNumberVerificationUrlUseCase> mobileNumberVerificationUrlUseCaseProvider,
      Provider<Logger> loggerProvider) {
    // Only wraps the providers; nothing is read from them until get() is called.
    return new DeviceBindingViewModel_Factory(deviceBinderProvider, getSupportTeamPhoneNumberUseCaseProvider, monitorNetworkStatusUseCaseProvider, updateDeviceBindPromptAgainStateUseCaseProvider, analyticsProvider, mobileNumberVerificationUrlUseCaseProvider, loggerProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold all seven dependencies;
   * each call returns a new view model.
   */
  public static DeviceBindingViewModel newInstance(BindDeviceUseCase deviceBinder,
      GetSupportTeamPhoneNumberUseCase getSupportTeamPhoneNumberUseCase,
      MonitorNetworkStatusUseCase monitorNetworkStatusUseCase,
      UpdateDeviceBindPromptAgainStateUseCase updateDeviceBindPromptAgainStateUseCase,
      DeviceBindAnalytics analytics,
      GetMobileNumberVerificationUrlUseCase mobileNumberVerificationUrlUseCase, Logger logger) {
    return new DeviceBindingViewModel(deviceBinder, getSupportTeamPhoneNumberUseCase, monitorNetworkStatusUseCase, updateDeviceBindPromptAgainStateUseCase, analytics, mobileNumberVerificationUrlUseCase, logger);
  }
}
