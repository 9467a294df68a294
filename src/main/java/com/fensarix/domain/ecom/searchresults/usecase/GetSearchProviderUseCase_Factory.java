/*
 * Builds GetSearchProviderUseCase objects under Dagger's Factory contract. create wraps a
 * FlagGetSearchProvider provider, get resolves it and hands the flag to newInstance, and
 * newInstance calls the constructor.
 */
package com.fensarix.domain.ecom.searchresults.usecase;

import com.fensarix.app.config.usecase.flag.plp.FlagGetSearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchProviderUseCase_Factory implements Factory<GetSearchProviderUseCase> {
  private final Provider<FlagGetSearchProvider> flagGetSearchProvider;

  public GetSearchProviderUseCase_Factory(Provider<FlagGetSearchProvider> flagGetSearchProvider) {
    this.flagGetSearchProvider = flagGetSearchProvider;
  }

  @Override
  public GetSearchProviderUseCase get() {
    // The provider is queried again on every call, so each get returns a separate use case holding
    // whatever flag the provider gives at that moment.
    return newInstance(flagGetSearchProvider.get());
  }

  public static GetSearchProviderUseCase_Factory create(
      Provider<FlagGetSearchProvider> flagGetSearchProvider) {
    return new GetSearchProviderUseCase_Factory(flagGetSearchProvider);
  }

  public static GetSearchProviderUseCase newInstance(FlagGetSearchProvider flagGetSearchProvider) {
    return new GetSearchProviderUseCase(flagGetSearchProvider);
  }
}
