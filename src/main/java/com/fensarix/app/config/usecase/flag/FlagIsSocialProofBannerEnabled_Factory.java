/*
 * Creates FlagIsSocialProofBannerEnabled for Dagger by reading a RemoteConfig from the stored
 * Provider inside get(), so the dependency is resolved at each request and each request returns
 * its own new instance.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSocialProofBannerEnabled_Factory implements Factory<FlagIsSocialProofBannerEnabled> {
  /**
   * Kept as a Provider rather than a RemoteConfig, so resolution waits until get() is called.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSocialProofBannerEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSocialProofBannerEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSocialProofBannerEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSocialProofBannerEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsSocialProofBannerEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSocialProofBannerEnabled(remoteConfig);
  }
}
