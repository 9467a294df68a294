/*
 * Produces GetAppMainMaintenancePageMessage for Dagger from a single RemoteConfig dependency,
 * obtained from the held Provider each time get() is called and passed straight to newInstance,
 * which constructs a new object.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppMainMaintenancePageMessage_Factory implements Factory<GetAppMainMaintenancePageMessage> {
  /**
   * Stored as a Provider so the RemoteConfig is only requested when an instance is built.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetAppMainMaintenancePageMessage_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetAppMainMaintenancePageMessage get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetAppMainMaintenancePageMessage_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetAppMainMaintenancePageMessage_Factory(remoteConfigProvider);
  }

  public static GetAppMainMaintenancePageMessage newInstance(RemoteConfig remoteConfig) {
    return new GetAppMainMaintenancePageMessage(remoteConfig);
  }
}
