/*
 * Builds ScannerPresenterImpl instances. Each get() takes a value from each of the five
 * constructor providers, builds the presenter, then runs the members injector over it to fill its
 * inherited fields before returning it. create is a static entry point that only stores the given
 * injector and providers.
 */
package com.fensarix.app.view.scanner;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScannerPresenterImpl_Factory implements Factory<ScannerPresenterImpl> {
  /**
   * Runs after construction to fill the fields declared on BasePresenterImpl.
   */
  private final MembersInjector<ScannerPresenterImpl> scannerPresenterImplMembersInjector;
  private final Provider<ConfigurationFacade> configurationFacadeProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Bus> applicationBusProvider;
  private final Provider<ServiceUtility> serviceUtilityProvider;
  private final Provider<InterceptExternalUrl> interceptExternalUrlProvider;

  public ScannerPresenterImpl_Factory(
      MembersInjector<ScannerPresenterImpl> scannerPresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> applicationBusProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider) {
    this.scannerPresenterImplMembersInjector = scannerPresenterImplMembersInjector;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.interceptExternalUrlProvider = interceptExternalUrlProvider;
  }

  @Override
  public ScannerPresenterImpl get() {
    // The order is fixed: the constructor gets its five values first, and only then are the
    // base-class fields injected; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        scannerPresenterImplMembersInjector,
        new ScannerPresenterImpl(
            configurationFacadeProvider.get(),
            navigatorProvider.get(),
            applicationBusProvider.get(),
            serviceUtilityProvider.get(),
            interceptExternalUrlProvider.get()));
  }

  /**
   * Wraps the providers without calling any of them, so no values are fetched until get() runs.
   */
  public static Factory<ScannerPresenterImpl> create(
      MembersInjector<ScannerPresenterImpl> scannerPresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Bus> applicationBusProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider) {
    return new ScannerPresenterImpl_Factory(
        scannerPresenterImplMembersInjector,
        configurationFacadeProvider,
        navigatorProvider,
        applicationBusProvider,
        serviceUtilityProvider,
        interceptExternalUrlProvider);
  }
}
