package com.fensarix.app.view.orders;

import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase;
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase_Factory;
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase;
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase_Factory;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingViewModelFactory;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment_MembersInjector;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel_Factory;
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateFragment;
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateViewModelFactory;
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListFragment;
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListViewModelFactory;
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment;
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageViewModelFactory;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment_MembersInjector;
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment;
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment_MembersInjector;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditDateFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeWebViewFragment;
import com.fensarix.orderlib.usecase.digitalCheckIn.GetFirstDigitalCheckInOrder;
import com.fensarix.orderlib.usecase.orders.AddGiftMessageUseCase;
import com.fensarix.orderlib.usecase.orders.AmendOrderWithStoreAndDateUseCase;
import com.fensarix.orderlib.usecase.orders.EditGiftMessageUseCase;
import com.fensarix.orderlib.usecase.orders.GetAddressBookUseCase;
import com.fensarix.orderlib.usecase.orders.GetDeliveryChargeForAmendmentUseCase;
import com.fensarix.orderlib.usecase.orders.RemoveGiftMessageUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component that wires order tracking dependencies. The nested subcomponent
 * implementations inject dependencies into the amendment, gift message, return tracker,
 * web view, digital check-in and receipt preference fragments.
 */
public final class DaggerOrderTrackingComponent {
  /**
   * Injects the return tracker fragment with its view model factory and the return details message
   * formatter.
   */
  private static final class ReturnTrackerFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent {

    @Override
    public void inject(ReturnTrackerFragment returnTrackerFragment) {
      injectReturnTrackerFragment(returnTrackerFragment);
    }

    private ReturnTrackerFragment injectReturnTrackerFragment(
        ReturnTrackerFragment instance) {
      ReturnTrackerFragment_MembersInjector.injectViewModelFactory(instance, returnTrackerViewModelFactory());
      ReturnTrackerFragment_MembersInjector.injectReturnDetailsInfoMessageFormatter(instance, returnDetailsInfoMessageFormatter());
      return instance;
    }
  }

  /**
   * Subcomponent for the edit date screen of the order amendment flow. It keeps only the parent
   * component and builds the date screen's dependencies on each injection.
   */
  private static final class EditDateFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final EditDateFragmentSubcomponentImpl editDateFragmentSubcomponentImpl = this;

    private EditDateFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        EditDateFragment editDateFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(EditDateFragment editDateFragment) {
      injectEditDateFragment(editDateFragment);
    }

    /**
     * A new use case is built on every call, backed by the parent's order tracking repository.
     */
    private GetDeliveryChargeForAmendmentUseCase getDeliveryChargeForAmendmentUseCase() {
      return new GetDeliveryChargeForAmendmentUseCase(orderTrackingComponentImpl.orderTrackingRepository());
    }

    private AmendOrderWithStoreAndDateUseCase amendOrderWithStoreAndDateUseCase() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // a null session manager. A missing binding therefore fails during injection, not later
      // inside the use case.
      return new AmendOrderWithStoreAndDateUseCase(orderTrackingComponentImpl.orderTrackingRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
    }

    /**
     * Every call builds a new delivery-charge use case, a new amend use case and a new factory.
     * The session manager is requested from the application component twice, once for the amend
     * use case and once for the factory. Whether both are the same object depends on that
     * component's binding.
     */
    private EditDateViewModelFactory editDateViewModelFactory() {
      // The analytics source is read from the parent provider and cast to the type the constructor
      // takes. A binding of another type fails here with ClassCastException. The same cast appears
      // at every use of this provider below.
      return new EditDateViewModelFactory(getDeliveryChargeForAmendmentUseCase(), amendOrderWithStoreAndDateUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private EditDateFragment injectEditDateFragment(EditDateFragment instance) {
      // Both amendment screens, date and store list, take their shared view model factory from the
      // parent component. Only the screen-specific factory is built inside the subcomponent.
      EditDateFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      EditDateFragment_MembersInjector.injectViewModelFactory(instance, editDateViewModelFactory());
      // The date screen also receives the country store id provider, checked for null like the
      // other application-level values.
      EditDateFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Subcomponent for the store list screen of the amendment flow. Like the date screen, it takes
   * the shared factory from the parent and builds its own view model factory.
   */
  private static final class EditStoreListFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final EditStoreListFragmentSubcomponentImpl editStoreListFragmentSubcomponentImpl = this;

    private EditStoreListFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        EditStoreListFragment editStoreListFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(EditStoreListFragment editStoreListFragment) {
      injectEditStoreListFragment(editStoreListFragment);
    }

    private GetAddressBookUseCase getAddressBookUseCase() {
      // The address book use case combines the parent's address book repository with its
      // selected-country use case.
      return new GetAddressBookUseCase(orderTrackingComponentImpl.addressBookRepository(), orderTrackingComponentImpl.getSelectedCountryUseCaseImpl());
    }

    private EditStoreListViewModelFactory editStoreListViewModelFactory() {
      // Besides the address book use case, the factory takes the application config model and the
      // session manager. Each is null-checked as it is fetched.
      return new EditStoreListViewModelFactory(getAddressBookUseCase(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private EditStoreListFragment injectEditStoreListFragment(EditStoreListFragment instance) {
      EditStoreListFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      EditStoreListFragment_MembersInjector.injectViewModelFactory(instance, editStoreListViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the gift message screen. It builds three separate use cases, for adding,
   * editing and removing a message, on every injection.
   */
  private static final class EditGiftMessageFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final EditGiftMessageFragmentSubcomponentImpl editGiftMessageFragmentSubcomponentImpl = this;

    private EditGiftMessageFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        EditGiftMessageFragment editGiftMessageFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(EditGiftMessageFragment editGiftMessageFragment) {
      injectEditGiftMessageFragment(editGiftMessageFragment);
    }

    /**
     * Adding and editing both receive the profanity database helper. Removing a message does not
     * take it.
     */
    private AddGiftMessageUseCase addGiftMessageUseCase() {
      return new AddGiftMessageUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), orderTrackingComponentImpl.orderTrackingRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getProfanityDatabaseHelper()));
    }

    private EditGiftMessageUseCase editGiftMessageUseCase() {
      return new EditGiftMessageUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), orderTrackingComponentImpl.orderTrackingRepository(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getProfanityDatabaseHelper()));
    }

    private RemoveGiftMessageUseCase removeGiftMessageUseCase() {
      return new RemoveGiftMessageUseCase(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), orderTrackingComponentImpl.orderTrackingRepository());
    }

    private EditGiftMessageViewModelFactory editGiftMessageViewModelFactory() {
      // All three use cases are built fresh for this factory, so nothing is shared between
      // injections.
      return new EditGiftMessageViewModelFactory(addGiftMessageUseCase(), editGiftMessageUseCase(), removeGiftMessageUseCase(), (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
    }

    private EditGiftMessageFragment injectEditGiftMessageFragment(EditGiftMessageFragment instance) {
      EditGiftMessageFragment_MembersInjector.injectViewModelFactory(instance, editGiftMessageViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the missing location permission fragment with the session manager, the analytics
   * source and the country store id provider. Nothing here is built by the subcomponent itself.
   */
  private static final class MissingLocationPermissionFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final MissingLocationPermissionFragmentSubcomponentImpl missingLocationPermissionFragmentSubcomponentImpl = this;

    private MissingLocationPermissionFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        MissingLocationPermissionFragment missingLocationPermissionFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(MissingLocationPermissionFragment missingLocationPermissionFragment) {
      injectMissingLocationPermissionFragment(missingLocationPermissionFragment);
    }

    private MissingLocationPermissionFragment injectMissingLocationPermissionFragment(
        MissingLocationPermissionFragment instance) {
      MissingLocationPermissionFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      MissingLocationPermissionFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      MissingLocationPermissionFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Subcomponent for the digital check-in landing screen. It builds the first-check-in-order
   * lookup and the view model factory on each injection.
   */
  private static final class DigitalCheckInLandingFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final DigitalCheckInLandingFragmentSubcomponentImpl digitalCheckInLandingFragmentSubcomponentImpl = this;

    private DigitalCheckInLandingFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalCheckInLandingFragment digitalCheckInLandingFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(DigitalCheckInLandingFragment digitalCheckInLandingFragment) {
      injectDigitalCheckInLandingFragment(digitalCheckInLandingFragment);
    }

    private GetFirstDigitalCheckInOrder getFirstDigitalCheckInOrder() {
      // The lookup combines the parent's order tracking repository with its digital check-in store
      // use case.
      return new GetFirstDigitalCheckInOrder(orderTrackingComponentImpl.orderTrackingRepository(), orderTrackingComponentImpl.isDigitalCheckinStoreUseCase());
    }

    private DigitalCheckInLandingViewModelFactory digitalCheckInLandingViewModelFactory() {
      return new DigitalCheckInLandingViewModelFactory(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()), getFirstDigitalCheckInOrder());
    }

    private DigitalCheckInLandingFragment injectDigitalCheckInLandingFragment(
        DigitalCheckInLandingFragment instance) {
      DigitalCheckInLandingFragment_MembersInjector.injectViewModelFactory(instance, digitalCheckInLandingViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the not-in-store screen. It receives only the analytics source and the
   * country store id provider.
   */
  private static final class NotInStoreFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final NotInStoreFragmentSubcomponentImpl notInStoreFragmentSubcomponentImpl = this;

    private NotInStoreFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        NotInStoreFragment notInStoreFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(NotInStoreFragment notInStoreFragment) {
      injectNotInStoreFragment(notInStoreFragment);
    }

    private NotInStoreFragment injectNotInStoreFragment(NotInStoreFragment instance) {
      NotInStoreFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      NotInStoreFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Subcomponent for the successful check-in screen. It receives the same three values as the
   * missing location permission screen.
   */
  private static final class SuccessfulCheckInFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final SuccessfulCheckInFragmentSubcomponentImpl successfulCheckInFragmentSubcomponentImpl = this;

    private SuccessfulCheckInFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        SuccessfulCheckInFragment successfulCheckInFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(SuccessfulCheckInFragment successfulCheckInFragment) {
      injectSuccessfulCheckInFragment(successfulCheckInFragment);
    }

    private SuccessfulCheckInFragment injectSuccessfulCheckInFragment(
        SuccessfulCheckInFragment instance) {
      SuccessfulCheckInFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getSessionManager()));
      SuccessfulCheckInFragment_MembersInjector.injectAnalyticsHelper(instance, (OrdersAnalyticsDataSource) orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      SuccessfulCheckInFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  /**
   * Subcomponent for the orders web view. Its only dependency is the user agent provider from the
   * application component.
   */
  private static final class OrdersWebViewFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final OrdersWebViewFragmentSubcomponentImpl ordersWebViewFragmentSubcomponentImpl = this;

    private OrdersWebViewFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        OrdersWebViewFragment ordersWebViewFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(OrdersWebViewFragment ordersWebViewFragment) {
      injectOrdersWebViewFragment(ordersWebViewFragment);
    }

    private OrdersWebViewFragment injectOrdersWebViewFragment(OrdersWebViewFragment instance) {
      // A null user agent provider from the application component throws NullPointerException
      // here, before the fragment uses it.
      OrdersWebViewFragment_MembersInjector.injectUserAgentProvider(instance, Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getUserAgentProvider()));
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one builds its provider graph once, in the constructor.
   * Each injection then reuses that graph instead of constructing new objects on every call.
   */
  private static final class OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl oTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl = this;

    private Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider;

    private Provider<SetReceiptPreferenceUseCase> setReceiptPreferenceUseCaseProvider;

    private Provider<DigitalReceiptsPreferencesViewModel> digitalReceiptsPreferencesViewModelProvider;

    /**
     * The constructor calls initialize so the providers exist before any inject call.
     * injectDigitalReceiptsPreferencesFragment reads digitalReceiptsPreferencesViewModelProvider
     * and would pass null if inject ran first.
     */
    private OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(OrderTrackingComponentImpl orderTrackingComponentImpl,
        DigitalReceiptsPreferencesFragment digitalReceiptsPreferencesFragmentArg) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;

      initialize(digitalReceiptsPreferencesFragmentArg);

    }

    /**
     * The unchecked suppression covers the generic Provider assignments made from the generated
     * factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DigitalReceiptsPreferencesFragment digitalReceiptsPreferencesFragmentArg) {
      // Both use case providers must be assigned before the view model provider is created.
      // DigitalReceiptsPreferencesViewModel_Factory.create stores the references it is given, so
      // reversing the order would hand it null providers.
      this.getReceiptPreferenceUseCaseProvider = GetReceiptPreferenceUseCase_Factory.create(orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      this.setReceiptPreferenceUseCaseProvider = SetReceiptPreferenceUseCase_Factory.create(orderTrackingComponentImpl.customerPreferencesRepositoryImplProvider);
      this.digitalReceiptsPreferencesViewModelProvider = DigitalReceiptsPreferencesViewModel_Factory.create(getReceiptPreferenceUseCaseProvider, setReceiptPreferenceUseCaseProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    @Override
    public void inject(DigitalReceiptsPreferencesFragment digitalReceiptsPreferencesFragment) {
      injectDigitalReceiptsPreferencesFragment(digitalReceiptsPreferencesFragment);
    }

    private DigitalReceiptsPreferencesFragment injectDigitalReceiptsPreferencesFragment(
        DigitalReceiptsPreferencesFragment instance) {
      // The fragment receives a provider rather than a view model, so it decides when to build
      // one. The provider is not wrapped in a caching scope here, so each get() builds a new view
      // model with new get and set use cases.
      DigitalReceiptsPreferencesFragment_MembersInjector.injectViewModelProvider(instance, digitalReceiptsPreferencesViewModelProvider);
      return instance;
    }
  }
}
