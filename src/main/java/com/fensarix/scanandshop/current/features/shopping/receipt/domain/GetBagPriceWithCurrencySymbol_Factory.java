/*
 * Assembles a GetBagPriceWithCurrencySymbol from three dependencies: a ConfigModel, a
 * GetSelectedCountryUseCase and a BasketLocalDataSource. The constructor stores one provider per
 * dependency without calling any of them. get() then resolves all three, in that order, and passes
 * them to newInstance, which forwards them positionally to the use case constructor. create() is
 * the static entry point that wraps the three providers in a new factory.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBagPriceWithCurrencySymbol_Factory implements Factory<GetBagPriceWithCurrencySymbol> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  public GetBagPriceWithCurrencySymbol_Factory(Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    this.configModelProvider = configModelProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
  }

  @Override
  public GetBagPriceWithCurrencySymbol get() {
    // Providers are queried left to right on each call; if one throws, construction stops before
    // the later providers are touched and no use case is returned.
    return newInstance(configModelProvider.get(), getSelectedCountryUseCaseProvider.get(), basketLocalDataSourceProvider.get());
  }

  public static GetBagPriceWithCurrencySymbol_Factory create(
      Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    return new GetBagPriceWithCurrencySymbol_Factory(configModelProvider, getSelectedCountryUseCaseProvider, basketLocalDataSourceProvider);
  }

  /**
   * Argument order must match the use case constructor exactly, since all three values are passed
   * positionally.
   */
  public static GetBagPriceWithCurrencySymbol newInstance(ConfigModel configModel,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      BasketLocalDataSource basketLocalDataSource) {
    return new GetBagPriceWithCurrencySymbol(configModel, getSelectedCountryUseCase, basketLocalDataSource);
  }
}
