/*
 * Dagger factory for SetupFeatureFlagContextMonitors, which takes a dispatchers provider plus the
 * region-based and session-based monitors. The three providers are stored but not called until get
 * runs. get then resolves them in constructor order and passes the values through newInstance. The
 * monitor providers are typically backed by the two monitor factories above, which build a new
 * monitor on each call unless the graph scopes them.
 */
package com.fensarix.app.featureflags.context;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetupFeatureFlagContextMonitors_Factory implements Factory<SetupFeatureFlagContextMonitors> {
  // Despite its name, this field is a Provider of DispatchersProvider, not the dispatchers object
  // itself.
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<RegionBasedFeatureFlagContextMonitor> regionContextMonitorProvider;

  private final Provider<SessionBasedFeatureFlagContextMonitor> sessionStateContextMonitorProvider;

  public SetupFeatureFlagContextMonitors_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<RegionBasedFeatureFlagContextMonitor> regionContextMonitorProvider,
      Provider<SessionBasedFeatureFlagContextMonitor> sessionStateContextMonitorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.regionContextMonitorProvider = regionContextMonitorProvider;
    this.sessionStateContextMonitorProvider = sessionStateContextMonitorProvider;
  }

  @Override
  public SetupFeatureFlagContextMonitors get() {
    // Resolves all three providers on every call, so each SetupFeatureFlagContextMonitors gets
    // whatever instances those providers hand out at that moment.
    return newInstance(dispatchersProvider.get(), regionContextMonitorProvider.get(), sessionStateContextMonitorProvider.get());
  }

  public static SetupFeatureFlagContextMonitors_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<RegionBasedFeatureFlagContextMonitor> regionContextMonitorProvider,
      Provider<SessionBasedFeatureFlagContextMonitor> sessionStateContextMonitorProvider) {
    return new SetupFeatureFlagContextMonitors_Factory(dispatchersProvider, regionContextMonitorProvider, sessionStateContextMonitorProvider);
  }

  // Argument order must match the constructor's order: dispatchers, then the region monitor, then
  // the session monitor.
  public static SetupFeatureFlagContextMonitors newInstance(
      DispatchersProvider dispatchersProvider,
      RegionBasedFeatureFlagContextMonitor regionContextMonitor,
      SessionBasedFeatureFlagContextMonitor sessionStateContextMonitor) {
    return new SetupFeatureFlagContextMonitors(dispatchersProvider, regionContextMonitor, sessionStateContextMonitor);
  }
}
