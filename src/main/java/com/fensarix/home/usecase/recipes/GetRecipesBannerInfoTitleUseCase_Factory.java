/*
 * Produces GetRecipesBannerInfoTitleUseCase objects from a RemoteConfig supplied through a
 * Provider. The Provider stays untouched until get(), which resolves it and passes the result to
 * newInstance. Each call yields a separate use case, and the static create and newInstance offer
 * the same path without a factory instance.
 */
package com.fensarix.home.usecase.recipes;

import com.fensarix.app.config.RemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRecipesBannerInfoTitleUseCase_Factory implements Factory<GetRecipesBannerInfoTitleUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetRecipesBannerInfoTitleUseCase_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetRecipesBannerInfoTitleUseCase get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static GetRecipesBannerInfoTitleUseCase_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new GetRecipesBannerInfoTitleUseCase_Factory(remoteConfigProvider);
  }

  public static GetRecipesBannerInfoTitleUseCase newInstance(RemoteConfig remoteConfig) {
    return new GetRecipesBannerInfoTitleUseCase(remoteConfig);
  }
}
