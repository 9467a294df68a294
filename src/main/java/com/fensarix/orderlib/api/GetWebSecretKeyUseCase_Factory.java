/*
 * Builds GetWebSecretKeyUseCase objects from a ConfigModel, which get reads from the injected
 * provider each time it runs.
 */
package com.fensarix.orderlib.api;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebSecretKeyUseCase_Factory implements Factory<GetWebSecretKeyUseCase> {
  private final Provider<ConfigModel> configModelProvider;

  public GetWebSecretKeyUseCase_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetWebSecretKeyUseCase get() {
    // The ConfigModel is fetched on every call, so each new use case holds whatever model the
    // provider returns at that moment.
    return newInstance(configModelProvider.get());
  }

  public static GetWebSecretKeyUseCase_Factory create(Provider<ConfigModel> configModelProvider) {
    return new GetWebSecretKeyUseCase_Factory(configModelProvider);
  }

  public static GetWebSecretKeyUseCase newInstance(ConfigModel configModel) {
    return new GetWebSecretKeyUseCase(configModel);
  }
}
