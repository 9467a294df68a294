package com.fensarix.app.view.orders;
import com.fensarix.app.config.usecase.flag.FlagIsReceiptSettingsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreEditEnabled;
import com.fensarix.app.config.usecase.flag.FlagReceiptSettingsV2;
import com.fensarix.app.config.usecase.flag.FlagReturnItemCTAEnabled;
import com.fensarix.app.config.usecase.flag.orders.FlagIsNewReturnsWebURLROIEnabled;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase;
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase_Factory;
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase;
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase_Factory;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment;
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionFragment;
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListFragment;
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutFragment;
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberFragment;
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel_Factory;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment;
import com.fensarix.orderlib.feature.order.details.OrderDetailsViewModel;
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideMoshiFactory;
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.GetGoPaperlessBannerDismissedUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.SetDigitalReceiptsIntroductionViewedUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.SetGoPaperlessBannerDismissedUseCase;
import com.fensarix.orderlib.usecase.flag.ReturnJourneysCopyJsonString;
import com.fensarix.orderlib.usecase.orders.CancelOrderUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailCardsByIdUseCase;
import com.fensarix.orderlib.usecase.orders.GetReturnsWebInfoUseCase;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one subcomponent per order or digital-receipts fragment; each one gets a fragment's
 * dependencies from the shared OrderTrackingComponentImpl it is given.
 */
public final class DaggerOrderTrackingComponent {

  /**
   * Builds the dependencies for an OrderDetailsFragment. The class is static, so it can reach
   * application-level bindings only through the orderTrackingComponentImpl passed to its
   * constructor.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

    private Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsByIdUseCaseProvider;

    private Provider<GetReturnsWebInfoUseCase> getReturnsWebInfoUseCaseProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider;

    private Provider<FlagIsStoreEditEnabled> flagIsStoreEditEnabledProvider;

    private Provider<FlagReturnItemCTAEnabled> flagReturnItemCTAEnabledProvider;

    private Provider<FlagIsNewReturnsWebURLROIEnabled> flagIsNewReturnsWebURLROIEnabledProvider;

    private OrderDetailsFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrderDetailsFragment orderDetailsFragmentArg) {
      // The parent must be assigned before initialize runs, because provider setup reads the
      // parent's providers and would fail on a null parent.
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
      initialize(orderDetailsFragmentArg);

    }

    /**
     * Builds a new flag object on each call, reading the remote config from the application
     * component at that moment. checkNotNullFromComponent throws NullPointerException if the
     * application component returns null.
     */
    private FlagIsReturnTrackingEnabled flagIsReturnTrackingEnabled() {
      return new FlagIsReturnTrackingEnabled(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    /**
     * Builds a new StringResourceProvider around the application context on each call. A null
     * context fails here, not later inside the formatter.
     */
    private StringResourceProvider stringResourceProvider() {
      return new StringResourceProvider(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getApplicationContext()));
    }

    private ReturnJourneysCopyJsonString returnJourneysCopyJsonString() {
      return new ReturnJourneysCopyJsonString(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    /**
     * Each call builds a new formatter with a new string provider and a new copy wrapper. Moshi
     * comes from the order-tracking module on every call, and nothing here caches it.
     */
    private ReturnDetailsInfoMessageFormatter returnDetailsInfoMessageFormatter() {
      return new ReturnDetailsInfoMessageFormatter(stringResourceProvider(), returnJourneysCopyJsonString(), OrderTrackingModule_ProvideMoshiFactory.provideMoshi(orderTrackingComponentImpl.orderTrackingModule));
    }
  }

  /**
   * Injects the deprecated DigitalReceiptsPreferencesFragment. Unlike the other receipt screens,
   * it gets a Provider for its ViewModel instead of a ready-made factory, so a ViewModel is built
   * only when the fragment asks for one.
   */
  private static final class OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent {
    private final OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl oTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private Provider<DigitalReceiptsPreferencesViewModel> digitalReceiptsPreferencesViewModelProvider;

    private Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider;

    private Provider<SetReceiptPreferenceUseCase> setReceiptPreferenceUseCaseProvider;

    /**
     * The parent is stored before initialize, which reads providers from it.
     */
    private OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment deprecatedDigitalReceiptsFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
      initialize(deprecatedDigitalReceiptsFragmentArg);

    }

    /**
     * Order matters. The two use-case providers must be assigned before the ViewModel provider is
     * created, because create() captures the references it is given. Swapping the lines would hand
     * it nulls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment deprecatedDigitalReceiptsFragmentArg) {
      // The get and set use cases both wrap the parent's
      // customerPreferencesRepositoryImplProvider. Whether they share one repository instance
      // depends on how the parent scopes that provider.
      this.getReceiptPreferenceUseCaseProvider = GetReceiptPreferenceUseCase_Factory.create(orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      this.setReceiptPreferenceUseCaseProvider = SetReceiptPreferenceUseCase_Factory.create(orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      this.digitalReceiptsPreferencesViewModelProvider = DigitalReceiptsPreferencesViewModel_Factory.create(getReceiptPreferenceUseCaseProvider, setReceiptPreferenceUseCaseProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    /**
     * Only the Provider is injected. Each get() on it builds a new
     * DigitalReceiptsPreferencesViewModel.
     */
    private com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment injectDigitalReceiptsPreferencesFragment(com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment instance) {
      com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment_MembersInjector.injectViewModelProvider(instance, digitalReceiptsPreferencesViewModelProvider);
      return instance;
    }

    /**
     * Entry point used when the fragment is injected; it returns nothing, so callers keep their
     * own reference.
     */
    @Override
    public void inject(com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment fragment) {
      injectDigitalReceiptsPreferencesFragment(fragment);
    }
  }

  /**
   * Injects the DigitalReceiptsIntroductionFragment. A new ViewModel factory and use case are
   * built for every inject call.
   */
  private static final class DigitalReceiptsIntroductionFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent {
    private final DigitalReceiptsIntroductionFragmentSubcomponentImpl digitalReceiptsIntroductionFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsIntroductionFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsIntroductionFragment digitalReceiptsIntroductionFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private SetDigitalReceiptsIntroductionViewedUseCase setDigitalReceiptsIntroductionViewedUseCase(
        ) {
      return new SetDigitalReceiptsIntroductionViewedUseCase(orderTrackingComponentImpl.digitalReceiptsRepository());
    }

    /**
     * The cast assumes the parent's analytics provider yields an OrdersAnalyticsDataSource; any
     * other object fails with ClassCastException during injection. A null session manager fails
     * with NullPointerException.
     */
    private DigitalReceiptsIntroductionViewModelFactory digitalReceiptsIntroductionViewModelFactory(
        ) {
      return new DigitalReceiptsIntroductionViewModelFactory(setDigitalReceiptsIntroductionViewedUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private DigitalReceiptsIntroductionFragment injectDigitalReceiptsIntroductionFragment(DigitalReceiptsIntroductionFragment instance) {
      DigitalReceiptsIntroductionFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsIntroductionViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsIntroductionFragment fragment) {
      injectDigitalReceiptsIntroductionFragment(fragment);
    }
  }

  /**
   * Injects the DigitalReceiptsListFragment. Every helper below builds a new object on each call,
   * so each injection gets its own use cases and flags.
   */
  private static final class DigitalReceiptsListFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent {
    private final DigitalReceiptsListFragmentSubcomponentImpl digitalReceiptsListFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsListFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsListFragment digitalReceiptsListFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    /**
     * Combines the cached store repository, the receipts repository and the app dispatchers. A
     * null dispatchers provider stops injection with NullPointerException.
     */
    private GetDigitalReceiptsUseCase getDigitalReceiptsUseCase() {
      return new GetDigitalReceiptsUseCase(orderTrackingComponentImpl.cachingStoreRepository(), orderTrackingComponentImpl.digitalReceiptsRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getDispatchersProvider()));
    }

    /**
     * Reads remote config at build time; the flag object is created once per ViewModel factory.
     */
    private FlagIsReceiptSettingsEnabled flagIsReceiptSettingsEnabled() {
      return new FlagIsReceiptSettingsEnabled(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    private GetReceiptPreferenceUseCase getReceiptPreferenceUseCase() {
      return new GetReceiptPreferenceUseCase(orderTrackingComponentImpl.customerPreferencesRepositoryImpl());
    }

    /**
     * The banner getter and setter each get their own use case, but both wrap the repository
     * returned by digitalReceiptsRepository().
     */
    private GetGoPaperlessBannerDismissedUseCase getGoPaperlessBannerDismissedUseCase() {
      return new GetGoPaperlessBannerDismissedUseCase(orderTrackingComponentImpl.digitalReceiptsRepository());
    }

    private SetGoPaperlessBannerDismissedUseCase setGoPaperlessBannerDismissedUseCase() {
      return new SetGoPaperlessBannerDismissedUseCase(orderTrackingComponentImpl.digitalReceiptsRepository());
    }

    /**
     * Argument order must match the factory constructor: receipts use case, analytics, country
     * store id, receipt-settings flag, preference getter, then the banner getter and setter.
     */
    private DigitalReceiptsListViewModelFactory digitalReceiptsListViewModelFactory() {
      return new DigitalReceiptsListViewModelFactory(getDigitalReceiptsUseCase(), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()), flagIsReceiptSettingsEnabled(), getReceiptPreferenceUseCase(), getGoPaperlessBannerDismissedUseCase(), setGoPaperlessBannerDismissedUseCase());
    }

    /**
     * This flag is injected into the fragment directly rather than through the ViewModel factory,
     * and it is built separately from flagIsReceiptSettingsEnabled.
     */
    private FlagReceiptSettingsV2 flagReceiptSettingsV2() {
      return new FlagReceiptSettingsV2(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    private GetApplicationVersionNameUseCase getApplicationVersionNameUseCase() {
      return new GetApplicationVersionNameUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getVersionProperties()));
    }

    /**
     * Three separate member injections; the fragment receives its factory, the V2 flag and the
     * version-name use case as distinct objects.
     */
    private DigitalReceiptsListFragment injectDigitalReceiptsListFragment(DigitalReceiptsListFragment instance) {
      DigitalReceiptsListFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsListViewModelFactory());
      DigitalReceiptsListFragment_MembersInjector.injectFlagReceiptSettingsV2(instance, flagReceiptSettingsV2());
      DigitalReceiptsListFragment_MembersInjector.injectGetApplicationVersionNameUseCase(instance, getApplicationVersionNameUseCase());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsListFragment fragment) {
      injectDigitalReceiptsListFragment(fragment);
    }
  }

  /**
   * Injects the DigitalReceiptsNonSparksMemberFragment with a factory that needs only analytics
   * and the country store id.
   */
  private static final class DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent {
    private final DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl digitalReceiptsNonSparksMemberFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsNonSparksMemberFragment digitalReceiptsNonSparksMemberFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    /**
     * Same analytics cast as the other screens; a wrong type fails with ClassCastException and a
     * null country store id provider fails with NullPointerException.
     */
    private DigitalReceiptsNonSparksMemberViewModelFactory digitalReceiptsNonSparksMemberViewModelFactory(
        ) {
      return new DigitalReceiptsNonSparksMemberViewModelFactory((OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    private DigitalReceiptsNonSparksMemberFragment injectDigitalReceiptsNonSparksMemberFragment(
        DigitalReceiptsNonSparksMemberFragment instance) {
      DigitalReceiptsNonSparksMemberFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsNonSparksMemberViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsNonSparksMemberFragment fragment) {
      injectDigitalReceiptsNonSparksMemberFragment(fragment);
    }
  }

  /**
   * Injects the DigitalReceiptsLoggedOutFragment; its factory takes the same two dependencies as
   * the non-Sparks one.
   */
  private static final class DigitalReceiptsLoggedOutFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent {
    private final DigitalReceiptsLoggedOutFragmentSubcomponentImpl digitalReceiptsLoggedOutFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsLoggedOutFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsLoggedOutFragment digitalReceiptsLoggedOutFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private DigitalReceiptsLoggedOutViewModelFactory digitalReceiptsLoggedOutViewModelFactory() {
      return new DigitalReceiptsLoggedOutViewModelFactory((OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    private DigitalReceiptsLoggedOutFragment injectDigitalReceiptsLoggedOutFragment(
        DigitalReceiptsLoggedOutFragment instance) {
      DigitalReceiptsLoggedOutFragment_MembersInjector.injectViewModelFactory(instance, digitalReceiptsLoggedOutViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsLoggedOutFragment fragment) {
      injectDigitalReceiptsLoggedOutFragment(fragment);
    }
  }

  /**
   * Injects the DigitalReceiptsDelegationFragment. Its ViewModel factory comes from the parent
   * component rather than being built here.
   */
  private static final class DigitalReceiptsDelegationFragmentSubcomponentImpl
      implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent {
    private final DigitalReceiptsDelegationFragmentSubcomponentImpl digitalReceiptsDelegationFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsDelegationFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsDelegationFragment digitalReceiptsDelegationFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    private DigitalReceiptsDelegationFragment injectDigitalReceiptsDelegationFragment(
        DigitalReceiptsDelegationFragment instance) {
      // digitalReceiptsDelegatingViewModelFactory() is the parent's method, so its scoping is set
      // there, not here.
      DigitalReceiptsDelegationFragment_MembersInjector.injectViewModelFactory(instance, orderTrackingComponentImpl.digitalReceiptsDelegatingViewModelFactory());
      // The fragment also gets the analytics source and country store id directly, besides
      // whatever its factory holds.
      DigitalReceiptsDelegationFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      DigitalReceiptsDelegationFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }

    @Override
    public void inject(DigitalReceiptsDelegationFragment fragment) {
      injectDigitalReceiptsDelegationFragment(fragment);
    }
  }
}
