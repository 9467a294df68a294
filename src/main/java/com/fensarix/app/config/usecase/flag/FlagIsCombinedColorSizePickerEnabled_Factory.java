/*
 * Dagger factory producing FlagIsCombinedColorSizePickerEnabled objects from a RemoteConfig
 * provider; create wraps the provider, and get builds an instance on demand.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsCombinedColorSizePickerEnabled_Factory implements Factory<FlagIsCombinedColorSizePickerEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsCombinedColorSizePickerEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsCombinedColorSizePickerEnabled get() {
    // The provider is read on every call rather than once in the constructor, so each request
    // yields a new flag object built around whatever RemoteConfig the provider returns then.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsCombinedColorSizePickerEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsCombinedColorSizePickerEnabled_Factory(remoteConfigProvider);
  }

  public static FlagIsCombinedColorSizePickerEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsCombinedColorSizePickerEnabled(remoteConfig);
  }
}
