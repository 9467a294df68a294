/*
 * Creates FlagMarketingPreferencesEnabled objects for Dagger; the only input is a RemoteConfig,
 * fetched from the stored Provider when get() runs and forwarded to newInstance, which invokes the
 * constructor.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagMarketingPreferencesEnabled_Factory implements Factory<FlagMarketingPreferencesEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagMarketingPreferencesEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagMarketingPreferencesEnabled get() {
    // Each call resolves the Provider afresh and returns an unshared instance; nothing is cached
    // in this factory.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagMarketingPreferencesEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagMarketingPreferencesEnabled_Factory(remoteConfigProvider);
  }

  public static FlagMarketingPreferencesEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagMarketingPreferencesEnabled(remoteConfig);
  }
}
