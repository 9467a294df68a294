/*
 * Lets Dagger obtain a ScannerPresenter through the Factory interface by delegating to
 * ScannerModule.provideScannerPresenter. The constructor, or the static create method, stores the
 * module and one provider per argument of that method. Each get call then resolves the five
 * providers in the module method's parameter order and passes the results in. A null result from
 * the module raises an error instead of being handed on to the caller.
 */
package com.fensarix.app.view.scanner.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.scanner.ScannerPresenter;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvideScannerPresenterFactory
    implements Factory<ScannerPresenter> {
  private final ScannerModule scannerModule;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Bus> applicationBusProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  /**
   * ScannerModule also declares a provides method for this type, which loads the configuration
   * into the interceptor before returning it.
   */
  private final Provider<InterceptExternalUrl> interceptExternalUrlProvider;

  public ScannerModule_ProvideScannerPresenterFactory(
      ScannerModule scannerModule,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> applicationBusProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider) {
    this.scannerModule = scannerModule;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.interceptExternalUrlProvider = interceptExternalUrlProvider;
  }

  @Override
  public ScannerPresenter get() {
    // The five providers are queried in argument order before the module method runs, so every
    // request resolves each dependency again and builds a new ScannerPresenterImpl; a null
    // presenter makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        scannerModule.provideScannerPresenter(
            configurationFacadeProvider.get(),
            navigatorProvider.get(),
            applicationBusProvider.get(),
            serviceUtilityProvider.get(),
            interceptExternalUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor, returned as the Factory interface so callers need not
   * name this class.
   */
  public static Factory<ScannerPresenter> create(
      ScannerModule scannerModule,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> applicationBusProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider) {
    return new ScannerModule_ProvideScannerPresenterFactory(
        scannerModule,
        configurationFacadeProvider,
        navigatorProvider,
        applicationBusProvider,
        serviceUtilityProvider,
        interceptExternalUrlProvider);
  }

  /**
   * Proxies {@link
   * ScannerModule#provideScannerPresenter(ConfigurationFacade,Navigator,Bus,ServiceUtility,InterceptExternalUrl)}.
   */
  public static ScannerPresenter proxyProvideScannerPresenter(
      ScannerModule instance,
      ConfigurationFacade configurationFacade,
      Navigator navigator,
      Bus applicationBus,
      ServiceUtility serviceUtility,
      InterceptExternalUrl interceptExternalUrl) {
    // Bypasses the providers and the null check, passing already resolved values straight to the
    // module method.
    return instance.provideScannerPresenter(
        configurationFacade,
        navigator,
        applicationBus,
        serviceUtility,
        interceptExternalUrl);
  }
}
