/*
 * Creates GetNativePDPCategoriesBlacklist objects: the held RemoteConfig provider is resolved in
 * get() and the result goes to the constructor through newInstance. create() wraps a provider in a
 * factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNativePDPCategoriesBlacklist_Factory implements Factory<GetNativePDPCategoriesBlacklist> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetNativePDPCategoriesBlacklist_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetNativePDPCategoriesBlacklist get() {
    // Each call returns a separate object, built from whatever config the provider returns then.
    return newInstance(remoteConfigProvider.get());
  }

  public static GetNativePDPCategoriesBlacklist_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetNativePDPCategoriesBlacklist_Factory(remoteConfigProvider);
  }

  public static GetNativePDPCategoriesBlacklist newInstance(RemoteConfig remoteConfig) {
    return new GetNativePDPCategoriesBlacklist(remoteConfig);
  }
}
