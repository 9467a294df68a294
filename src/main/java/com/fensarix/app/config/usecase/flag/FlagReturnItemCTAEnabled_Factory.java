/*
 * Supplies FlagReturnItemCTAEnabled to Dagger: get() takes the current RemoteConfig from the
 * stored Provider and delegates to newInstance, so each request yields its own newly constructed
 * instance.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagReturnItemCTAEnabled_Factory implements Factory<FlagReturnItemCTAEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagReturnItemCTAEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagReturnItemCTAEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Wraps the Provider without calling it; no RemoteConfig is obtained until get().
   */
  public static FlagReturnItemCTAEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagReturnItemCTAEnabled_Factory(remoteConfigProvider);
  }

  public static FlagReturnItemCTAEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagReturnItemCTAEnabled(remoteConfig);
  }
}
