/*
 * Builds EditStoreListViewModelFactory objects through Dagger's Factory interface from four
 * dependencies: the address book use case, the configuration model, the session manager and the
 * analytics data source. The constructor or create stores one Provider per dependency. get()
 * resolves all four at call time and passes them to newInstance, the only place the
 * EditStoreListViewModelFactory constructor is invoked. Callers that already hold the values can
 * call newInstance directly and bypass the providers.
 */
package com.fensarix.orderlib.feature.order.amendments.editstore;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.orders.GetAddressBookUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStoreListViewModelFactory_Factory implements Factory<EditStoreListViewModelFactory> {
  private final Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider;

  /**
   * Configuration is fetched through its provider at each get(), so each built factory gets
   * whatever ConfigModel the provider returns at that time, not one captured when this object was
   * constructed.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public EditStoreListViewModelFactory_Factory(
      Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.getAddressBookUseCaseProvider = getAddressBookUseCaseProvider;
    this.configModelProvider = configModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EditStoreListViewModelFactory get() {
    // Arguments are evaluated left to right, so the address book provider is read first. An
    // exception there stops construction before the other providers are read.
    return newInstance(getAddressBookUseCaseProvider.get(), configModelProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static EditStoreListViewModelFactory_Factory create(
      Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new EditStoreListViewModelFactory_Factory(getAddressBookUseCaseProvider, configModelProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  public static EditStoreListViewModelFactory newInstance(
      GetAddressBookUseCase getAddressBookUseCase, ConfigModel configModel,
      SessionManager sessionManager, OrdersAnalyticsDataSource analyticsHelper) {
    return new EditStoreListViewModelFactory(getAddressBookUseCase, configModel, sessionManager, analyticsHelper);
  }
}
