/*
 * Fills ten dependency fields of an OrderSummaryFragment as a Dagger MembersInjector: two view
 * model factories, analytics and session objects, configuration and country lookups, and
 * feature-flag checks. The constructor or create keeps the ten providers. Each injectMembers call
 * asks every provider once, in declaration order, and passes each value to a matching static
 * setter that assigns the fragment field directly. Because the fields are assigned from outside
 * the fragment, they must remain non-private and reachable from this package.
 */
package com.fensarix.orderlib.feature.order.summary;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHubEnabled;
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * These fields hold providers, not values. They are read only inside injectMembers, so nothing
   * is resolved before injection runs.
   */
  private final Provider<OrderSummaryViewModelFactory> orderSummaryViewModelFactoryProvider;

  private final Provider<DigitalCheckInViewModelFactory> digitalCheckInViewModelFactoryProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The ConfigModel is fetched from its provider like the other dependencies. Whether the same
   * instance is shared elsewhere depends on the binding, not on this injector.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FlagIsGiftMessagesEnabled> flagIsGiftMessagesEnabledProvider;

  private final Provider<FlagIsOrderHubEnabled> flagIsOrderHubEnabledProvider;

  private final Provider<GetOrdersDisabledCountries> getOrdersDisabledCountriesProvider;

  /**
   * All ten parameters have distinct Provider types, so the compiler rejects a call that passes
   * two of them in swapped positions.
   */
  public OrderSummaryFragment_MembersInjector(
      Provider<OrderSummaryViewModelFactory> orderSummaryViewModelFactoryProvider,
      Provider<DigitalCheckInViewModelFactory> digitalCheckInViewModelFactoryProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsGiftMessagesEnabled> flagIsGiftMessagesEnabledProvider,
      Provider<FlagIsOrderHubEnabled> flagIsOrderHubEnabledProvider,
      Provider<GetOrdersDisabledCountries> getOrdersDisabledCountriesProvider) {
    this.orderSummaryViewModelFactoryProvider = orderSummaryViewModelFactoryProvider;
    this.digitalCheckInViewModelFactoryProvider = digitalCheckInViewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.flagIsGiftMessagesEnabledProvider = flagIsGiftMessagesEnabledProvider;
    this.flagIsOrderHubEnabledProvider = flagIsOrderHubEnabledProvider;
    this.getOrdersDisabledCountriesProvider = getOrdersDisabledCountriesProvider;
  }

  /**
   * A plain wrapper around the constructor. It returns the MembersInjector interface type, so
   * callers see only injectMembers.
   */
  public static MembersInjector<OrderSummaryFragment> create(
      Provider<OrderSummaryViewModelFactory> orderSummaryViewModelFactoryProvider,
      Provider<DigitalCheckInViewModelFactory> digitalCheckInViewModelFactoryProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsGiftMessagesEnabled> flagIsGiftMessagesEnabledProvider,
      Provider<FlagIsOrderHubEnabled> flagIsOrderHubEnabledProvider,
      Provider<GetOrdersDisabledCountries> getOrdersDisabledCountriesProvider) {
    return new OrderSummaryFragment_MembersInjector(orderSummaryViewModelFactoryProvider, digitalCheckInViewModelFactoryProvider, analyticsHelperProvider, sessionManagerProvider, configModelProvider, countryStoreIdProvider, getSelectedCountryUseCaseProvider, flagIsGiftMessagesEnabledProvider, flagIsOrderHubEnabledProvider, getOrdersDisabledCountriesProvider);
  }

  /**
   * Makes ten get calls, one per provider, each time it runs; running it twice on one fragment
   * resolves every provider again and overwrites every field. If one get throws, for example the
   * fifth one for the config model, the first four fields are already set and the last five keep
   * their old values. A null instance throws NullPointerException in the first setter, after the
   * order summary provider has already been asked.
   */
  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    injectOrderSummaryViewModelFactory(instance, orderSummaryViewModelFactoryProvider.get());
    injectDigitalCheckInViewModelFactory(instance, digitalCheckInViewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigModel(instance, configModelProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
    injectFlagIsGiftMessagesEnabled(instance, flagIsGiftMessagesEnabledProvider.get());
    injectFlagIsOrderHubEnabled(instance, flagIsOrderHubEnabledProvider.get());
    injectGetOrdersDisabledCountries(instance, getOrdersDisabledCountriesProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field with a ready value and no
   * provider. None of them checks for null.
   */
  public static void injectOrderSummaryViewModelFactory(OrderSummaryFragment instance,
      OrderSummaryViewModelFactory orderSummaryViewModelFactory) {
    instance.orderSummaryViewModelFactory = orderSummaryViewModelFactory;
  }

  public static void injectDigitalCheckInViewModelFactory(OrderSummaryFragment instance,
      DigitalCheckInViewModelFactory digitalCheckInViewModelFactory) {
    instance.digitalCheckInViewModelFactory = digitalCheckInViewModelFactory;
  }

  public static void injectAnalyticsHelper(OrderSummaryFragment instance,
      OrdersAnalyticsDataSource analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectSessionManager(OrderSummaryFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectConfigModel(OrderSummaryFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectCountryStoreIdProvider(OrderSummaryFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectGetSelectedCountryUseCase(OrderSummaryFragment instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }

  public static void injectFlagIsGiftMessagesEnabled(OrderSummaryFragment instance,
      FlagIsGiftMessagesEnabled flagIsGiftMessagesEnabled) {
    instance.flagIsGiftMessagesEnabled = flagIsGiftMessagesEnabled;
  }

  public static void injectFlagIsOrderHubEnabled(OrderSummaryFragment instance,
      FlagIsOrderHubEnabled flagIsOrderHubEnabled) {
    instance.flagIsOrderHubEnabled = flagIsOrderHubEnabled;
  }

  /**
   * This is the last field in the sequence. Adding a dependency means adding a new field, a
   * constructor parameter, a create parameter, a get call in injectMembers and a setter, all kept
   * in the same order.
   */
  public static void injectGetOrdersDisabledCountries(OrderSummaryFragment instance,
      GetOrdersDisabledCountries getOrdersDisabledCountries) {
    instance.getOrdersDisabledCountries = getOrdersDisabledCountries;
  }
}
