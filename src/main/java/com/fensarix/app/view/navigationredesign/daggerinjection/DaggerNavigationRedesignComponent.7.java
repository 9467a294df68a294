package com.fensarix.app.view.navigationredesign.daggerinjection;
import android.content.SharedPreferences;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled_Factory;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignPresenterImpl;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.SparksV2OptInFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksDropLockFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksInfoUnavailableFragment;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule;
import com.fensarix.data.homepage.injection.HomepageNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparkspay.data.local.SparksPayBalanceLocalDataSource;
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDataSource;
import com.fensarix.sparkspay.data.remote.api.SparksPayBalanceApiService;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.GetCachedAvailableSparksPayBalanceUseCaseImpl;
import com.fensarix.sparkspay.domain.GetCachedAvailableSparksPayBalanceUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNavigationRedesignComponent {

  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {

    private final ApplicationComponent applicationComponent;

    private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;

    private Provider<FormQRCodeContentUseCaseImpl> formQRCodeContentUseCaseImplProvider;

    private Provider<Moshi> provideSparksPayBalanceMoshiConfigProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<Retrofit> provideSparksPayBalanceRetrofitProvider;

    private Provider<SparksPayBalanceApiService> provideSparksPayBalanceApiProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider2;

    private Provider<SparksPayBalanceRemoteDataSource> provideSparksPayBalanceRemoteDataSource$di_releaseProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<SparksPayBalanceLocalDataSource> provideSparksPayBalanceLocalDataSource$di_releaseProvider;

    private Provider<CurrentTimeProvider> provideCurrentTimeProvider$di_releaseProvider;

    private Provider<SparksPayBalanceRepository> provideSparksPayBalanceRepository$di_releaseProvider;

    private Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseImplProvider;

    private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;

    private Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseImplProvider;

    private Provider<GetCachedAvailableSparksPayBalanceUseCaseImpl> getCachedAvailableSparksPayBalanceUseCaseImplProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<FlagIsSparksPayBalanceEnabled> flagIsSparksPayBalanceEnabledProvider;

    private Provider<IsSparksPayBalanceEnabledUseCaseImpl> isSparksPayBalanceEnabledUseCaseImplProvider;

    /**
     * Wires the Sparks Pay balance and QR code provider chain. Each factory keeps the Provider
     * references it is given at create time, so every provider field passed in must already be
     * assigned when its factory is created. A field still null at that point stays null inside the
     * factory and only fails when get() is first called. getEncryptedDataUseCaseImplProvider,
     * getCachedFingerprintUseCaseImplProvider, getCachedRSAPublicKeyUseCaseImplProvider,
     * getUserUseCaseImplProvider, getConfigModelProvider, getAuthenticatedApiClientProvider,
     * getLoggerProvider, getSharedPreferencesProvider and getRemoteConfigProvider are only read
     * here, so they must be set before this method runs.
     */
    private void initialize3(final BasketApiModule basketApiModuleParam,
        final DigitalCheckinStoresModule digitalCheckinStoresModuleParam,
        final DeviceBindingDataSourceModule deviceBindingDataSourceModuleParam,
        final HomepageNetworkModule homepageNetworkModuleParam,
        final DeviceInfoModule deviceInfoModuleParam,
        final LocationNetworkModule locationNetworkModuleParam,
        final NavigationRedesignModule navigationRedesignModuleParam,
        final OAuthLoginModule oauthLoginModuleParam,
        final OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
        final ProductWishListRepositoryModule productWishListRepositoryModuleParam,
        final RecommendationResolverModule recommendationResolverModuleParam,
        final RecommendationsNetworkModule recommendationsNetworkModuleParam,
        final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final NetworkModule networkModuleParam,
        final SparksPayDataModule sparksPayDataModuleParam,
        final SparksPayDataSourceModule sparksPayDataSourceModuleParam,
        final SparksPayNetworkModule sparksPayNetworkModuleParam,
        final StoreNetworkModule storeNetworkModuleParam,
        final UserModule userModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The raw Provider cast lets getUserUseCaseImplProvider pass whatever type argument the
      // factory declares, so the compiler does not check the type. A mismatch would only surface
      // when the factory calls get().
      this.formQRCodeContentUseCaseImplProvider = FormQRCodeContentUseCaseImpl_Factory.create(getEncryptedDataUseCaseImplProvider, getCachedFingerprintUseCaseImplProvider, getCachedRSAPublicKeyUseCaseImplProvider, (Provider) getUserUseCaseImplProvider);
      this.provideSparksPayBalanceMoshiConfigProvider = SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory.create(sparksPayNetworkModuleParam);
      // Must come after the Moshi provider on the line above. The Retrofit built here needs the
      // config model, the authenticated OkHttp client and that Moshi configuration.
      this.provideSparksPayBalanceRetrofitProvider = SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory.create(sparksPayNetworkModuleParam, getConfigModelProvider, getAuthenticatedApiClientProvider, provideSparksPayBalanceMoshiConfigProvider);
      // Depends on the Retrofit provider assigned just above, so it cannot move before it.
      this.provideSparksPayBalanceApiProvider = SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory.create(sparksPayNetworkModuleParam, provideSparksPayBalanceRetrofitProvider);
      this.provideNetworkApiCallDelegateProvider2 = SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory.create(sparksPayNetworkModuleParam, getLoggerProvider, provideSparksPayBalanceMoshiConfigProvider);
      this.provideSparksPayBalanceRemoteDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory.create(sparksPayDataSourceModuleParam, provideSparksPayBalanceApiProvider, provideNetworkApiCallDelegateProvider2);
      this.provideSparksPayBalanceLocalDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory.create(sparksPayDataSourceModuleParam, getSharedPreferencesProvider);
      this.provideCurrentTimeProvider$di_releaseProvider = SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory.create(sparksPayDataSourceModuleParam);
      // The repository combines the remote source, the SharedPreferences-backed local source and
      // the time provider, so all three must be assigned first.
      this.provideSparksPayBalanceRepository$di_releaseProvider = SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory.create(sparksPayDataModuleParam, provideSparksPayBalanceRemoteDataSource$di_releaseProvider, provideSparksPayBalanceLocalDataSource$di_releaseProvider, provideCurrentTimeProvider$di_releaseProvider);
      this.getCachedAvailableSparksPayBalanceUseCaseImplProvider = GetCachedAvailableSparksPayBalanceUseCaseImpl_Factory.create(provideSparksPayBalanceRepository$di_releaseProvider);
      // The flag reads from RemoteConfig, so getRemoteConfigProvider must already be set.
      this.flagIsSparksPayBalanceEnabledProvider = FlagIsSparksPayBalanceEnabled_Factory.create(getRemoteConfigProvider);
      // Wraps the flag provider from the line above, so the two lines must stay in this order.
      this.isSparksPayBalanceEnabledUseCaseImplProvider = IsSparksPayBalanceEnabledUseCaseImpl_Factory.create(flagIsSparksPayBalanceEnabledProvider);
    }

    /**
     * Each inject overload is picked by the static type of its argument. Injecting a subclass
     * through a supertype reference fills only the members this overload handles.
     */
    @Override
    public void inject(NavigationRedesignActivity navigationRedesignActivity) {
      injectNavigationRedesignActivity(navigationRedesignActivity);
    }

    @Override
    public void inject(DepartmentsFragment departmentsFragment) {
      injectDepartmentsFragment(departmentsFragment);
    }

    @Override
    public void inject(SparksDropLockFragment sparksDropLockFragment) {
      injectSparksDropLockFragment(sparksDropLockFragment);
    }

    @Override
    public void inject(SparksInfoUnavailableFragment sparksInfoUnavailableFragment) {
      injectSparksInfoUnavailableFragment(sparksInfoUnavailableFragment);
    }

    @Override
    public void inject(ShopFragment shopFragment) {
      injectShopFragment(shopFragment);
    }

    @Override
    public void inject(SparksV2OptInFragment sparksV2OptInFragment) {
      injectSparksV2OptInFragment(sparksV2OptInFragment);
    }

    /**
     * Fills the presenter fields and returns the same instance it was given. BasePresenterImpl
     * members are set before the NavigationBasePresenterImpl ones.
     */
    private NavigationRedesignPresenterImpl injectNavigationRedesignPresenterImpl(
        NavigationRedesignPresenterImpl instance) {
      // checkNotNullFromComponent throws NullPointerException when the ApplicationComponent getter
      // returns null, so a null bus or navigator fails here instead of inside the presenter. Each
      // call asks applicationComponent again rather than reading a stored provider.
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
      // Flags and use cases built by this component's own methods are passed without the null
      // check used for ApplicationComponent values.
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      // Gets SharedPreferences directly from applicationComponent, separately from
      // getSharedPreferencesProvider used for the Sparks Pay local data source.
      NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()));
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
      NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
      NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
      NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
      NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
      return instance;
    }
  }
}
