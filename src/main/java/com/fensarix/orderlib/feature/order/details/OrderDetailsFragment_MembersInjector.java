/*
 * Fills the injectable fields of an OrderDetailsFragment from the seven providers held by one
 * injector instance. injectMembers walks the providers in a fixed order and hands each value to a
 * static inject method that writes a single field. The view-model provider is stored as the
 * provider itself, while the other six are resolved with get() during the call. Because the static
 * methods assign fields directly, those fields on the fragment must stay visible to this package,
 * and the fragment should be injected before any of them are read.
 */
package com.fensarix.orderlib.feature.order.details;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled;
import com.fensarix.app.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Passed through without being resolved, so no view model is built when the fragment is
   * injected, and the fragment decides when to call get().
   */
  private final Provider<OrderDetailsViewModel> viewModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider;

  private final Provider<FlagIsGiftMessagesEnabled> flagIsGiftMessagesEnabledProvider;

  private final Provider<ReturnDetailsInfoMessageFormatter> returnDetailsInfoMessageFormatterProvider;

  /**
   * Only stores the seven providers, and no get() runs here, so no dependency is created until
   * injectMembers.
   */
  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider,
      Provider<FlagIsGiftMessagesEnabled> flagIsGiftMessagesEnabledProvider,
      Provider<ReturnDetailsInfoMessageFormatter> returnDetailsInfoMessageFormatterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.flagIsReturnTrackingEnabledProvider = flagIsReturnTrackingEnabledProvider;
    this.flagIsGiftMessagesEnabledProvider = flagIsGiftMessagesEnabledProvider;
    this.returnDetailsInfoMessageFormatterProvider = returnDetailsInfoMessageFormatterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider,
      Provider<FlagIsGiftMessagesEnabled> flagIsGiftMessagesEnabledProvider,
      Provider<ReturnDetailsInfoMessageFormatter> returnDetailsInfoMessageFormatterProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelProvider, sessionManagerProvider, configModelProvider, countryStoreIdProvider, flagIsReturnTrackingEnabledProvider, flagIsGiftMessagesEnabledProvider, returnDetailsInfoMessageFormatterProvider);
  }

  /**
   * Each get() below runs once per injectMembers call, so whether the fragment shares an object
   * with others is up to each provider, and injecting the same fragment twice replaces all seven
   * fields. The lines run in the order shown, which matters if a provider's get() throws partway:
   * the fields set before it stay assigned.
   */
  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigModel(instance, configModelProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectFlagIsReturnTrackingEnabled(instance, flagIsReturnTrackingEnabledProvider.get());
    injectFlagIsGiftMessagesEnabled(instance, flagIsGiftMessagesEnabledProvider.get());
    injectReturnDetailsInfoMessageFormatter(instance, returnDetailsInfoMessageFormatterProvider.get());
  }

  /**
   * Assigns the provider, not a view model, so the fragment obtains its instance later. It can
   * also be called on its own when fields are injected one at a time.
   */
  public static void injectViewModelProvider(
      OrderDetailsFragment instance,
      Provider<OrderDetailsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectSessionManager(OrderDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectConfigModel(OrderDetailsFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectCountryStoreIdProvider(OrderDetailsFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * Like the other setters, this writes one field with no null check, so a null argument just
   * leaves the field null.
   */
  public static void injectFlagIsReturnTrackingEnabled(OrderDetailsFragment instance,
      FlagIsReturnTrackingEnabled flagIsReturnTrackingEnabled) {
    instance.flagIsReturnTrackingEnabled = flagIsReturnTrackingEnabled;
  }

  public static void injectFlagIsGiftMessagesEnabled(OrderDetailsFragment instance,
      FlagIsGiftMessagesEnabled flagIsGiftMessagesEnabled) {
    instance.flagIsGiftMessagesEnabled = flagIsGiftMessagesEnabled;
  }

  public static void injectReturnDetailsInfoMessageFormatter(OrderDetailsFragment instance,
      ReturnDetailsInfoMessageFormatter returnDetailsInfoMessageFormatter) {
    instance.returnDetailsInfoMessageFormatter = returnDetailsInfoMessageFormatter;
  }
}
