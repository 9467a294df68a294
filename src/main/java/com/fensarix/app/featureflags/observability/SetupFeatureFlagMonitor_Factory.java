/*
 * Builds SetupFeatureFlagMonitor objects by pairing a FeatureFlagMonitor with a
 * DispatchersProvider, both drawn from providers stored at construction. The monitor provider can
 * be FeatureFlagMonitor_Factory, so one get here can cascade through the whole monitor chain of
 * session, environment, country, analytics and the attributes data source.
 */
package com.fensarix.app.featureflags.observability;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupFeatureFlagMonitor_Factory implements Factory<SetupFeatureFlagMonitor> {
  private final Provider<FeatureFlagMonitor> featureFlagMonitorProvider;

  /**
   * Despite the name, this field is a Provider of DispatchersProvider, and get unwraps it once per
   * call.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public SetupFeatureFlagMonitor_Factory(Provider<FeatureFlagMonitor> featureFlagMonitorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.featureFlagMonitorProvider = featureFlagMonitorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SetupFeatureFlagMonitor get() {
    return newInstance(featureFlagMonitorProvider.get(), dispatchersProvider.get());
  }

  public static SetupFeatureFlagMonitor_Factory create(
      Provider<FeatureFlagMonitor> featureFlagMonitorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SetupFeatureFlagMonitor_Factory(featureFlagMonitorProvider, dispatchersProvider);
  }

  public static SetupFeatureFlagMonitor newInstance(FeatureFlagMonitor featureFlagMonitor,
      DispatchersProvider dispatchersProvider) {
    return new SetupFeatureFlagMonitor(featureFlagMonitor, dispatchersProvider);
  }
}
