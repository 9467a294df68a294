/*
 * Builds MonitorFeatureFlagProvidersAddedUseCase objects, each wrapping a
 * FeatureFlagEventMonitorHelper pulled from a stored Provider. That provider can be
 * FeatureFlagEventMonitorHelper_Factory, which forms a chain from logger to helper to use case.
 */
package com.fensarix.app.featureflags.monitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorFeatureFlagProvidersAddedUseCase_Factory implements Factory<MonitorFeatureFlagProvidersAddedUseCase> {
  private final Provider<FeatureFlagEventMonitorHelper> monitorHelperProvider;

  public MonitorFeatureFlagProvidersAddedUseCase_Factory(
      Provider<FeatureFlagEventMonitorHelper> monitorHelperProvider) {
    this.monitorHelperProvider = monitorHelperProvider;
  }

  @Override
  public MonitorFeatureFlagProvidersAddedUseCase get() {
    return newInstance(monitorHelperProvider.get());
  }

  public static MonitorFeatureFlagProvidersAddedUseCase_Factory create(
      Provider<FeatureFlagEventMonitorHelper> monitorHelperProvider) {
    return new MonitorFeatureFlagProvidersAddedUseCase_Factory(monitorHelperProvider);
  }

  /**
   * Lets callers that already hold a helper build the use case without a provider; get routes
   * through it, so both paths construct the object the same way.
   */
  public static MonitorFeatureFlagProvidersAddedUseCase newInstance(
      FeatureFlagEventMonitorHelper monitorHelper) {
    return new MonitorFeatureFlagProvidersAddedUseCase(monitorHelper);
  }
}
