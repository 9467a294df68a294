/*
 * Creates GooglePayEnvironmentUseCase objects from a ConfigModel. get() fetches the model from the
 * provider held since construction, and newInstance calls the use case constructor directly.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayEnvironmentUseCase_Factory implements Factory<GooglePayEnvironmentUseCase> {
  private final Provider<ConfigModel> configModelProvider;

  public GooglePayEnvironmentUseCase_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GooglePayEnvironmentUseCase get() {
    // Nothing is cached here, so two get() calls give two distinct use case objects. This holds
    // even when the provider returns one shared ConfigModel.
    return newInstance(configModelProvider.get());
  }

  public static GooglePayEnvironmentUseCase_Factory create(
      Provider<ConfigModel> configModelProvider) {
    return new GooglePayEnvironmentUseCase_Factory(configModelProvider);
  }

  public static GooglePayEnvironmentUseCase newInstance(ConfigModel configModel) {
    return new GooglePayEnvironmentUseCase(configModel);
  }
}
