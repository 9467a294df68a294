/*
 * Provides GetBagPrice objects for Dagger, combining the configuration model, the selected-country
 * use case and the current-store-info repository. create and the constructor only keep the three
 * providers. get() draws from them in config, country, store order and passes the results through
 * newInstance to the GetBagPrice constructor, so each get() returns a newly built object.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBagPrice_Factory implements Factory<GetBagPrice> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  public GetBagPrice_Factory(Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    this.configModelProvider = configModelProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public GetBagPrice get() {
    // If any provider's get() throws, the exception passes straight out of this method and no
    // GetBagPrice is built. Providers earlier in the argument list will already have been called.
    return newInstance(configModelProvider.get(), getSelectedCountryUseCaseProvider.get(), currentStoreInfoRepositoryProvider.get());
  }

  public static GetBagPrice_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider) {
    return new GetBagPrice_Factory(configModelProvider, getSelectedCountryUseCaseProvider, currentStoreInfoRepositoryProvider);
  }

  public static GetBagPrice newInstance(ConfigModel configModel,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      CurrentStoreInfoRepository currentStoreInfoRepository) {
    return new GetBagPrice(configModel, getSelectedCountryUseCase, currentStoreInfoRepository);
  }
}
