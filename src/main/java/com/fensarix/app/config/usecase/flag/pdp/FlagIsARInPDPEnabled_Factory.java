/*
 * Supplies FlagIsARInPDPEnabled objects built from a RemoteConfig, following the same
 * provider-to-constructor path as the other single-dependency flag factories here.
 */
package com.fensarix.app.config.usecase.flag.pdp;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsARInPDPEnabled_Factory implements Factory<FlagIsARInPDPEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsARInPDPEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsARInPDPEnabled get() {
    // The factory keeps no result between calls, so each get constructs a new
    // FlagIsARInPDPEnabled.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsARInPDPEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsARInPDPEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsARInPDPEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsARInPDPEnabled(remoteConfig);
  }
}
