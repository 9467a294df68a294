/*
 * Supplies GetMNSBankDisabledCountries to Dagger by resolving the stored RemoteConfig Provider
 * inside get() and passing the result to newInstance, which constructs a fresh object on each call
 * with no caching.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMNSBankDisabledCountries_Factory implements Factory<GetMNSBankDisabledCountries> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetMNSBankDisabledCountries_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetMNSBankDisabledCountries get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetMNSBankDisabledCountries_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetMNSBankDisabledCountries_Factory(remoteConfigProvider);
  }

  /**
   * Static constructor shortcut for callers that already have a RemoteConfig.
   */
  public static GetMNSBankDisabledCountries newInstance(RemoteConfig remoteConfig) {
    return new GetMNSBankDisabledCountries(remoteConfig);
  }
}
