/*
 * Dagger factory for GetSlickSitchCategories. It keeps a RemoteConfig provider and, on each get,
 * resolves it and builds a new object through newInstance.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSlickSitchCategories_Factory implements Factory<GetSlickSitchCategories> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetSlickSitchCategories_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetSlickSitchCategories get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetSlickSitchCategories_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    // Each call returns a separate factory that wraps the given provider; factories are not shared
    // the way the no-argument ones are.
    return new GetSlickSitchCategories_Factory(remoteConfigProvider);
  }

  public static GetSlickSitchCategories newInstance(RemoteConfig remoteConfig) {
    return new GetSlickSitchCategories(remoteConfig);
  }
}
