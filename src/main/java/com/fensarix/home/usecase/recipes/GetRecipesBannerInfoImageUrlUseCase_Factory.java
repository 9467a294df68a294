/*
 * Creates GetRecipesBannerInfoImageUrlUseCase instances that depend on RemoteConfig. The
 * constructor and create only store the RemoteConfig Provider. get() resolves it on every call and
 * forwards it to newInstance, which returns a new use case without caching. Callers that already
 * hold a RemoteConfig can call newInstance directly.
 */
package com.fensarix.home.usecase.recipes;

import com.fensarix.app.config.RemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRecipesBannerInfoImageUrlUseCase_Factory implements Factory<GetRecipesBannerInfoImageUrlUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetRecipesBannerInfoImageUrlUseCase_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetRecipesBannerInfoImageUrlUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetRecipesBannerInfoImageUrlUseCase_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new GetRecipesBannerInfoImageUrlUseCase_Factory(remoteConfigProvider);
  }

  public static GetRecipesBannerInfoImageUrlUseCase newInstance(RemoteConfig remoteConfig) {
    return new GetRecipesBannerInfoImageUrlUseCase(remoteConfig);
  }
}
