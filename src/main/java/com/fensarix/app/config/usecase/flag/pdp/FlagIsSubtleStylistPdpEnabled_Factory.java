/*
 * Dagger Factory for FlagIsSubtleStylistPdpEnabled, which depends only on RemoteConfig. The
 * Provider is stored at construction, and every get() resolves it and builds a new flag object
 * through newInstance().
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSubtleStylistPdpEnabled_Factory implements Factory<FlagIsSubtleStylistPdpEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSubtleStylistPdpEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSubtleStylistPdpEnabled get() {
    // The RemoteConfig is looked up at call time, not at factory creation.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSubtleStylistPdpEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSubtleStylistPdpEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSubtleStylistPdpEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSubtleStylistPdpEnabled(remoteConfig);
  }
}
