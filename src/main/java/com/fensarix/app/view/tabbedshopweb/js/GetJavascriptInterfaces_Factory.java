/*
 * Assembles GetJavascriptInterfaces for Dagger from three dependencies: the config model, the web
 * shop presenter and a flag object about checkout out-of-stock errors. create stores the
 * providers, get resolves all three on each call, and newInstance forwards them to the constructor
 * in that same order. The GetJavascriptInterfaces it yields is the type that
 * InjectJavascriptInterface_Factory in this package asks for.
 */
package com.fensarix.app.view.tabbedshopweb.js;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJavascriptInterfaces_Factory implements Factory<GetJavascriptInterfaces> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<TabbedShopWebPresenter> presenterProvider;

  /**
   * This holds a provider of the flag object itself, not a boolean, so reading the flag's value is
   * left to GetJavascriptInterfaces.
   */
  private final Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider;

  public GetJavascriptInterfaces_Factory(Provider<ConfigModel> configModelProvider,
      Provider<TabbedShopWebPresenter> presenterProvider,
      Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider) {
    this.configModelProvider = configModelProvider;
    this.presenterProvider = presenterProvider;
    this.flagIsCheckoutOutOfStockErrorEnabledProvider = flagIsCheckoutOutOfStockErrorEnabledProvider;
  }

  @Override
  public GetJavascriptInterfaces get() {
    return newInstance(configModelProvider.get(), presenterProvider.get(), flagIsCheckoutOutOfStockErrorEnabledProvider.get());
  }

  public static GetJavascriptInterfaces_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<TabbedShopWebPresenter> presenterProvider,
      Provider<FlagIsCheckoutOutOfStockErrorEnabled> flagIsCheckoutOutOfStockErrorEnabledProvider) {
    return new GetJavascriptInterfaces_Factory(configModelProvider, presenterProvider, flagIsCheckoutOutOfStockErrorEnabledProvider);
  }

  public static GetJavascriptInterfaces newInstance(ConfigModel configModel,
      TabbedShopWebPresenter presenter,
      FlagIsCheckoutOutOfStockErrorEnabled flagIsCheckoutOutOfStockErrorEnabled) {
    return new GetJavascriptInterfaces(configModel, presenter, flagIsCheckoutOutOfStockErrorEnabled);
  }
}
