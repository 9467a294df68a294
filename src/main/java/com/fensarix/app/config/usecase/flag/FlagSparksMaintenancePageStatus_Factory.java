/*
 * Builds FlagSparksMaintenancePageStatus for Dagger from two dependencies, a RemoteConfig and a
 * CoroutineScope, each pulled from its own Provider when get() runs. Both Providers are resolved
 * on every call, and newInstance passes them to the constructor in that fixed order, giving a new
 * object each time.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FlagSparksMaintenancePageStatus_Factory implements Factory<FlagSparksMaintenancePageStatus> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Separate Provider for the coroutine scope the built object receives alongside the
   * RemoteConfig.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public FlagSparksMaintenancePageStatus_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FlagSparksMaintenancePageStatus get() {
    return newInstance(remoteConfigProvider.get(), scopeProvider.get());
  }

  public static FlagSparksMaintenancePageStatus_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<CoroutineScope> scopeProvider) {
    return new FlagSparksMaintenancePageStatus_Factory(remoteConfigProvider, scopeProvider);
  }

  public static FlagSparksMaintenancePageStatus newInstance(RemoteConfig remoteConfig,
      CoroutineScope scope) {
    return new FlagSparksMaintenancePageStatus(remoteConfig, scope);
  }
}
