/*
 * Builds FlagIsLinkPhysicalCardEnabled flags from a RemoteConfig. Construction is split so that
 * get resolves the config through the provider and newInstance performs the plain constructor call
 * with it.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsLinkPhysicalCardEnabled_Factory implements Factory<FlagIsLinkPhysicalCardEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsLinkPhysicalCardEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsLinkPhysicalCardEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsLinkPhysicalCardEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsLinkPhysicalCardEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsLinkPhysicalCardEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsLinkPhysicalCardEnabled(remoteConfig);
  }
}
