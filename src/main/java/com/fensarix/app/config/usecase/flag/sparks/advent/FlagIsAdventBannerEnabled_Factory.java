/*
 * Hands out FlagIsAdventBannerEnabled objects on request, each built around a RemoteConfig fetched
 * from the stored Provider at that moment.
 */
package com.fensarix.app.config.usecase.flag.sparks.advent;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsAdventBannerEnabled_Factory implements Factory<FlagIsAdventBannerEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsAdventBannerEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsAdventBannerEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsAdventBannerEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsAdventBannerEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Plain construction path used by get, and open to callers that already hold a RemoteConfig but
   * have no Provider.
   */
  public static FlagIsAdventBannerEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsAdventBannerEnabled(remoteConfig);
  }
}
