/*
 * Builds GetUrlEncodedPathUseCaseImpl objects for injection, each wrapping the ConfigModel that
 * the stored provider returns when get() runs.
 */
package com.fensarix.productlisting.domain.usecase;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUrlEncodedPathUseCaseImpl_Factory implements Factory<GetUrlEncodedPathUseCaseImpl> {
  private final Provider<ConfigModel> configModelProvider;

  public GetUrlEncodedPathUseCaseImpl_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetUrlEncodedPathUseCaseImpl get() {
    // The provider is asked anew on every call; whether the ConfigModel is shared depends on that
    // provider, not on this factory.
    return newInstance(configModelProvider.get());
  }

  public static GetUrlEncodedPathUseCaseImpl_Factory create(
      Provider<ConfigModel> configModelProvider) {
    return new GetUrlEncodedPathUseCaseImpl_Factory(configModelProvider);
  }

  public static GetUrlEncodedPathUseCaseImpl newInstance(ConfigModel configModel) {
    return new GetUrlEncodedPathUseCaseImpl(configModel);
  }
}
