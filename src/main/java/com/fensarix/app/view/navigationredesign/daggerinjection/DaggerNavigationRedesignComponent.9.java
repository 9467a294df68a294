package com.fensarix.app.view.navigationredesign.daggerinjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.date.DateHelper_Factory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment;
import com.fensarix.home.HomepageFragment;
import com.fensarix.home.HomepageViewModel;
import com.fensarix.home.di.HomepageFragmentModule_ContributeHomepageFragment;
import com.fensarix.home.usecase.screen.SendHomepageStateAnalyticsUseCase;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparkspay.ui.analytics.SparksPayAnalytics;
import com.fensarix.sparkspay.ui.analytics.SparksPayAnalytics_Factory;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper_Factory;
import com.fensarix.sparkspay.ui.view.SparksPayBarcodeBottomSheetFragment;
import com.fensarix.sparkspay.ui.view.SparksPayBarcodeBottomSheetFragment_MembersInjector;
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment;
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment_MembersInjector;
import com.fensarix.sparkspay.ui.viewmodel.QRCodeContentViewModel;
import com.fensarix.sparkspay.ui.viewmodel.QRCodeContentViewModel_Factory;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the navigation-redesign dependency graph. The nested classes connect the
 * application-wide component to the fragment subcomponents that inject the SparksPay bottom sheets
 * and the homepage.
 */
public final class DaggerNavigationRedesignComponent {
  /**
   * Graph for the navigation-redesign scope. It does not build shared dependencies itself. Each
   * one is read through a provider that forwards to the application component.
   */
  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
    /**
     * Every forwarding provider below holds this same reference, so all of them see one
     * application graph.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Each provider in this class keeps no instance of its own. Every get() asks the application
     * component again, so whether callers share one object depends on how that component supplies
     * it.
     */
    private static final class GetBaseOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ApplicationComponent applicationComponent;

      GetBaseOkHttpClientProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OkHttpClient get() {
        // checkNotNullFromComponent throws NullPointerException when the component returns null. A
        // missing binding therefore fails at the point of use instead of passing null into a
        // factory.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getBaseOkHttpClient());
      }
    }

    /**
     * Retrofit is also supplied by GetApigeeRetrofitMoshiProvider. The two are told apart only by
     * which getter they call, so a consumer wired to the wrong class still compiles but gets the
     * other Retrofit instance.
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

    private static final class GetSessionStateHandlerProvider implements Provider<SessionStateHandler> {
      private final ApplicationComponent applicationComponent;

      GetSessionStateHandlerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionStateHandler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler());
      }
    }

    private static final class GetAnalyticsHelperProvider implements Provider<AnalyticsHelper> {
      private final ApplicationComponent applicationComponent;

      GetAnalyticsHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper());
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

    private static final class GetGsonProvider implements Provider<Gson> {
      private final ApplicationComponent applicationComponent;

      GetGsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getGson());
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

    private static final class GetOneTrustManagerProvider implements Provider<OneTrustManager> {
      private final ApplicationComponent applicationComponent;

      GetOneTrustManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OneTrustManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager());
      }
    }

    private static final class GetNavigationModelProvider implements Provider<NavigationModel> {
      private final ApplicationComponent applicationComponent;

      GetNavigationModelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationModel get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationModel());
      }
    }

    private static final class GetAppContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetAppContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext());
      }
    }

    /**
     * Same type as GetApigeeRetrofitProvider but backed by getApigeeRetrofitMoshi(). Keep the two
     * distinct when wiring consumers.
     */
    private static final class GetApigeeRetrofitMoshiProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeRetrofitMoshiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofitMoshi());
      }
    }

    private static final class GetNewRelicLoggerProvider implements Provider<NewRelicLogger> {
      private final ApplicationComponent applicationComponent;

      GetNewRelicLoggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NewRelicLogger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNewRelicLogger());
      }
    }

    private static final class GetApplicationPropertiesProvider implements Provider<ApplicationProperties> {
      private final ApplicationComponent applicationComponent;

      GetApplicationPropertiesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ApplicationProperties get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties());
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

    /**
     * Second OkHttpClient source next to GetBaseOkHttpClientProvider. It reads
     * getAuthenticatedApiClient(), so swapping the two changes which client a consumer gets
     * without any type error.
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

    private static final class GetDeviceBindingApiServiceProvider implements Provider<DeviceBindingApiService> {
      private final ApplicationComponent applicationComponent;

      GetDeviceBindingApiServiceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceBindingApiService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceBindingApiService());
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
   * Per-fragment graph for the barcode bottom sheet. Its wiring matches the QR-code subcomponent
   * line for line, so a change to one usually has to be mirrored in the other.
   */
  private static final class SparksPayBarcodeBottomSheetFragmentSubcomponentImpl implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent {
    private final SparksPayBarcodeBottomSheetFragmentSubcomponentImpl sparksPayBarcodeBottomSheetFragmentSubcomponentImpl = this;

    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private Provider<SparksPayAnalytics> sparksPayAnalyticsProvider;

    private Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

    private Provider<QRCodeContentViewModel> qRCodeContentViewModelProvider;

    private SparksPayBarcodeBottomSheetFragmentSubcomponentImpl(
        NavigationRedesignComponentImpl navigationRedesignComponentImpl,
        SparksPayBarcodeBottomSheetFragment fragment) {
      // The parent must be stored before initialize(), because initialize() reads providers from
      // navigationRedesignComponentImpl. If it ran first, it would read through a null reference.
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
      initialize(fragment);

    }

    /**
     * Order matters here. QRCodeContentViewModel_Factory.create receives the provider fields as
     * values at call time. If sparksPayAnalyticsProvider or sparksPayBalanceViewDtoMapperProvider
     * were assigned after it, the factory would hold null for them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SparksPayBarcodeBottomSheetFragment fragment) {
      // Analytics and the balance mapper are built per subcomponent. Only the use-case providers
      // and the analytics data source come from the parent graph.
      this.sparksPayAnalyticsProvider = SparksPayAnalytics_Factory.create(navigationRedesignComponentImpl.getAnalyticsDataSourceProvider);
      // DateHelper_Factory.create() takes no arguments, so the mapper's date helper needs nothing
      // from either graph.
      this.sparksPayBalanceViewDtoMapperProvider = SparksPayBalanceViewDtoMapper_Factory.create(DateHelper_Factory.create());
      // Argument order must match the factory's parameter list. Several arguments are providers of
      // distinct use cases, and a reordering that still type-checks would feed the view model the
      // wrong dependency.
      this.qRCodeContentViewModelProvider = QRCodeContentViewModel_Factory.create(navigationRedesignComponentImpl.delegatingGetSparksCardNumberUseCaseProvider, navigationRedesignComponentImpl.formQRCodeContentUseCaseImplProvider, sparksPayAnalyticsProvider, navigationRedesignComponentImpl.getCachedAvailableSparksPayBalanceUseCaseImplProvider, sparksPayBalanceViewDtoMapperProvider, navigationRedesignComponentImpl.isSparksPayBalanceEnabledUseCaseImplProvider);
    }

    @Override
    public void inject(SparksPayBarcodeBottomSheetFragment fragment) {
      injectSparksPayBarcodeBottomSheetFragment(fragment);
    }

    private SparksPayBarcodeBottomSheetFragment injectSparksPayBarcodeBottomSheetFragment(
        SparksPayBarcodeBottomSheetFragment fragment) {
      // The fragment receives a provider, not a view model. Creating the QRCodeContentViewModel
      // waits until the fragment calls get() on it.
      SparksPayBarcodeBottomSheetFragment_MembersInjector.injectQrCodeContentViewModelProvider(fragment, qRCodeContentViewModelProvider);
      return fragment;
    }
  }

  /**
   * Per-fragment graph for the QR-code bottom sheet. It mirrors the barcode subcomponent, with the
   * same dependencies and the same order.
   */
  private static final class SparksPayQRCodeBottomSheetFragmentSubcomponentImpl implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent {
    private final SparksPayQRCodeBottomSheetFragmentSubcomponentImpl sparksPayQRCodeBottomSheetFragmentSubcomponentImpl = this;

    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private Provider<SparksPayAnalytics> sparksPayAnalyticsProvider;

    private Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

    private Provider<QRCodeContentViewModel> qRCodeContentViewModelProvider;

    private SparksPayQRCodeBottomSheetFragmentSubcomponentImpl(
        NavigationRedesignComponentImpl navigationRedesignComponentImpl,
        SparksPayQRCodeBottomSheetFragment fragment) {
      // Stored before initialize() for the same reason as in the barcode subcomponent:
      // initialize() dereferences the parent's providers.
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SparksPayQRCodeBottomSheetFragment fragment) {
      // As in the barcode subcomponent, these two fields must be assigned before the view-model
      // factory that captures them.
      this.sparksPayAnalyticsProvider = SparksPayAnalytics_Factory.create(navigationRedesignComponentImpl.getAnalyticsDataSourceProvider);
      this.sparksPayBalanceViewDtoMapperProvider = SparksPayBalanceViewDtoMapper_Factory.create(DateHelper_Factory.create());
      // Same argument order as the barcode subcomponent. Both bottom sheets build their view model
      // from identical inputs.
      this.qRCodeContentViewModelProvider = QRCodeContentViewModel_Factory.create(navigationRedesignComponentImpl.delegatingGetSparksCardNumberUseCaseProvider, navigationRedesignComponentImpl.formQRCodeContentUseCaseImplProvider, sparksPayAnalyticsProvider, navigationRedesignComponentImpl.getCachedAvailableSparksPayBalanceUseCaseImplProvider, sparksPayBalanceViewDtoMapperProvider, navigationRedesignComponentImpl.isSparksPayBalanceEnabledUseCaseImplProvider);
    }

    @Override
    public void inject(SparksPayQRCodeBottomSheetFragment fragment) {
      injectSparksPayQRCodeBottomSheetFragment(fragment);
    }

    private SparksPayQRCodeBottomSheetFragment injectSparksPayQRCodeBottomSheetFragment(
        SparksPayQRCodeBottomSheetFragment fragment) {
      // Only the view-model provider is injected. The fragment decides when an instance is
      // created.
      SparksPayQRCodeBottomSheetFragment_MembersInjector.injectQrCodeContentViewModelProvider(fragment, qRCodeContentViewModelProvider);
      return fragment;
    }
  }

  /**
   * Per-fragment graph for the homepage. It holds providers for the session- and region-based
   * reload strategies, homepage state analytics and the homepage view model.
   */
  private static final class HomepageFragmentSubcomponentImpl implements HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent {
    private final HomepageFragmentSubcomponentImpl homepageFragmentSubcomponentImpl = this;

    private final NavigationRedesignComponentImpl navigationRedesignComponentImpl;

    private Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

    private Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

    private Provider<SendHomepageStateAnalyticsUseCase> sendHomepageStateAnalyticsUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private HomepageFragmentSubcomponentImpl(
        NavigationRedesignComponentImpl navigationRedesignComponentImpl,
        HomepageFragment fragment) {
      // Must precede initialize(fragment). Setting up these providers depends on the parent graph
      // being set.
      this.navigationRedesignComponentImpl = navigationRedesignComponentImpl;
      initialize(fragment);

    }
  }
}
