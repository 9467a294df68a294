/*
 * Dagger factory for the marketing preferences reader. Every get() calls the RemoteConfig provider
 * again and returns a new FlagIsCustomizeMarketingPreferencesEnabled, and create() only wraps the
 * constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsCustomizeMarketingPreferencesEnabled_Factory implements Factory<FlagIsCustomizeMarketingPreferencesEnabled> {
  /**
   * Kept as a provider rather than a RemoteConfig, so nothing is resolved until get() runs.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsCustomizeMarketingPreferencesEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsCustomizeMarketingPreferencesEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsCustomizeMarketingPreferencesEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsCustomizeMarketingPreferencesEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Static so a caller that already holds a RemoteConfig can build the reader without a provider.
   */
  public static FlagIsCustomizeMarketingPreferencesEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsCustomizeMarketingPreferencesEnabled(remoteConfig);
  }
}
