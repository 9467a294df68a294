/*
 * Builds GetCharitiesUrlUseCaseImpl for a Dagger component from a ConfigModel, a
 * GetSelectedCountryUseCase and an IsOAuthEnabledUseCase provider. create only stores the
 * providers. get resolves all three in declaration order and passes them to newInstance, so the
 * ConfigModel each new use case receives is whatever the provider returns at that moment.
 */
package com.fensarix.sparks.domain;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.domain.IsOAuthEnabledUseCase;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCharitiesUrlUseCaseImpl_Factory implements Factory<GetCharitiesUrlUseCaseImpl> {
  /**
   * The ConfigModel is injected directly, not through a use case, so its lifetime is set by the
   * component's binding for ConfigModel.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Held under the name oAuthLoader even though its type is IsOAuthEnabledUseCase, and newInstance
   * keeps that parameter name.
   */
  private final Provider<IsOAuthEnabledUseCase> oAuthLoaderProvider;

  public GetCharitiesUrlUseCaseImpl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsOAuthEnabledUseCase> oAuthLoaderProvider) {
    this.configModelProvider = configModelProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.oAuthLoaderProvider = oAuthLoaderProvider;
  }

  @Override
  public GetCharitiesUrlUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the config model, country use case and OAuth
    // use case are always fetched in that order.
    return newInstance(configModelProvider.get(), getSelectedCountryUseCaseProvider.get(), oAuthLoaderProvider.get());
  }

  public static GetCharitiesUrlUseCaseImpl_Factory create(
      Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsOAuthEnabledUseCase> oAuthLoaderProvider) {
    return new GetCharitiesUrlUseCaseImpl_Factory(configModelProvider, getSelectedCountryUseCaseProvider, oAuthLoaderProvider);
  }

  public static GetCharitiesUrlUseCaseImpl newInstance(ConfigModel configModel,
      GetSelectedCountryUseCase getSelectedCountryUseCase, IsOAuthEnabledUseCase oAuthLoader) {
    return new GetCharitiesUrlUseCaseImpl(configModel, getSelectedCountryUseCase, oAuthLoader);
  }
}
