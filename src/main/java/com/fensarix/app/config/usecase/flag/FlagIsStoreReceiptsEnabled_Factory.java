/*
 * Yields FlagIsStoreReceiptsEnabled instances to Dagger, each built from the RemoteConfig that the
 * stored Provider returns when get() is invoked; create() and the public constructor are
 * equivalent ways to wire it.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsStoreReceiptsEnabled_Factory implements Factory<FlagIsStoreReceiptsEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsStoreReceiptsEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsStoreReceiptsEnabled get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsStoreReceiptsEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsStoreReceiptsEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Direct constructor call with no caching, so two calls give two distinct objects.
   */
  public static FlagIsStoreReceiptsEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsStoreReceiptsEnabled(remoteConfig);
  }
}
