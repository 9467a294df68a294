package com.fensarix.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopRestrictedItemAddedMessage;
import com.fensarix.app.config.usecase.flag.scanandshop.ScanAndShopSessionTimeout;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserver_Factory;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsProductRecentlyScanned;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel.ScanProductViewModel;
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService;
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepositoryImpl;
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepositoryImpl;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepositoryImpl;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository;
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository;
import com.fensarix.search.ServiceUtilityImpl;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph; the camera subcomponent below is nested in it and reads shared providers
 * from its parent instance.
 */
public final class DaggerApplicationComponent {
  // Camera subcomponent: builds the camera-scan dependencies from the parent component's providers.
  private static final class ScanAndShopCameraSubcomponentImpl implements ScanAndShopCameraSubcomponent {
    /**
     * Always holds this same instance; it is assigned in the constructor and never reassigned.
     */
    private final ScanAndShopCameraSubcomponentImpl scanAndShopCameraSubcomponentImpl;

    /**
     * Parent component that app-wide providers such as remote config and the country identifier
     * are read from, so they are not built again here.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Provider fields are not final. They stay null until initialize has run from the constructor,
     * so nothing may read them earlier.
     */
    private Provider<SharedPreferences> provideScanAndShopPreferences$core_releaseProvider;

    private Provider<ScanProductViewModel> scanProductViewModelProvider;

    private Provider<Moshi> provideMoshiConfigProvider;

    private Provider<Interceptor> providesInterceptor$core_releaseProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<Context> providesAppContextProvider;

    private Provider<NetworkConnectionTypeRepositoryImpl> networkConnectionTypeRepositoryImplProvider;

    private Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider;

    private Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider;

    private Provider<BasketLocalDataSource> bindBasketLocalDataSource$core_releaseProvider;

    private Provider<GetMParticleAttributes> getMParticleAttributesProvider;

    private Provider<IsProductRecentlyScanned> isProductRecentlyScannedProvider;

    private Provider<IsSessionActive> isSessionActiveProvider;

    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

    /**
     * Typed as the concrete factory rather than a Provider, unlike the other fields.
     */
    private LoadTimeLifecycleObserver_Factory loadTimeLifecycleObserverProvider;

    private Provider<PermissionRepositoryImpl> permissionRepositoryImplProvider;

    private Provider<Retrofit> provideApigeeMpgNoRetryRetrofitProvider;

    private Provider<EndTransactionApiService> provideEndTransactionApiServiceProvider;

    private Provider<ScanAndShopApi> provideScanAndShopApiProvider;

    private Provider<BasketApiDataSource> providesBasketApiRepositoryProvider;

    private Provider<com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate> providesNetworkApiCallDelegateProvider;

    private Provider<PosBasketApiRepository> providesPosBasketApiRepositoryProvider;

    private Provider<BarcodeHelper> providesProductScanBarcodeHelperProvider;

    private Provider<SessionActivityRepository> providesSessionActivityRepositoryProvider;

    private Provider<ScanAndShopRestrictedItemAddedMessage> scanAndShopRestrictedItemAddedMessageProvider;

    private Provider<ScanAndShopSessionTimeout> scanAndShopSessionTimeoutProvider;

    private Provider<ServiceUtilityImpl> serviceUtilityImplProvider;

    private Provider<SessionActivityUseCase> sessionActivityUseCaseProvider;

    private Provider<SessionTimeoutRepositoryImpl> sessionTimeoutRepositoryImplProvider;

    private Provider<StartSessionUseCase> startSessionUseCaseProvider;

    private Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

    private Provider<TrackStateUseCase> trackStateUseCaseProvider;

    private Provider<TransferToTillRepositoryImpl> transferToTillRepositoryImplProvider;

    private Provider<WifiSuggestionShownRepositoryImpl> wifiSuggestionShownRepositoryImplProvider;

    /**
     * Private, so instances come only from inside the enclosing component. The two modules go to
     * initialize and are not stored.
     */
    private ScanAndShopCameraSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanAndShopSharedPreferencesModule scanAndShopPreferencesModule,
        com.fensarix.scanandshop.current.network.injection.NetworkModule networkModule) {
      this.scanAndShopCameraSubcomponentImpl = this;
      // Both references are set before initialize is called, so the parent is already available
      // while the providers are wired up.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(scanAndShopPreferencesModule, networkModule);
    }

    /**
     * Builds a new flag object on every call and is not cached. The cast is needed because the
     * parent's remote config provider is not typed as Provider<RemoteConfig>.
     */
    private FlagIsScannerRegionOfInterestEnabled flagIsScannerRegionOfInterestEnabled() {
      return new FlagIsScannerRegionOfInterestEnabled((RemoteConfig) applicationComponentImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Builds a new formatter on every call. It reads the basket data-source provider, which is
     * assigned only in initialize, so it works only once construction has finished.
     */
    private CurrencyFormatter currencyFormatter() {
      return new CurrencyFormatter((CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get(),
          bindBasketLocalDataSource$core_releaseProvider.get());
    }
  }
}
