/*
 * Builds FlagIsSizeGuideEnabled objects for Dagger, taking the RemoteConfig from a stored Provider
 * each time get() runs, so every call yields a new instance rather than a shared one.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsSizeGuideEnabled_Factory implements Factory<FlagIsSizeGuideEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsSizeGuideEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsSizeGuideEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsSizeGuideEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsSizeGuideEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static path that skips the Provider, for callers that already hold a RemoteConfig.
   */
  public static FlagIsSizeGuideEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsSizeGuideEnabled(remoteConfig);
  }
}
