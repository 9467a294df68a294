package com.fensarix.app.view.orders;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.view.base.SessionAwareActivity_MembersInjector;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase;
import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromLocationUseCase_Factory;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase;
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase_Factory;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowEntryPointFragment;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowEntryPointFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreFragment;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreViewModel;
import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreViewModel_Factory;
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerViewModelFactory;
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment;
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment_MembersInjector;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment;
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment_MembersInjector;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAddStoreFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment;
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory;
import com.fensarix.orderlib.usecase.flag.ReturnJourneysCopyJsonString;
import com.fensarix.orderlib.usecase.orders.GetReturnTrackerInfoUseCase;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the order tracking component and one subcomponent per fragment type. Each subcomponent
 * keeps a reference to the component and takes its shared bindings from it rather than holding its
 * own copies.
 */
public final class DaggerOrderTrackingComponent {
  /**
   * Binds the order tracking activity and order summary fragment. Every app-wide dependency is
   * read from applicationComponent through Preconditions.checkNotNullFromComponent. A null from
   * the parent therefore throws NullPointerException at injection time, instead of leaving a null
   * field to fail later.
   */
  private static final class OrderTrackingComponentImpl implements OrderTrackingComponent {
    private final ApplicationComponent applicationComponent;

    private final OAuthLoginModule oAuthLoginModule;

    /**
     * Kept as a Provider so AddStoreViewModel can receive the same provider. Direct injections
     * below call get() once per injected object.
     */
    private Provider<OrdersAnalyticsDataSource>
        providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider;

    @Override
    public void inject(OrderTrackingActivity orderTrackingActivity) {
      injectOrderTrackingActivity(orderTrackingActivity);
    }

    @Override
    public void inject(OrderSummaryFragment orderSummaryFragment) {
      injectOrderSummaryFragment(orderSummaryFragment);
    }

    /**
     * The base-type member from SessionAwareActivity is set before the activity's own members.
     * This follows the supertype-first order of member injection.
     */
    private OrderTrackingActivity injectOrderTrackingActivity(
        OrderTrackingActivity instance) {
      SessionAwareActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      // Fragments of this activity that inject through this injector are matched to the fragment
      // subcomponents below.
      OrderTrackingActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderTrackingActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      // The flag is read once, when the activity is injected. A later change is not seen by an
      // activity instance that is already injected.
      OrderTrackingActivity_MembersInjector.injectIsOAuthEnabled(instance, flagIsOAuthEnabled());
      OrderTrackingActivity_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(oAuthLoginModule));
      OrderTrackingActivity_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
      return instance;
    }

    /**
     * Each call to inject(OrderSummaryFragment) builds fresh values from the helper methods. It
     * calls the analytics provider's get() once.
     */
    private OrderSummaryFragment injectOrderSummaryFragment(
        OrderSummaryFragment instance) {
      OrderSummaryFragment_MembersInjector.injectOrderSummaryViewModelFactory(instance, orderSummaryViewModelFactory());
      OrderSummaryFragment_MembersInjector.injectDigitalCheckInViewModelFactory(instance, digitalCheckInViewModelFactory());
      // get() is called per fragment injection. Whether this returns the same instance each time
      // depends on how that provider was built.
      OrderSummaryFragment_MembersInjector.injectAnalyticsHelper(instance, providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get());
      OrderSummaryFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      OrderSummaryFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      OrderSummaryFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      OrderSummaryFragment_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
      // Like the other flags, these values are taken at injection time and stay fixed for this
      // fragment instance.
      OrderSummaryFragment_MembersInjector.injectFlagIsGiftMessagesEnabled(instance, flagIsGiftMessagesEnabled());
      OrderSummaryFragment_MembersInjector.injectFlagIsOrderHubEnabled(instance, flagIsOrderHubEnabled());
      OrderSummaryFragment_MembersInjector.injectGetOrdersDisabledCountries(instance, getOrdersDisabledCountries());
      return instance;
    }

    /**
     * Adapts a parent component getter to Provider<Context>. Nothing is cached: each get() asks
     * applicationComponent again, and throws if it returns null. The other Get*Provider classes
     * below follow the same pattern for their own getter.
     */
    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetApplicationContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext());
      }
    }

    private static final class GetNotificationManagerCompatProvider implements Provider<NotificationManagerCompat> {
      private final ApplicationComponent applicationComponent;

      GetNotificationManagerCompatProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat());
      }
    }

    private static final class GetEnvironmentRepositoryProvider implements Provider<EnvironmentRepository> {
      private final ApplicationComponent applicationComponent;

      GetEnvironmentRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EnvironmentRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository());
      }
    }

    /**
     * The binding key includes the generic arguments. Only a Cache<String, Object> request
     * resolves to this provider, not another parameterisation of Cache.
     */
    private static final class GetCacheProvider implements Provider<Cache<String, Object>> {
      private final ApplicationComponent applicationComponent;

      GetCacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Cache<String, Object> get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCache());
      }
    }

    /**
     * Supplies the Retrofit instance from getApigeeRetrofit. Any Retrofit request served by this
     * provider gets that one.
     */
    private static final class GetApigeeRetrofitProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeRetrofitProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit());
      }
    }

    private static final class GetApplicationCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final ApplicationComponent applicationComponent;

      GetApplicationCoroutineScopeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final ApplicationComponent applicationComponent;

      GetDispatchersProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider());
      }
    }

    private static final class GetAnalyticsDataSourceProvider implements Provider<AnalyticsDataSource> {
      private final ApplicationComponent applicationComponent;

      GetAnalyticsDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDataSource());
      }
    }

    /**
     * Supplies the client from getAuthenticatedApiClient for OkHttpClient requests.
     */
    private static final class GetAuthenticatedApiClientProvider implements Provider<OkHttpClient> {
      private final ApplicationComponent applicationComponent;

      GetAuthenticatedApiClientProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient());
      }
    }

    private static final class GetAppErrorRepositoryProvider implements Provider<AppErrorRepository> {
      private final ApplicationComponent applicationComponent;

      GetAppErrorRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppErrorRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAppErrorRepository());
      }
    }

    private static final class GetRemoteConfigProvider implements Provider<RemoteConfig> {
      private final ApplicationComponent applicationComponent;

      GetRemoteConfigProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig());
      }
    }

    private static final class GetConfigModelProvider implements Provider<ConfigModel> {
      private final ApplicationComponent applicationComponent;

      GetConfigModelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConfigModel get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel());
      }
    }

    private static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ApplicationComponent applicationComponent;

      GetSharedPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences());
      }
    }

    private static final class GetCredentialStoreProvider implements Provider<CredentialStore> {
      private final ApplicationComponent applicationComponent;

      GetCredentialStoreProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CredentialStore get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCredentialStore());
      }
    }

    private static final class GetCountryStoreIdProviderProvider implements Provider<CountryStoreIdProvider> {
      private final ApplicationComponent applicationComponent;

      GetCountryStoreIdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CountryStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider());
      }
    }

    private static final class GetLoggerProvider implements Provider<Logger> {
      private final ApplicationComponent applicationComponent;

      GetLoggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Logger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLogger());
      }
    }

    private static final class GetSessionManagerProvider implements Provider<SessionManager> {
      private final ApplicationComponent applicationComponent;

      GetSessionManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager());
      }
    }
  }

  /**
   * Created for each AmendFlowEntryPointFragment being injected. The fragment argument is only
   * part of the constructor signature; the fragment's members are set in inject.
   */
  private static final class AmendFlowEntryPointFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment.AmendFlowEntryPointFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final AmendFlowEntryPointFragmentSubcomponentImpl amendFlowEntryPointFragmentSubcomponentImpl = this;

    private AmendFlowEntryPointFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, AmendFlowEntryPointFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(AmendFlowEntryPointFragment fragment) {
      injectAmendFlowEntryPointFragment(fragment);
    }

    private AmendFlowEntryPointFragment injectAmendFlowEntryPointFragment(
        AmendFlowEntryPointFragment instance) {
      // AddStoreFragment also gets its shared view model factory from amendFlowViewModelFactory()
      // on the same component.
      AmendFlowEntryPointFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for ReturnTrackingCodeFragment. Its single binding comes from the
   * component's orderTrackingModule.
   */
  private static final class ReturnTrackingCodeFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final ReturnTrackingCodeFragmentSubcomponentImpl returnTrackingCodeFragmentSubcomponentImpl = this;

    private ReturnTrackingCodeFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, ReturnTrackingCodeFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    @Override
    public void inject(ReturnTrackingCodeFragment fragment) {
      injectReturnTrackingCodeFragment(fragment);
    }

    private ReturnTrackingCodeFragment injectReturnTrackingCodeFragment(
        ReturnTrackingCodeFragment instance) {
      // The view model factory comes straight from the module method, so the fragment gets
      // whatever that method returns on each injection.
      ReturnTrackingCodeFragment_MembersInjector.injectViewModelFactory(instance, OrderTrackingModule_ProvideReturnTrackingCodeViewModelFactoryFactory.provideReturnTrackingCodeViewModelFactory(orderTrackingComponentImpl.orderTrackingModule));
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for AddStoreFragment. Unlike the other subcomponents, it builds its
   * own chain of use case providers in initialize, on top of repository providers held by the
   * component.
   */
  private static final class AddStoreFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final AddStoreFragmentSubcomponentImpl addStoreFragmentSubcomponentImpl = this;

    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    private Provider<GetNearbyAddressesFromLocationUseCase> getNearbyAddressesFromLocationUseCaseProvider;

    private Provider<GetNearbyAddressesFromQueryUseCase> getNearbyAddressesFromQueryUseCaseProvider;

    private Provider<GetNearbyAddressesFromCurrentLocationUseCase> getNearbyAddressesFromCurrentLocationUseCaseProvider;

    private Provider<AddStoreViewModel> addStoreViewModelProvider;

    private AddStoreFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, AddStoreFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
      // initialize must run in the constructor, before inject can be called. Otherwise
      // addStoreViewModelProvider would still be null when handed to the fragment.
      initialize(fragment);
    }

    /**
     * Order matters here. Each create call reads the provider fields at the moment it runs.
     * getNearbyAddressesFromLocationUseCaseProvider must be assigned before the query and
     * current-location providers are built. If it came later, those providers would capture null
     * and fail on their first get().
     */
    private void initialize(final AddStoreFragment fragment) {
      // These use cases depend on the component's repository providers. Repository lifetime is
      // decided there, not in this subcomponent.
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(orderTrackingComponentImpl.locationRepositoryImplProvider);
      this.getNearbyAddressesFromLocationUseCaseProvider = GetNearbyAddressesFromLocationUseCase_Factory.create(orderTrackingComponentImpl.cachingStoreRepositoryProvider);
      // The query use case reuses getNearbyAddressesFromLocationUseCaseProvider from this
      // subcomponent. The current-location use case on the next line does the same.
      this.getNearbyAddressesFromQueryUseCaseProvider = GetNearbyAddressesFromQueryUseCase_Factory.create(orderTrackingComponentImpl.locationRepositoryImplProvider, orderTrackingComponentImpl.geocoderRepositoryImplProvider, getNearbyAddressesFromLocationUseCaseProvider);
      this.getNearbyAddressesFromCurrentLocationUseCaseProvider = GetNearbyAddressesFromCurrentLocationUseCase_Factory.create(orderTrackingComponentImpl.locationRepositoryImplProvider, getNearbyAddressesFromLocationUseCaseProvider);
      // This must be the last assignment because it takes every provider above. It mixes providers
      // local to this subcomponent with the component's providers for country, config, session and
      // analytics.
      this.addStoreViewModelProvider = AddStoreViewModel_Factory.create(orderTrackingComponentImpl.getSelectedCountryUseCaseImplProvider, getCurrentLocationUseCaseProvider, getNearbyAddressesFromQueryUseCaseProvider, getNearbyAddressesFromCurrentLocationUseCaseProvider, orderTrackingComponentImpl.getConfigModelProvider, orderTrackingComponentImpl.getSessionManagerProvider, orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider);
    }

    @Override
    public void inject(AddStoreFragment fragment) {
      injectAddStoreFragment(fragment);
    }

    /**
     * Two view model sources: the amend flow factory from the component, and a provider for
     * AddStoreViewModel.
     */
    private AddStoreFragment injectAddStoreFragment(AddStoreFragment instance) {
      AddStoreFragment_MembersInjector.injectSharedViewModelFactory(instance, orderTrackingComponentImpl.amendFlowViewModelFactory());
      // The fragment receives the provider, not a view model, so the view model is not built until
      // the fragment calls get().
      AddStoreFragment_MembersInjector.injectViewModelProvider(instance, addStoreViewModelProvider);
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for ReturnTrackerFragment. Its helper methods construct new objects
   * on every call with new, so no instance is shared between two calls.
   */
  private static final class ReturnTrackerFragmentSubcomponentImpl implements OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent {
    private final OrderTrackingComponentImpl orderTrackingComponentImpl;

    private final ReturnTrackerFragmentSubcomponentImpl returnTrackerFragmentSubcomponentImpl = this;

    private ReturnTrackerFragmentSubcomponentImpl(
        OrderTrackingComponentImpl orderTrackingComponentImpl, ReturnTrackerFragment fragment) {
      this.orderTrackingComponentImpl = orderTrackingComponentImpl;
    }

    /**
     * A new use case is made per call, wrapping the component's order tracking repository.
     */
    private GetReturnTrackerInfoUseCase getReturnTrackerInfoUseCase() {
      return new GetReturnTrackerInfoUseCase(orderTrackingComponentImpl.orderTrackingRepository());
    }

    private ReturnTrackerViewModelFactory returnTrackerViewModelFactory() {
      // Each call also builds a new GetReturnTrackerInfoUseCase through
      // getReturnTrackerInfoUseCase().
      return new ReturnTrackerViewModelFactory(getReturnTrackerInfoUseCase(), orderTrackingComponentImpl.providesBackgroundDecoratingOrdersAnalyticsDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    private StringResourceProvider stringResourceProvider() {
      // Built on the application context rather than the fragment's. Strings therefore resolve
      // against the application's configuration.
      return new StringResourceProvider(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getApplicationContext()));
    }

    private ReturnJourneysCopyJsonString returnJourneysCopyJsonString() {
      // The copy text source reads from RemoteConfig, taken from the parent component at call
      // time.
      return new ReturnJourneysCopyJsonString(Preconditions.checkNotNullFromComponent(orderTrackingComponentImpl.applicationComponent.getRemoteConfig()));
    }

    private ReturnDetailsInfoMessageFormatter returnDetailsInfoMessageFormatter() {
      // Each call builds a new StringResourceProvider and a new ReturnJourneysCopyJsonString. It
      // also takes the Moshi instance returned by the module's provideMoshi.
      return new ReturnDetailsInfoMessageFormatter(stringResourceProvider(), returnJourneysCopyJsonString(), OrderTrackingModule_ProvideMoshiFactory.provideMoshi(orderTrackingComponentImpl.orderTrackingModule));
    }

    @Override
    public void inject(ReturnTrackerFragment fragment) {
      injectReturnTrackerFragment(fragment);
    }
  }
}
