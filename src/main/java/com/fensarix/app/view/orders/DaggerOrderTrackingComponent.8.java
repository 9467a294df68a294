package com.fensarix.app.view.orders;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule;
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment;
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment;
import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionFragment;
import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListFragment;
import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutFragment;
import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberFragment;
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment;
import com.fensarix.orderlib.feature.order.list.OrderListFragment;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment;
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment;
import com.fensarix.orderlib.injection.AddressBookNetworkModule;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderListFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeWebViewFragment;
import com.fensarix.orderlib.injection.OrderTrackingModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.network.injection.NetworkModule;
import dagger.internal.Preconditions;

/**
 * This is the Dagger component for the order-tracking, digital check-in and digital receipts
 * screens. It has one subcomponent factory for each contributed fragment, and a Builder that
 * collects the modules and the application component.
 */
public final class DaggerOrderTrackingComponent {

  /**
   * Each factory keeps only a reference to the parent component. Every create call builds a new
   * subcomponent for the one fragment passed in and hands the parent to it, so the subcomponent
   * can reach the parent's bindings.
   */
  private static final class DigitalCheckInLandingFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalCheckInLandingFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent create(
        DigitalCheckInLandingFragment fragment) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built without
      // its fragment.
      Preconditions.checkNotNull(fragment);
      return new DigitalCheckInLandingFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * This factory follows the same rules as the one above. A null NotInStoreFragment is rejected,
   * and each call returns a new subcomponent.
   */
  private static final class NotInStoreFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private NotInStoreFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent create(
        NotInStoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotInStoreFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Each call returns a new subcomponent for the given SuccessfulCheckInFragment. A null fragment
   * is rejected before construction.
   */
  private static final class SuccessfulCheckInFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private SuccessfulCheckInFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent create(
        SuccessfulCheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessfulCheckInFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * This factory serves the orders web view fragment. It rejects null, and each call makes a new
   * subcomponent tied to the parent component.
   */
  private static final class OrdersWebViewFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrdersWebViewFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent create(
        OrdersWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrdersWebViewFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * This factory takes the DigitalReceiptsPreferencesFragment from the preferences package
   * imported at the top. The deprecated class with the same simple name has its own factory below.
   */
  private static final class OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent create(
        DigitalReceiptsPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTFCM_CDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * This is the second factory for a fragment named DigitalReceiptsPreferencesFragment. Its class
   * name differs from the one above only by the OTFCM_CDDRPF_ prefix, so check the prefix before
   * editing either one.
   */
  private static final class OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent create(
        com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTFCM_CDDRPF_DigitalReceiptsPreferencesFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Each call makes a new subcomponent for one DigitalReceiptsListFragment instance. A null
   * argument is rejected.
   */
  private static final class DigitalReceiptsListFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsListFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent create(
        DigitalReceiptsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsListFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Each call makes a new subcomponent for the receipts introduction fragment. A null fragment is
   * rejected first.
   */
  private static final class DigitalReceiptsIntroductionFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsIntroductionFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent create(
        DigitalReceiptsIntroductionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsIntroductionFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * This factory handles the non-Sparks-member receipts fragment. It rejects null and returns a
   * new subcomponent on each call.
   */
  private static final class DigitalReceiptsNonSparksMemberFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsNonSparksMemberFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent create(
        DigitalReceiptsNonSparksMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsNonSparksMemberFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * This factory handles the logged-out receipts fragment. It rejects null and returns a new
   * subcomponent on each call.
   */
  private static final class DigitalReceiptsLoggedOutFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsLoggedOutFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent create(
        DigitalReceiptsLoggedOutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsLoggedOutFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Each call makes a new subcomponent for one DigitalReceiptsDelegationFragment. A null fragment
   * is rejected first.
   */
  private static final class DigitalReceiptsDelegationFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private DigitalReceiptsDelegationFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent create(
        DigitalReceiptsDelegationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigitalReceiptsDelegationFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Each call makes a new subcomponent for one OrderDetailsFragment. A null fragment is rejected
   * first.
   */
  private static final class OrderDetailsFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(
        OrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Each call makes a new subcomponent for one OrderListFragment. A null fragment is rejected
   * first.
   */
  private static final class OrderListFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderListFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent create(
        OrderListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderListFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * Each call makes a new subcomponent for one OrderSummaryFragment. A null fragment is rejected
   * first.
   */
  private static final class OrderSummaryFragmentSubcomponentFactory implements OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.Factory {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private OrderSummaryFragmentSubcomponentFactory(
        OrderTrackingComponentImpl orderTrackingComponentImpl) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent create(
        OrderSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderSummaryFragmentSubcomponentImpl(orderTrackingComponentImpl, fragment);
    }
  }

  /**
   * The Builder collects module instances before build(). Every field starts as null, and build()
   * reads null as "use the default instance".
   */
  public static final class Builder {
    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private CustomerPreferencesNetworkModule customerPreferencesNetworkModule;

    private StoreNetworkModule storeNetworkModule;

    private DigitalCheckinStoresModule digitalCheckinStoresModule;

    private DigitalReceiptsNetworkModule digitalReceiptsNetworkModule;

    private OrderTrackingNetworkModule orderTrackingNetworkModule;

    private AddressBookNetworkModule addressBookNetworkModule;

    private GeocoderNetworkModule geocoderNetworkModule;

    private OrderTrackingModule orderTrackingModule;

    private LocationNetworkModule locationNetworkModule;

    private OAuthLoginModule oAuthLoginModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private NetworkModule networkModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    /**
     * The constructor is private, so a Builder can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * Setters reject null at once with NullPointerException instead of quietly using the default
     * module. To get the default, don't call the setter. If a setter is called twice, the last
     * value is kept.
     */
    public Builder concreteSettingsPublicModule(
        ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    public Builder customerPreferencesNetworkModule(
        CustomerPreferencesNetworkModule customerPreferencesNetworkModule) {
      this.customerPreferencesNetworkModule = Preconditions.checkNotNull(customerPreferencesNetworkModule);
      return this;
    }

    public Builder storeNetworkModule(StoreNetworkModule storeNetworkModule) {
      this.storeNetworkModule = Preconditions.checkNotNull(storeNetworkModule);
      return this;
    }

    public Builder digitalCheckinStoresModule(
        DigitalCheckinStoresModule digitalCheckinStoresModule) {
      this.digitalCheckinStoresModule = Preconditions.checkNotNull(digitalCheckinStoresModule);
      return this;
    }

    public Builder digitalReceiptsNetworkModule(
        DigitalReceiptsNetworkModule digitalReceiptsNetworkModule) {
      this.digitalReceiptsNetworkModule = Preconditions.checkNotNull(digitalReceiptsNetworkModule);
      return this;
    }

    public Builder orderTrackingNetworkModule(
        OrderTrackingNetworkModule orderTrackingNetworkModule) {
      this.orderTrackingNetworkModule = Preconditions.checkNotNull(orderTrackingNetworkModule);
      return this;
    }

    public Builder addressBookNetworkModule(AddressBookNetworkModule addressBookNetworkModule) {
      this.addressBookNetworkModule = Preconditions.checkNotNull(addressBookNetworkModule);
      return this;
    }

    public Builder geocoderNetworkModule(GeocoderNetworkModule geocoderNetworkModule) {
      this.geocoderNetworkModule = Preconditions.checkNotNull(geocoderNetworkModule);
      return this;
    }

    /**
     * This module also falls back to a new no-argument instance in build() if it is not set here.
     */
    public Builder orderTrackingModule(OrderTrackingModule orderTrackingModule) {
      this.orderTrackingModule = Preconditions.checkNotNull(orderTrackingModule);
      return this;
    }

    public Builder locationNetworkModule(LocationNetworkModule locationNetworkModule) {
      this.locationNetworkModule = Preconditions.checkNotNull(locationNetworkModule);
      return this;
    }

    public Builder oAuthLoginModule(OAuthLoginModule oAuthLoginModule) {
      this.oAuthLoginModule = Preconditions.checkNotNull(oAuthLoginModule);
      return this;
    }

    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * This is the one required input; build() refuses to finish without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Any module left unset is replaced by a new instance made with its no-argument constructor. A
     * caller only has to pass the modules it wants to override, plus the application component.
     */
    public OrderTrackingComponent build() {
      // The defaults are stored back into the builder's fields. A second build() on the same
      // builder therefore passes these same module instances to the second component instead of
      // making new ones.
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (customerPreferencesNetworkModule == null) {
        this.customerPreferencesNetworkModule = new CustomerPreferencesNetworkModule();
      }
      if (storeNetworkModule == null) {
        this.storeNetworkModule = new StoreNetworkModule();
      }
      if (digitalCheckinStoresModule == null) {
        this.digitalCheckinStoresModule = new DigitalCheckinStoresModule();
      }
      if (digitalReceiptsNetworkModule == null) {
        this.digitalReceiptsNetworkModule = new DigitalReceiptsNetworkModule();
      }
      if (orderTrackingNetworkModule == null) {
        this.orderTrackingNetworkModule = new OrderTrackingNetworkModule();
      }
      if (addressBookNetworkModule == null) {
        this.addressBookNetworkModule = new AddressBookNetworkModule();
      }
      if (geocoderNetworkModule == null) {
        this.geocoderNetworkModule = new GeocoderNetworkModule();
      }
      if (orderTrackingModule == null) {
        this.orderTrackingModule = new OrderTrackingModule();
      }
      if (locationNetworkModule == null) {
        this.locationNetworkModule = new LocationNetworkModule();
      }
      if (oAuthLoginModule == null) {
        this.oAuthLoginModule = new OAuthLoginModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Only the application component has no fallback. If applicationComponent(...) was never
      // called, checkBuilderRequirement throws IllegalStateException naming ApplicationComponent,
      // so build() fails before any part of the graph is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every argument is non-null at this point: the modules were filled in above and the
      // application component was checked on the previous line. The arguments are passed by
      // position in this fixed order.
      return new OrderTrackingComponentImpl(concreteSettingsPublicModule, customerPreferencesNetworkModule, storeNetworkModule, digitalCheckinStoresModule, digitalReceiptsNetworkModule, orderTrackingNetworkModule, addressBookNetworkModule, geocoderNetworkModule, orderTrackingModule, locationNetworkModule, oAuthLoginModule, concreteSparksPublicModule, networkModule, userModule, applicationComponent);
    }
  }
}
