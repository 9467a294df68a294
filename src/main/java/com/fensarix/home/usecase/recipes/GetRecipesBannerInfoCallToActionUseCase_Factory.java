/*
 * Supplies GetRecipesBannerInfoCallToActionUseCase instances backed by RemoteConfig. The factory
 * keeps only the RemoteConfig Provider, and get() resolves it on each call and hands it to
 * newInstance. Every call therefore returns a fresh use case, while any sharing of RemoteConfig
 * comes from that Provider's own scope.
 */
package com.fensarix.home.usecase.recipes;

import com.fensarix.app.config.RemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRecipesBannerInfoCallToActionUseCase_Factory implements Factory<GetRecipesBannerInfoCallToActionUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetRecipesBannerInfoCallToActionUseCase_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetRecipesBannerInfoCallToActionUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetRecipesBannerInfoCallToActionUseCase_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new GetRecipesBannerInfoCallToActionUseCase_Factory(remoteConfigProvider);
  }

  public static GetRecipesBannerInfoCallToActionUseCase newInstance(RemoteConfig remoteConfig) {
    return new GetRecipesBannerInfoCallToActionUseCase(remoteConfig);
  }
}
