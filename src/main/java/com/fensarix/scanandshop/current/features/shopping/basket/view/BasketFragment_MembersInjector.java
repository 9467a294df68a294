/*
 * Fills the injectable fields of a BasketFragment from eleven Providers captured at construction.
 * injectMembers resolves most dependencies immediately, but hands over the two view-model
 * Providers themselves and wraps the PaymentSession Provider in a Lazy, so those objects are
 * created later, when the fragment asks for them. Each field has a public static inject method
 * that writes it directly, and injectMembers calls these in turn, so the fragment's fields must be
 * reachable from this package. Running injectMembers again on the same fragment overwrites every
 * field with newly resolved values.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketRecyclerAdapter;
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketSwipeOptionHelper;
import com.fensarix.scanandshop.current.features.shopping.basket.view.payment.SimplePaymentSessionListener;
import com.fensarix.scanandshop.current.features.shopping.basket.viewmodel.BasketViewModel;
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel;
import com.stripe.android.PaymentSession;
import com.stripe.android.Stripe;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Kept as a Provider and passed to the fragment unresolved, so no BasketViewModel is created
   * during injection; the shared checkout provider below is treated the same way.
   */
  private final Provider<BasketViewModel> viewModelProvider;

  private final Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider;

  private final Provider<BasketRecyclerAdapter> recyclerAdapterProvider;

  private final Provider<BasketSwipeOptionHelper> basketSwipeOptionHelperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Never resolved here; injectMembers wraps it in a fresh DoubleCheck.lazy for each fragment it
   * injects.
   */
  private final Provider<PaymentSession> paymentSessionProvider;

  private final Provider<SimplePaymentSessionListener> paymentSessionListenerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider;

  public BasketFragment_MembersInjector(Provider<BasketViewModel> viewModelProvider,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider,
      Provider<BasketRecyclerAdapter> recyclerAdapterProvider,
      Provider<BasketSwipeOptionHelper> basketSwipeOptionHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaymentSession> paymentSessionProvider,
      Provider<SimplePaymentSessionListener> paymentSessionListenerProvider,
      Provider<Logger> loggerProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Stripe> stripeProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedCheckoutViewModelProvider = sharedCheckoutViewModelProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
    this.basketSwipeOptionHelperProvider = basketSwipeOptionHelperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.paymentSessionProvider = paymentSessionProvider;
    this.paymentSessionListenerProvider = paymentSessionListenerProvider;
    this.loggerProvider = loggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.stripeProvider = stripeProvider;
    this.loadTimeLifeCycleObserverFactoryProvider = loadTimeLifeCycleObserverFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<BasketFragment> create(
      Provider<BasketViewModel> viewModelProvider,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider,
      Provider<BasketRecyclerAdapter> recyclerAdapterProvider,
      Provider<BasketSwipeOptionHelper> basketSwipeOptionHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaymentSession> paymentSessionProvider,
      Provider<SimplePaymentSessionListener> paymentSessionListenerProvider,
      Provider<Logger> loggerProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Stripe> stripeProvider,
      Provider<LoadTimeLifecycleObserverFactory> loadTimeLifeCycleObserverFactoryProvider) {
    return new BasketFragment_MembersInjector(viewModelProvider, sharedCheckoutViewModelProvider, recyclerAdapterProvider, basketSwipeOptionHelperProvider, currencyFormatterProvider, paymentSessionProvider, paymentSessionListenerProvider, loggerProvider, countryStoreIdProvider, stripeProvider, loadTimeLifeCycleObserverFactoryProvider);
  }

  /**
   * Fields are set in declaration order and each get() call builds or fetches its object right
   * away, so a dependency that throws stops injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(BasketFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
    injectSharedCheckoutViewModelProvider(instance, sharedCheckoutViewModelProvider);
    // The adapter and the swipe helper are resolved by separate calls; if the helper is built by
    // BasketSwipeOptionHelper_Factory, it asks its own adapter provider, so it holds this same
    // adapter only when the adapter binding is scoped.
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
    injectBasketSwipeOptionHelper(instance, basketSwipeOptionHelperProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    // DoubleCheck.lazy builds the PaymentSession on the first Lazy.get() and returns that cached
    // instance afterwards, using double-checked locking so concurrent first calls still create
    // only one.
    injectLazyPaymentSession(instance, DoubleCheck.lazy(paymentSessionProvider));
    injectPaymentSessionListener(instance, paymentSessionListenerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectStripe(instance, stripeProvider.get());
    injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifeCycleObserverFactoryProvider.get());
  }

  /**
   * Each static setter assigns exactly one field with no null check, so a null argument is stored
   * as is.
   */
  public static void injectViewModelProvider(BasketFragment instance,
      Provider<BasketViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectSharedCheckoutViewModelProvider(BasketFragment instance,
      Provider<SharedCheckoutViewModel> sharedCheckoutViewModelProvider) {
    instance.sharedCheckoutViewModelProvider = sharedCheckoutViewModelProvider;
  }

  public static void injectRecyclerAdapter(BasketFragment instance,
      BasketRecyclerAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }

  public static void injectBasketSwipeOptionHelper(BasketFragment instance,
      BasketSwipeOptionHelper basketSwipeOptionHelper) {
    instance.basketSwipeOptionHelper = basketSwipeOptionHelper;
  }

  public static void injectCurrencyFormatter(BasketFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Stores the Lazy wrapper, not a PaymentSession; the fragment must call get() on it to obtain
   * the session.
   */
  public static void injectLazyPaymentSession(BasketFragment instance,
      Lazy<PaymentSession> lazyPaymentSession) {
    instance.lazyPaymentSession = lazyPaymentSession;
  }

  public static void injectPaymentSessionListener(BasketFragment instance,
      SimplePaymentSessionListener paymentSessionListener) {
    instance.paymentSessionListener = paymentSessionListener;
  }

  public static void injectLogger(BasketFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectCountryStoreIdProvider(BasketFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectStripe(BasketFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }

  public static void injectLoadTimeLifeCycleObserverFactory(BasketFragment instance,
      LoadTimeLifecycleObserverFactory loadTimeLifeCycleObserverFactory) {
    instance.loadTimeLifeCycleObserverFactory = loadTimeLifeCycleObserverFactory;
  }
}
