/*
 * Builds shop list presenters for dependency injection. get takes one value from each of four
 * providers for the constructor. It then hands the new presenter to a members injector that fills
 * the fields declared on its base classes.
 */
package com.fensarix.app.view.shoplist;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListPresenterImpl_Factory implements Factory<ShopListPresenterImpl> {
  /**
   * Fills the inherited fields that the constructor does not take.
   */
  private final MembersInjector<ShopListPresenterImpl> shopListPresenterImplMembersInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  /**
   * Feeds the constructor's configuration facade, kept apart from the one the members injector
   * sets on the base class.
   */
  private final Provider<ConfigurationFacade> configFacadeProvider;

  public ShopListPresenterImpl_Factory(
      MembersInjector<ShopListPresenterImpl> shopListPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConfigurationFacade> configFacadeProvider) {
    this.shopListPresenterImplMembersInjector = shopListPresenterImplMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.configFacadeProvider = configFacadeProvider;
  }

  @Override
  public ShopListPresenterImpl get() {
    // Injection runs after construction, so the inherited fields are still unset while the
    // constructor body runs.
    return MembersInjectors.injectMembers(
        shopListPresenterImplMembersInjector,
        new ShopListPresenterImpl(
            navigatorProvider.get(),
            analyticsHelperProvider.get(),
            serviceUtilityProvider.get(),
            configFacadeProvider.get()));
  }

  /**
   * Does the same as the constructor, but returns the Factory type for wiring code.
   */
  public static Factory<ShopListPresenterImpl> create(
      MembersInjector<ShopListPresenterImpl> shopListPresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConfigurationFacade> configFacadeProvider) {
    return new ShopListPresenterImpl_Factory(
        shopListPresenterImplMembersInjector,
        navigatorProvider,
        analyticsHelperProvider,
        serviceUtilityProvider,
        configFacadeProvider);
  }
}
