/*
 * Builds BasketViewModel objects on demand by keeping one javax.inject.Provider for each of the
 * view model's thirty-one constructor dependencies. The static create method and the constructor
 * only store these providers. Nothing is resolved until get() runs. Then get() asks every provider
 * for its value in a fixed order and passes the results to the static newInstance, which calls the
 * BasketViewModel constructor. The factory caches nothing, so each get() call returns a new view
 * model. Whether the dependencies inside are shared or fresh depends only on what each provider
 * returns. The argument order in get, create, the constructor and newInstance must all match the
 * BasketViewModel constructor's parameter order.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureStartTimeUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.GooglePayEnvironmentUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureScreenViewEvent;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.TrackBasketActionUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.DecrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetInitialPaymentMethod;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandleCheckoutProcess;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.HandlePaymentChange;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.IncrementItemQuantityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.RemoveItemFromBasketUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.StripeRetrievePayment;
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper;
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.CurrentStoreInfoUseCase;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so callers can request a
 * BasketViewModel through a single no-argument get(). The only state is the thirty-one final
 * provider fields, assigned once in the constructor, so one factory instance can be asked for many
 * view models.
 */
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  /**
   * The fields are declared in the same order as the BasketViewModel constructor's parameters.
   * Each one is unwrapped only inside get(), so holding this factory does not create any
   * dependency; the work happens when a view model is requested.
   */
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<GetInitialPaymentMethod> getInitialPaymentMethodProvider;

  private final Provider<HandlePaymentChange> handlePaymentChangeProvider;

  private final Provider<IncrementItemQuantityUseCase> incrementItemQuantityUseCaseProvider;

  private final Provider<DecrementItemQuantityUseCase> decrementItemQuantityUseCaseProvider;

  private final Provider<RemoveItemFromBasketUseCase> removeItemFromBasketUseCaseProvider;

  private final Provider<BasketDetailsMapper> basketDetailsMapperProvider;

  private final Provider<CaptureScreenViewEvent> captureScreenViewEventProvider;

  private final Provider<HandleCheckoutProcess> handleCheckoutProcessProvider;

  private final Provider<StripeRetrievePayment> stripeRetrievePaymentProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TrackBasketActionUseCase> trackBasketActionUseCaseProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<GooglePayEnvironmentUseCase> googlePayEnvironmentUseCaseProvider;

  private final Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

  private final Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider;

  private final Provider<EndSession> endSessionProvider;

  /**
   * The field name drops the type's prefix: it supplies an MPGNewRelicHelper, passed twentieth to
   * the view model.
   */
  private final Provider<MPGNewRelicHelper> newRelicHelperProvider;

  /**
   * Supplies the FlagIsSessionActivityEnabled value passed to the view model; this factory does
   * not read or branch on it.
   */
  private final Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider;

  private final Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider;

  private final Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

  private final Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider;

  /**
   * Unlike its neighbours, this field has no extra "Provider" suffix because the wrapped type is
   * itself named CountryStoreIdProvider. It is a Provider<CountryStoreIdProvider>, and get() calls
   * .get() once on it to pass the inner object, not the wrapper, to the view model.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetBasketUseCase> getBasketUseCaseProvider;

  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  private final Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider;

  private final Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

  /**
   * Last of the thirty-one providers. A new dependency for the view model needs a matching field
   * here, a constructor parameter and assignment, a create parameter, a get() argument and a
   * newInstance parameter, each at the same position as in the BasketViewModel constructor.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Stores the provider references as given, without null checks and without calling any of them.
   * A null provider is not noticed here; it shows up as a NullPointerException only when get()
   * dereferences it.
   */
  public BasketViewModel_Factory(Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetInitialPaymentMethod> getInitialPaymentMethodProvider,
      Provider<HandlePaymentChange> handlePaymentChangeProvider,
      Provider<IncrementItemQuantityUseCase> incrementItemQuantityUseCaseProvider,
      Provider<DecrementItemQuantityUseCase> decrementItemQuantityUseCaseProvider,
      Provider<RemoveItemFromBasketUseCase> removeItemFromBasketUseCaseProvider,
      Provider<BasketDetailsMapper> basketDetailsMapperProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<HandleCheckoutProcess> handleCheckoutProcessProvider,
      Provider<StripeRetrievePayment> stripeRetrievePaymentProvider, Provider<Logger> loggerProvider,
      Provider<TrackBasketActionUseCase> trackBasketActionUseCaseProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GooglePayEnvironmentUseCase> googlePayEnvironmentUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<EndSession> endSessionProvider, Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    // Each assignment copies only the provider reference. No dependency's get() is invoked while
    // the factory is being built.
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.getInitialPaymentMethodProvider = getInitialPaymentMethodProvider;
    this.handlePaymentChangeProvider = handlePaymentChangeProvider;
    this.incrementItemQuantityUseCaseProvider = incrementItemQuantityUseCaseProvider;
    this.decrementItemQuantityUseCaseProvider = decrementItemQuantityUseCaseProvider;
    this.removeItemFromBasketUseCaseProvider = removeItemFromBasketUseCaseProvider;
    this.basketDetailsMapperProvider = basketDetailsMapperProvider;
    this.captureScreenViewEventProvider = captureScreenViewEventProvider;
    this.handleCheckoutProcessProvider = handleCheckoutProcessProvider;
    this.stripeRetrievePaymentProvider = stripeRetrievePaymentProvider;
    this.loggerProvider = loggerProvider;
    this.trackBasketActionUseCaseProvider = trackBasketActionUseCaseProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.getUpdatedPaymentUseCaseProvider = getUpdatedPaymentUseCaseProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.googlePayEnvironmentUseCaseProvider = googlePayEnvironmentUseCaseProvider;
    this.trackCtaActionUseCaseProvider = trackCtaActionUseCaseProvider;
    this.alertTrackActionUseCaseProvider = alertTrackActionUseCaseProvider;
    this.endSessionProvider = endSessionProvider;
    this.newRelicHelperProvider = newRelicHelperProvider;
    this.flagIsSessionActivityEnabledProvider = flagIsSessionActivityEnabledProvider;
    this.captureVoidedTransactionEventUseCaseProvider = captureVoidedTransactionEventUseCaseProvider;
    this.sessionActivityUseCaseProvider = sessionActivityUseCaseProvider;
    this.currentStoreInfoUseCaseProvider = currentStoreInfoUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getBasketUseCaseProvider = getBasketUseCaseProvider;
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
    this.captureStartTimeUseCaseProvider = captureStartTimeUseCaseProvider;
    this.captureEndTimeUseCaseProvider = captureEndTimeUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * Resolves every dependency and builds a new view model. Java evaluates method arguments left to
   * right, so the providers are called in field order, starting with trackStateUseCaseProvider and
   * ending with currencyFormatterProvider. If one throws, the providers after it are never called
   * and no view model is created. For example, if loggerProvider, the eleventh, throws, the first
   * ten have already been asked for values and those values are simply dropped.
   */
  @Override
  public BasketViewModel get() {
    // Goes through newInstance rather than calling the constructor itself, so both this path and
    // callers that already hold concrete dependencies reach the constructor through the same
    // argument list.
    return newInstance(trackStateUseCaseProvider.get(), getInitialPaymentMethodProvider.get(), handlePaymentChangeProvider.get(), incrementItemQuantityUseCaseProvider.get(), decrementItemQuantityUseCaseProvider.get(), removeItemFromBasketUseCaseProvider.get(), basketDetailsMapperProvider.get(), captureScreenViewEventProvider.get(), handleCheckoutProcessProvider.get(), stripeRetrievePaymentProvider.get(), loggerProvider.get(), trackBasketActionUseCaseProvider.get(), basketLocalDataSourceProvider.get(), getUpdatedPaymentUseCaseProvider.get(), customerRepositoryProvider.get(), googlePayEnvironmentUseCaseProvider.get(), trackCtaActionUseCaseProvider.get(), alertTrackActionUseCaseProvider.get(), endSessionProvider.get(), newRelicHelperProvider.get(), flagIsSessionActivityEnabledProvider.get(), captureVoidedTransactionEventUseCaseProvider.get(), sessionActivityUseCaseProvider.get(), currentStoreInfoUseCaseProvider.get(), countryStoreIdProvider.get(), getBasketUseCaseProvider.get(), startSessionUseCaseProvider.get(), isSessionActiveProvider.get(), captureStartTimeUseCaseProvider.get(), captureEndTimeUseCaseProvider.get(), currencyFormatterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does no validation or caching, so two
   * calls with the same providers return two independent factories. Each parameter is the provider
   * for the dependency at the same position in the BasketViewModel constructor.
   */
  public static BasketViewModel_Factory create(Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetInitialPaymentMethod> getInitialPaymentMethodProvider,
      Provider<HandlePaymentChange> handlePaymentChangeProvider,
      Provider<IncrementItemQuantityUseCase> incrementItemQuantityUseCaseProvider,
      Provider<DecrementItemQuantityUseCase> decrementItemQuantityUseCaseProvider,
      Provider<RemoveItemFromBasketUseCase> removeItemFromBasketUseCaseProvider,
      Provider<BasketDetailsMapper> basketDetailsMapperProvider,
      Provider<CaptureScreenViewEvent> captureScreenViewEventProvider,
      Provider<HandleCheckoutProcess> handleCheckoutProcessProvider,
      Provider<StripeRetrievePayment> stripeRetrievePaymentProvider,
      Provider<Logger> loggerProvider,
      Provider<TrackBasketActionUseCase> trackBasketActionUseCaseProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GooglePayEnvironmentUseCase> googlePayEnvironmentUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<AlertTrackActionUseCase> alertTrackActionUseCaseProvider,
      Provider<EndSession> endSessionProvider, Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<FlagIsSessionActivityEnabled> flagIsSessionActivityEnabledProvider,
      Provider<CaptureVoidedTransactionEventUseCase> captureVoidedTransactionEventUseCaseProvider,
      Provider<SessionActivityUseCase> sessionActivityUseCaseProvider,
      Provider<CurrentStoreInfoUseCase> currentStoreInfoUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetBasketUseCase> getBasketUseCaseProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<CaptureStartTimeUseCase> captureStartTimeUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    // Arguments are passed through in declaration order. The constructor is positional, so this
    // list must stay aligned with the constructor's parameters.
    return new BasketViewModel_Factory(trackStateUseCaseProvider, getInitialPaymentMethodProvider, handlePaymentChangeProvider, incrementItemQuantityUseCaseProvider, decrementItemQuantityUseCaseProvider, removeItemFromBasketUseCaseProvider, basketDetailsMapperProvider, captureScreenViewEventProvider, handleCheckoutProcessProvider, stripeRetrievePaymentProvider, loggerProvider, trackBasketActionUseCaseProvider, basketLocalDataSourceProvider, getUpdatedPaymentUseCaseProvider, customerRepositoryProvider, googlePayEnvironmentUseCaseProvider, trackCtaActionUseCaseProvider, alertTrackActionUseCaseProvider, endSessionProvider, newRelicHelperProvider, flagIsSessionActivityEnabledProvider, captureVoidedTransactionEventUseCaseProvider, sessionActivityUseCaseProvider, currentStoreInfoUseCaseProvider, countryStoreIdProvider, getBasketUseCaseProvider, startSessionUseCaseProvider, isSessionActiveProvider, captureStartTimeUseCaseProvider, captureEndTimeUseCaseProvider, currencyFormatterProvider);
  }

  /**
   * Builds a view model from values that are already resolved, skipping the providers entirely.
   * This suits callers that construct the dependencies themselves. Each call creates a new
   * BasketViewModel, and no argument is checked or changed on the way.
   */
  public static BasketViewModel newInstance(TrackStateUseCase trackStateUseCase,
      GetInitialPaymentMethod getInitialPaymentMethod, HandlePaymentChange handlePaymentChange,
      IncrementItemQuantityUseCase incrementItemQuantityUseCase,
      DecrementItemQuantityUseCase decrementItemQuantityUseCase,
      RemoveItemFromBasketUseCase removeItemFromBasketUseCase,
      BasketDetailsMapper basketDetailsMapper, CaptureScreenViewEvent captureScreenViewEvent,
      HandleCheckoutProcess handleCheckoutProcess, StripeRetrievePayment stripeRetrievePayment,
      Logger logger, TrackBasketActionUseCase trackBasketActionUseCase,
      BasketLocalDataSource basketLocalDataSource,
      GetUpdatedPaymentUseCase getUpdatedPaymentUseCase, CustomerRepository customerRepository,
      GooglePayEnvironmentUseCase googlePayEnvironmentUseCase,
      TrackCtaActionUseCase trackCtaActionUseCase,
      AlertTrackActionUseCase alertTrackActionUseCase, EndSession endSession,
      MPGNewRelicHelper newRelicHelper,
      FlagIsSessionActivityEnabled flagIsSessionActivityEnabled,
      CaptureVoidedTransactionEventUseCase captureVoidedTransactionEventUseCase,
      SessionActivityUseCase sessionActivityUseCase,
      CurrentStoreInfoUseCase currentStoreInfoUseCase, CountryStoreIdProvider countryStoreIdProvider,
      GetBasketUseCase getBasketUseCase, StartSessionUseCase startSessionUseCase,
      IsSessionActive isSessionActive, CaptureStartTimeUseCase captureStartTimeUseCase,
      CaptureEndTimeUseCase captureEndTimeUseCase, CurrencyFormatter currencyFormatter) {
    // All thirty-one arguments go to the BasketViewModel constructor positionally. Each parameter
    // has its own declared type, so two arguments swapped by mistake are normally rejected at
    // compile time instead of being passed silently into the wrong slot.
    return new BasketViewModel(trackStateUseCase, getInitialPaymentMethod, handlePaymentChange, incrementItemQuantityUseCase, decrementItemQuantityUseCase, removeItemFromBasketUseCase, basketDetailsMapper, captureScreenViewEvent, handleCheckoutProcess, stripeRetrievePayment, logger, trackBasketActionUseCase, basketLocalDataSource, getUpdatedPaymentUseCase, customerRepository, googlePayEnvironmentUseCase, trackCtaActionUseCase, alertTrackActionUseCase, endSession, newRelicHelper, flagIsSessionActivityEnabled, captureVoidedTransactionEventUseCase, sessionActivityUseCase, currentStoreInfoUseCase, countryStoreIdProvider, getBasketUseCase, startSessionUseCase, isSessionActive, captureStartTimeUseCase, captureEndTimeUseCase, currencyFormatter);
  }
}
