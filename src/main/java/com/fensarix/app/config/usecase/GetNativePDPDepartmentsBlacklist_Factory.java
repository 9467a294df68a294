/*
 * Creates GetNativePDPDepartmentsBlacklist objects from a RemoteConfig provider. get() resolves
 * the provider and calls newInstance, which passes the config to the constructor, and create()
 * builds the factory from a provider.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNativePDPDepartmentsBlacklist_Factory implements Factory<GetNativePDPDepartmentsBlacklist> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetNativePDPDepartmentsBlacklist_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetNativePDPDepartmentsBlacklist get() {
    // The factory keeps no instance, so every call constructs a new one.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetNativePDPDepartmentsBlacklist_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetNativePDPDepartmentsBlacklist_Factory(remoteConfigProvider);
  }

  public static GetNativePDPDepartmentsBlacklist newInstance(RemoteConfig remoteConfig) {
    return new GetNativePDPDepartmentsBlacklist(remoteConfig);
  }
}
