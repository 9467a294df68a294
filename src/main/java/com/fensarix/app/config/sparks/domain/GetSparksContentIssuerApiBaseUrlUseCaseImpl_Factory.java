/*
 * Dagger factory: get() takes the current ConfigModel from its provider and passes it through
 * newInstance to the impl's constructor, so the impl sees whichever model the provider returns at
 * that moment.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetSparksContentIssuerApiBaseUrlUseCaseImpl from its ConfigModel provider; a new impl on every get().
 */
public final class GetSparksContentIssuerApiBaseUrlUseCaseImpl_Factory implements Factory<GetSparksContentIssuerApiBaseUrlUseCaseImpl> {
  /**
   * Kept as a Provider so the ConfigModel is fetched lazily, once per get().
   */
  private final Provider<ConfigModel> configModelProvider;

  public GetSparksContentIssuerApiBaseUrlUseCaseImpl_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetSparksContentIssuerApiBaseUrlUseCaseImpl get() {
    return newInstance(configModelProvider.get());
  }

  public static GetSparksContentIssuerApiBaseUrlUseCaseImpl_Factory create(Provider<ConfigModel> configModelProvider) {
    return new GetSparksContentIssuerApiBaseUrlUseCaseImpl_Factory(configModelProvider);
  }

  /**
   * Static entry for callers that already hold a ConfigModel.
   */
  public static GetSparksContentIssuerApiBaseUrlUseCaseImpl newInstance(ConfigModel configModel) {
    return new GetSparksContentIssuerApiBaseUrlUseCaseImpl(configModel);
  }
}
