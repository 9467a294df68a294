/*
 * Supplies GetBagPriceWithCurrencySymbol to Dagger by passing a ConfigModel, a
 * GetSelectedCountryUseCase and a BasketLocalDataSource to
 * MobilePayGoModule.providesGetBagPriceWithCurrencySymbol. The constructor and create only store
 * the module and the three providers, and nothing is resolved until get runs. get then calls each
 * provider once, in the order the parameters are declared. It forwards the values through the
 * static helper, which rejects a null result from the module.
 */
package com.fensarix.scanandshop.legacy.dagger;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.GetBagPriceWithCurrencySymbol;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesGetBagPriceWithCurrencySymbolFactory implements Factory<GetBagPriceWithCurrencySymbol> {
  private final MobilePayGoModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Its value reaches the module as the basketLocalDataSource parameter of the static helper.
   */
  private final Provider<BasketLocalDataSource> basketSharedPreferenceDataSourceProvider;

  public MobilePayGoModule_ProvidesGetBagPriceWithCurrencySymbolFactory(MobilePayGoModule module,
      Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<BasketLocalDataSource> basketSharedPreferenceDataSourceProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.basketSharedPreferenceDataSourceProvider = basketSharedPreferenceDataSourceProvider;
  }

  @Override
  public GetBagPriceWithCurrencySymbol get() {
    // Java evaluates arguments left to right, so the config provider is asked first and the basket
    // source last. A provider that throws stops the chain before the module method is reached.
    return providesGetBagPriceWithCurrencySymbol(module, configModelProvider.get(), getSelectedCountryUseCaseProvider.get(), basketSharedPreferenceDataSourceProvider.get());
  }

  public static MobilePayGoModule_ProvidesGetBagPriceWithCurrencySymbolFactory create(
      MobilePayGoModule module, Provider<ConfigModel> configModelProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<BasketLocalDataSource> basketSharedPreferenceDataSourceProvider) {
    return new MobilePayGoModule_ProvidesGetBagPriceWithCurrencySymbolFactory(module, configModelProvider, getSelectedCountryUseCaseProvider, basketSharedPreferenceDataSourceProvider);
  }

  public static GetBagPriceWithCurrencySymbol providesGetBagPriceWithCurrencySymbol(
      MobilePayGoModule instance, com.fensarix.app.config.model.ConfigModel configModel,
      com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase getSelectedCountryUseCase,
      com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource basketLocalDataSource) {
    // Throws NullPointerException if the module method returns null; otherwise the module's object
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesGetBagPriceWithCurrencySymbol(configModel, getSelectedCountryUseCase, basketLocalDataSource));
  }
}
