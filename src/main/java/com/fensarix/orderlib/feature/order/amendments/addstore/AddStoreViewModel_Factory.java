/*
 * Creates AddStoreViewModel instances from seven dependencies. These are the selected country, the
 * current location, two nearby-address lookups (one from a query, one from the current location),
 * the config model, the session manager and the analytics data source. The constructor and create
 * only keep the providers; get() resolves all seven in a fixed order and passes them to
 * newInstance, which calls the view model constructor. Every get() therefore builds a new view
 * model, while whether the dependencies themselves are shared depends on how their providers are
 * bound. The add-store fragment receives a Provider of this view model type and holds it
 * unresolved after injection.
 */
package com.fensarix.orderlib.feature.order.amendments.addstore;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStoreViewModel_Factory implements Factory<AddStoreViewModel> {
  /**
   * Field order mirrors the constructor's parameter order. Each provider has a distinct type, so a
   * mismatched order in get(), create or newInstance fails to compile rather than silently
   * swapping values.
   */
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider;

  private final Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public AddStoreViewModel_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider,
      Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getNearbyAddressesFromQueryUseCaseProvider = getNearbyAddressesFromQueryUseCaseProvider;
    this.getNearbyAddressesFromCurrentLocationUseCaseProvider = getNearbyAddressesFromCurrentLocationUseCaseProvider;
    this.configModelProvider = configModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AddStoreViewModel get() {
    // Providers are resolved left to right. An exception from any one aborts construction after
    // the earlier providers have already run.
    return newInstance(getSelectedCountryUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getNearbyAddressesFromQueryUseCaseProvider.get(), getNearbyAddressesFromCurrentLocationUseCaseProvider.get(), configModelProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static AddStoreViewModel_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider,
      Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new AddStoreViewModel_Factory(getSelectedCountryUseCaseProvider, getCurrentLocationUseCaseProvider, getNearbyAddressesFromQueryUseCaseProvider, getNearbyAddressesFromCurrentLocationUseCaseProvider, configModelProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  /**
   * Skips providers entirely; callers must pass already-built dependencies in constructor order.
   */
  public static AddStoreViewModel newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetNearbyAddressesFromQueryUseCase getNearbyAddressesFromQueryUseCase,
      GetNearbyAddressesFromCurrentLocationUseCase getNearbyAddressesFromCurrentLocationUseCase,
      ConfigModel configModel, SessionManager sessionManager,
      OrdersAnalyticsDataSource analyticsHelper) {
    // No null checks are made here, so whatever is passed reaches the view model constructor as
    // is.
    return new AddStoreViewModel(getSelectedCountryUseCase, getCurrentLocationUseCase, getNearbyAddressesFromQueryUseCase, getNearbyAddressesFromCurrentLocationUseCase, configModel, sessionManager, analyticsHelper);
  }
}
