package com.fensarix.app.view.orders;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsStoreEditEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreEditEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagReturnItemCTAEnabled;
import com.fensarix.app.config.usecase.flag.FlagReturnItemCTAEnabled_Factory;
import com.fensarix.app.config.usecase.flag.orders.FlagIsNewReturnsWebURLROIEnabled;
import com.fensarix.app.config.usecase.flag.orders.FlagIsNewReturnsWebURLROIEnabled_Factory;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase_Factory;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowEntryPointFragment;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreFragment;
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateFragment;
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListFragment;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.details.OrderDetailsViewModel;
import com.fensarix.orderlib.feature.order.details.OrderDetailsViewModel_Factory;
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment;
import com.fensarix.orderlib.feature.order.list.OrderListFragment;
import com.fensarix.orderlib.feature.order.list.OrderListFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.list.OrderListViewModelFactory;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment;
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment_MembersInjector;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAddStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditDateFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment;
import com.fensarix.orderlib.usecase.orders.CancelOrderUseCase;
import com.fensarix.orderlib.usecase.orders.CancelOrderUseCase_Factory;
import com.fensarix.orderlib.usecase.orders.GetOnlineOrderPurchaseCardsUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailCardsByIdUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailCardsByIdUseCase_Factory;
import com.fensarix.orderlib.usecase.orders.GetReturnsWebInfoUseCase;
import com.fensarix.orderlib.usecase.orders.GetReturnsWebInfoUseCase_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-fragment subcomponents and their factories for the order tracking screens. Every
 * one of them keeps a reference to the same OrderTrackingComponentImpl and reaches
 * application-wide dependencies through it.
 */
public final class DaggerOrderTrackingComponent {
  /**
   * Injects OrderListFragment. Nothing is cached here, so each injection builds a new view-model
   * factory, use case and flag object.
   */
  private static final class OrderListFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final OrderListFragmentSubcomponentImpl orderListFragmentSubcomponentImpl = this;

    private OrderListFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrderListFragment orderListFragmentParam) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;


    }

    /**
     * Builds a new use case on every call. checkNotNullFromComponent throws a NullPointerException
     * if the application component returns a null logger, so a null never reaches the use case.
     */
    private GetOnlineOrderPurchaseCardsUseCase getOnlineOrderPurchaseCardsUseCase() {
      return new GetOnlineOrderPurchaseCardsUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getLogger()), orderTrackingComponentImpl.orderTrackingRepository(), orderTrackingComponentImpl.cachingStoreRepository());
    }

    private OrderListViewModelFactory orderListViewModelFactory() {
      // The cast narrows whatever the shared analytics provider returns to the type the view-model
      // factory constructor takes.
      return new OrderListViewModelFactory(getOnlineOrderPurchaseCardsUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    /**
     * A new flag object per call, reading from the application component's remote config.
     */
    private FlagIsReturnTrackingEnabled flagIsReturnTrackingEnabled() {
      return new FlagIsReturnTrackingEnabled(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * Each step sets one field on the fragment and returns the same instance. The getters of the
     * application component are checked for null one by one, so the first null dependency stops
     * injection partway through.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectViewModelFactory(instance, orderListViewModelFactory());
      OrderListFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      OrderListFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      OrderListFragment_MembersInjector.injectFlagIsReturnTrackingEnabled(instance, flagIsReturnTrackingEnabled());
      return instance;
    }
  }

  /**
   * Injects OrderSummaryFragment. The view-model factories and flags come from the parent
   * component's builders, so they are defined once and shared with the other screens.
   */
  private static final class OrderSummaryFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent {
    private final OrderSummaryFragmentSubcomponentImpl orderSummaryFragmentSubcomponentImpl = this;

    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderSummaryFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrderSummaryFragment orderSummaryFragmentParam) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(OrderSummaryFragment fragment) {
      injectOrderSummaryFragment(fragment);
    }

    private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
      OrderSummaryFragment_MembersInjector.injectOrderSummaryViewModelFactory(instance, orderTrackingComponentImpl.orderSummaryViewModelFactory());
      OrderSummaryFragment_MembersInjector.injectDigitalCheckInViewModelFactory(instance, orderTrackingComponentImpl.digitalCheckInViewModelFactory());
      OrderSummaryFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      OrderSummaryFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      OrderSummaryFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getConfigModel()));
      OrderSummaryFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      OrderSummaryFragment_MembersInjector.injectGetSelectedCountryUseCase(instance, orderTrackingComponentImpl.getSelectedCountryUseCaseImpl());
      OrderSummaryFragment_MembersInjector.injectFlagIsGiftMessagesEnabled(instance, orderTrackingComponentImpl.flagIsGiftMessagesEnabled());
      OrderSummaryFragment_MembersInjector.injectFlagIsOrderHubEnabled(instance, orderTrackingComponentImpl.flagIsOrderHubEnabled());
      OrderSummaryFragment_MembersInjector.injectGetOrdersDisabledCountries(instance, orderTrackingComponentImpl.getOrdersDisabledCountries());
      return instance;
    }
  }

  /**
   * Injects OrderDetailsFragment. Unlike the list and summary screens, it builds its provider
   * graph once, at construction, and reuses it for every inject call on this subcomponent.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider;

    private Provider<FlagIsStoreEditEnabled> flagIsStoreEditEnabledProvider;

    private Provider<FlagReturnItemCTAEnabled> flagReturnItemCTAEnabledProvider;

    private Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsByIdUseCaseProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

    private Provider<FlagIsNewReturnsWebURLROIEnabled> flagIsNewReturnsWebURLROIEnabledProvider;

    private Provider<GetReturnsWebInfoUseCase> getReturnsWebInfoUseCaseProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private OrderDetailsFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrderDetailsFragment orderDetailsFragmentParam) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;

      // Must run in the constructor. inject reads orderDetailsViewModelProvider, which stays null
      // until initialize has assigned it.
      initialize(orderDetailsFragmentParam);

    }

    /**
     * The order of assignments matters. Each factory keeps the provider value it is given at
     * create time. A provider must therefore be assigned before it is passed to a later factory.
     * For example, moving the view-model line above the returns-web line would hand it a null
     * provider, and that would fail only when get is called.
     */
    private void initialize(final OrderDetailsFragment orderDetailsFragmentParam) {
      // The three flag providers all read the same remote config provider from the parent.
      this.flagIsReturnTrackingEnabledProvider = FlagIsReturnTrackingEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      this.flagIsStoreEditEnabledProvider = FlagIsStoreEditEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      this.flagReturnItemCTAEnabledProvider = FlagReturnItemCTAEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      // Arguments follow the factory's parameter order. Swapping two providers of the same type,
      // such as two flag providers, would still compile but would wire the wrong flag.
      this.getOrderDetailCardsByIdUseCaseProvider = GetOrderDetailCardsByIdUseCase_Factory.create(orderTrackingComponentImpl.getLoggerProvider, orderTrackingComponentImpl.provideOrderTrackingRepositoryProvider, orderTrackingComponentImpl.cachingStoreRepositoryProvider, flagIsReturnTrackingEnabledProvider, flagIsStoreEditEnabledProvider, orderTrackingComponentImpl.getCountryStoreIdProvider, flagReturnItemCTAEnabledProvider);
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(orderTrackingComponentImpl.provideOrderTrackingRepositoryProvider);
      this.authenticatedUrlUseCaseProvider = AuthenticatedUrlUseCase_Factory.create(orderTrackingComponentImpl.getSessionManagerProvider);
      this.flagIsNewReturnsWebURLROIEnabledProvider = FlagIsNewReturnsWebURLROIEnabled_Factory.create(orderTrackingComponentImpl.getRemoteConfigProvider);
      // Depends on authenticatedUrlUseCaseProvider and flagIsNewReturnsWebURLROIEnabledProvider,
      // both assigned just above.
      this.getReturnsWebInfoUseCaseProvider = GetReturnsWebInfoUseCase_Factory.create(orderTrackingComponentImpl.provideWebSecretKeyProvider, orderTrackingComponentImpl.getConfigModelProvider, authenticatedUrlUseCaseProvider, orderTrackingComponentImpl.getSelectedCountryUseCaseImplProvider, flagIsNewReturnsWebURLROIEnabledProvider);
      // The last provider assigned, because it consumes three of the providers built earlier in
      // this method.
      this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(getOrderDetailCardsByIdUseCaseProvider, cancelOrderUseCaseProvider, getReturnsWebInfoUseCaseProvider, orderTrackingComponentImpl.provideShouldShowPushPermissionsPromptUseCaseImplProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      // The fragment receives a provider rather than a view model. An unscoped factory builds a
      // new OrderDetailsViewModel, with new use cases, on each get, so the fragment controls when
      // and how often one is created.
      OrderDetailsFragment_MembersInjector.injectViewModelProvider(instance, orderDetailsViewModelProvider);
      OrderDetailsFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      OrderDetailsFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getConfigModel()));
      OrderDetailsFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      OrderDetailsFragment_MembersInjector.injectFlagIsReturnTrackingEnabled(instance, flagIsReturnTrackingEnabled());
      OrderDetailsFragment_MembersInjector.injectFlagIsGiftMessagesEnabled(instance, orderTrackingComponentImpl.flagIsGiftMessagesEnabled());
      OrderDetailsFragment_MembersInjector.injectReturnDetailsInfoMessageFormatter(instance, returnDetailsInfoMessageFormatter());
      return instance;
    }
  }

  private static final class DigitalCheckInLandingFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalCheckInLandingFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

  }

  /**
   * Each factory below builds a new subcomponent per fragment instance. All of those subcomponents
   * share the parent component held here.
   */
  private static final class AddStoreFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private AddStoreFragmentSubcomponentFactory(OrderTrackingComponentImpl orderTrackingComponentImpl
        ) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent create(
        AddStoreFragment instance) {
      // Throws a NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddStoreFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  private static final class ReturnTrackerFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private ReturnTrackerFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent create(
        ReturnTrackerFragment instance) {
      // A null fragment fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ReturnTrackerFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  private static final class EditDateFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private EditDateFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent create(
        EditDateFragment instance) {
      // A null fragment fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new EditDateFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  private static final class EditStoreListFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private EditStoreListFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent create(
        EditStoreListFragment instance) {
      // A null fragment fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new EditStoreListFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  private static final class EditGiftMessageFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private EditGiftMessageFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent create(
        EditGiftMessageFragment instance) {
      // A null fragment fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new EditGiftMessageFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  /**
   * Implements the factory declared under the DigitalCollectionLocationBurned contributor, but it
   * creates the subcomponent for MissingLocationPermissionFragment.
   */
  private static final class MissingLocationPermissionFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private MissingLocationPermissionFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent create(
        MissingLocationPermissionFragment instance) {
      // A null fragment fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new MissingLocationPermissionFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  private static final class AmendFlowEntryPointFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private AmendFlowEntryPointFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent create(
        AmendFlowEntryPointFragment instance) {
      // A null fragment fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new AmendFlowEntryPointFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }

  private static final class ReturnTrackingCodeFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private ReturnTrackingCodeFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent create(
        ReturnTrackingCodeFragment instance) {
      // A null fragment fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new ReturnTrackingCodeFragmentSubcomponentImpl(orderTrackingComponentImpl, instance);
    }
  }
}
