/*
 * Builds the Dagger object graph for the offline screen. A Builder collects module instances and a
 * required ApplicationComponent, and build() passes them to OfflineComponentImpl, whose
 * initialize() wires a chain of Provider objects in dependency order. Objects from outside this
 * graph, such as the logger, remote config, preferences, session manager and HTTP client, are
 * fetched from the ApplicationComponent on each get() through small adapter providers.
 * inject(OfflineActivity) gives the activity a view-model provider, a logger and a dispatching
 * injector whose map sends the two SparksPay bottom-sheet fragments to per-fragment subcomponents.
 * Those subcomponents reuse several of the parent's provider fields, so the parent must be fully
 * initialized before any fragment is injected.
 */
package com.fensarix.app.view.offline.injection;

import android.content.SharedPreferences;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled_Factory;
import com.fensarix.app.coreutils.date.DateHelper_Factory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.data.SessionManagerUserRepository;
import com.fensarix.app.user.data.SessionManagerUserRepository_Factory;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.user.domain.GetUserUseCaseImpl_Factory;
import com.fensarix.app.view.offline.view.OfflineActivity;
import com.fensarix.app.view.offline.view.OfflineActivity_MembersInjector;
import com.fensarix.data.offline.NetworkStatusRepository;
import com.fensarix.data.offline.analytics.OfflineAnalyticsRepositoryImpl;
import com.fensarix.data.offline.analytics.OfflineAnalyticsRepositoryImpl_Factory;
import com.fensarix.domain.offline.GetNetworkStatusUseCase;
import com.fensarix.domain.offline.GetNetworkStatusUseCase_Factory;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase_Factory;
import com.fensarix.domain.offline.TrackOfflineCtaActionUseCase;
import com.fensarix.domain.offline.TrackOfflineCtaActionUseCase_Factory;
import com.fensarix.domain.offline.TrackOfflineStateUseCase;
import com.fensarix.domain.offline.TrackOfflineStateUseCase_Factory;
import com.fensarix.presentation.connectivity.viewmodel.OfflineViewModel;
import com.fensarix.presentation.connectivity.viewmodel.OfflineViewModel_Factory;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor_Factory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import com.fensarix.sparks.devicefingerprint.data.EncryptionRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl_Factory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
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
import com.fensarix.sparkspay.domain.ShouldShowQRCodeCardUseCaseImpl;
import com.fensarix.sparkspay.domain.ShouldShowQRCodeCardUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository;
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
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The only entry point is the static builder(), and the private constructor keeps the class from
 * being instantiated. The suppressed warnings cover the raw (Provider) casts used throughout.
 * Those casts let a provider of a concrete implementation be passed where a factory expects a
 * provider of its interface type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOfflineComponent {
  private DaggerOfflineComponent() {
  }

  // Returns a new Builder on each call, so module choices set on one builder never reach a
  // component built from another.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the inputs for one OfflineComponent. Each setter rejects null through
  // Preconditions.checkNotNull, which throws NullPointerException, so every field is either unset
  // (null) or a caller-supplied instance. build() replaces any unset module with a default.
  public static final class Builder {
    /**
     * The five module fields are optional. One that is still null when build() runs is replaced by
     * a newly constructed default instance.
     */
    private SparksPayDataModule sparksPayDataModule;

    private SparksPayDataSourceModule sparksPayDataSourceModule;

    private SparksPayNetworkModule sparksPayNetworkModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private NetworkModule networkModule;

    /**
     * The only required input. build() throws if it was never set, because every outside
     * dependency of the graph is read through it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Setters return this for chaining. Calling the same setter twice keeps the last instance
     * passed.
     */
    public Builder sparksPayDataModule(SparksPayDataModule sparksPayDataModule) {
      this.sparksPayDataModule = Preconditions.checkNotNull(sparksPayDataModule);
      return this;
    }

    public Builder sparksPayDataSourceModule(SparksPayDataSourceModule sparksPayDataSourceModule) {
      this.sparksPayDataSourceModule = Preconditions.checkNotNull(sparksPayDataSourceModule);
      return this;
    }

    public Builder sparksPayNetworkModule(SparksPayNetworkModule sparksPayNetworkModule) {
      this.sparksPayNetworkModule = Preconditions.checkNotNull(sparksPayNetworkModule);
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

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      // The argument is still null-checked, so passing null throws even though the module is then
      // discarded. The builder's state is left unchanged.
      Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults are filled in before the requirement check. If ApplicationComponent is missing,
     * checkBuilderRequirement throws IllegalStateException after the defaults have already been
     * assigned to this builder. Example: builder().applicationComponent(app).build() returns a
     * component built with five freshly constructed modules.
     */
    public OfflineComponent build() {
      if (sparksPayDataModule == null) {
        this.sparksPayDataModule = new SparksPayDataModule();
      }
      if (sparksPayDataSourceModule == null) {
        this.sparksPayDataSourceModule = new SparksPayDataSourceModule();
      }
      if (sparksPayNetworkModule == null) {
        this.sparksPayNetworkModule = new SparksPayNetworkModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The argument order must match the OfflineComponentImpl constructor. Only
      // applicationComponent is kept as a field there; the modules are read once during
      // initialize() and live on only inside the factories created from them.
      return new OfflineComponentImpl(sparksPayDataModule, sparksPayDataSourceModule, sparksPayNetworkModule, concreteSparksPublicModule, networkModule, applicationComponent);
    }
  }

  // Creates a barcode-fragment subcomponent tied to the parent component. A new factory object is
  // made on every get() of the parent's provider, and it holds nothing except the parent
  // reference.
  private static final class SparksPayBarcodeBottomSheetFragmentSubcomponentFactory implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory {
    private final OfflineComponentImpl offlineComponentImpl;

    private SparksPayBarcodeBottomSheetFragmentSubcomponentFactory(
        OfflineComponentImpl offlineComponentImpl) {
      this.offlineComponentImpl = offlineComponentImpl;
    }

    @Override
    public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent create(
        SparksPayBarcodeBottomSheetFragment instance) {
      // A null fragment throws NullPointerException before any wiring takes place.
      Preconditions.checkNotNull(instance);
      return new SparksPayBarcodeBottomSheetFragmentSubcomponentImpl(offlineComponentImpl, instance);
    }
  }

  // Counterpart of the barcode factory for the QR bottom sheet, holding only the parent reference.
  private static final class SparksPayQRCodeBottomSheetFragmentSubcomponentFactory implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory {
    private final OfflineComponentImpl offlineComponentImpl;

    private SparksPayQRCodeBottomSheetFragmentSubcomponentFactory(
        OfflineComponentImpl offlineComponentImpl) {
      this.offlineComponentImpl = offlineComponentImpl;
    }

    @Override
    public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent create(
        SparksPayQRCodeBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SparksPayQRCodeBottomSheetFragmentSubcomponentImpl(offlineComponentImpl, instance);
    }
  }

  // One instance is made per create() call, so each injected barcode fragment gets its own
  // analytics, mapper and view-model providers. The card number, QR content, cached balance and
  // balance-flag providers are read from the shared parent fields.
  private static final class SparksPayBarcodeBottomSheetFragmentSubcomponentImpl implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent {
    private final OfflineComponentImpl offlineComponentImpl;

    private final SparksPayBarcodeBottomSheetFragmentSubcomponentImpl sparksPayBarcodeBottomSheetFragmentSubcomponentImpl = this;

    private Provider<SparksPayAnalytics> sparksPayAnalyticsProvider;

    private Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

    private Provider<QRCodeContentViewModel> qRCodeContentViewModelProvider;

    private SparksPayBarcodeBottomSheetFragmentSubcomponentImpl(
        OfflineComponentImpl offlineComponentImpl,
        SparksPayBarcodeBottomSheetFragment sparksPayBarcodeBottomSheetFragmentParam) {
      this.offlineComponentImpl = offlineComponentImpl;

      initialize(sparksPayBarcodeBottomSheetFragmentParam);

    }

    /**
     * Reads parent provider fields by value, so it must run after the parent's initialize(); a
     * field that was still null at that point would be captured as null. This order holds because,
     * within this file, subcomponents are created only through the injector-map providers, which
     * are reached only when a fragment is injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SparksPayBarcodeBottomSheetFragment sparksPayBarcodeBottomSheetFragmentParam) {
      this.sparksPayAnalyticsProvider = SparksPayAnalytics_Factory.create(offlineComponentImpl.getAnalyticsDataSourceProvider);
      // DateHelper_Factory.create() supplies the mapper's date-helper provider. The mapper
      // provider belongs to this subcomponent alone.
      this.sparksPayBalanceViewDtoMapperProvider = SparksPayBalanceViewDtoMapper_Factory.create(DateHelper_Factory.create());
      // Passes six providers in the order QRCodeContentViewModel_Factory.create expects. The raw
      // casts remove generic type checking, so swapping two arguments would still compile and
      // would only fail at runtime. The argument order therefore has to be kept correct by hand.
      this.qRCodeContentViewModelProvider = QRCodeContentViewModel_Factory.create((Provider) offlineComponentImpl.delegatingGetSparksCardNumberUseCaseProvider, (Provider) offlineComponentImpl.formQRCodeContentUseCaseImplProvider, (Provider) sparksPayAnalyticsProvider, (Provider) offlineComponentImpl.getCachedAvailableSparksPayBalanceUseCaseImplProvider, (Provider) sparksPayBalanceViewDtoMapperProvider, (Provider) offlineComponentImpl.isSparksPayBalanceEnabledUseCaseImplProvider);
    }

    /**
     * Called by the dispatching injector with the fragment that triggered create(). It sets only
     * the view-model provider member.
     */
    @Override
    public void inject(SparksPayBarcodeBottomSheetFragment sparksPayBarcodeBottomSheetFragment) {
      injectSparksPayBarcodeBottomSheetFragment(sparksPayBarcodeBottomSheetFragment);
    }

    private SparksPayBarcodeBottomSheetFragment injectSparksPayBarcodeBottomSheetFragment(
        SparksPayBarcodeBottomSheetFragment instance) {
      // The fragment receives the provider, not a view model, so the fragment decides when get()
      // is called. No caching wrapper is applied to this provider here.
      SparksPayBarcodeBottomSheetFragment_MembersInjector.injectQrCodeContentViewModelProvider(instance, qRCodeContentViewModelProvider);
      return instance;
    }
  }

  // Wired the same way as the barcode subcomponent; only the fragment type and its members
  // injector differ. A change to the QR view-model dependencies usually has to be made in both.
  private static final class SparksPayQRCodeBottomSheetFragmentSubcomponentImpl implements SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent {
    private final OfflineComponentImpl offlineComponentImpl;

    private final SparksPayQRCodeBottomSheetFragmentSubcomponentImpl sparksPayQRCodeBottomSheetFragmentSubcomponentImpl = this;

    private Provider<SparksPayAnalytics> sparksPayAnalyticsProvider;

    private Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

    private Provider<QRCodeContentViewModel> qRCodeContentViewModelProvider;

    private SparksPayQRCodeBottomSheetFragmentSubcomponentImpl(
        OfflineComponentImpl offlineComponentImpl,
        SparksPayQRCodeBottomSheetFragment sparksPayQRCodeBottomSheetFragmentParam) {
      this.offlineComponentImpl = offlineComponentImpl;

      initialize(sparksPayQRCodeBottomSheetFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SparksPayQRCodeBottomSheetFragment sparksPayQRCodeBottomSheetFragmentParam) {
      this.sparksPayAnalyticsProvider = SparksPayAnalytics_Factory.create(offlineComponentImpl.getAnalyticsDataSourceProvider);
      this.sparksPayBalanceViewDtoMapperProvider = SparksPayBalanceViewDtoMapper_Factory.create(DateHelper_Factory.create());
      // Same argument order and the same six parent and local providers as the barcode variant.
      this.qRCodeContentViewModelProvider = QRCodeContentViewModel_Factory.create((Provider) offlineComponentImpl.delegatingGetSparksCardNumberUseCaseProvider, (Provider) offlineComponentImpl.formQRCodeContentUseCaseImplProvider, (Provider) sparksPayAnalyticsProvider, (Provider) offlineComponentImpl.getCachedAvailableSparksPayBalanceUseCaseImplProvider, (Provider) sparksPayBalanceViewDtoMapperProvider, (Provider) offlineComponentImpl.isSparksPayBalanceEnabledUseCaseImplProvider);
    }

    @Override
    public void inject(SparksPayQRCodeBottomSheetFragment sparksPayQRCodeBottomSheetFragment) {
      injectSparksPayQRCodeBottomSheetFragment(sparksPayQRCodeBottomSheetFragment);
    }

    private SparksPayQRCodeBottomSheetFragment injectSparksPayQRCodeBottomSheetFragment(
        SparksPayQRCodeBottomSheetFragment instance) {
      // As with the barcode fragment, only the view-model provider is set.
      SparksPayQRCodeBottomSheetFragment_MembersInjector.injectQrCodeContentViewModelProvider(instance, qRCodeContentViewModelProvider);
      return instance;
    }
  }

  // Holds the whole provider graph for one component instance. Only applicationComponent is kept
  // from the constructor. The provider fields are assigned once in initialize() and then read by
  // inject() and by the fragment subcomponents.
  private static final class OfflineComponentImpl implements OfflineComponent {
    private final ApplicationComponent applicationComponent;

    /**
     * Captured by the anonymous fragment-factory providers, so each new fragment factory points
     * back to this component's provider fields.
     */
    private final OfflineComponentImpl offlineComponentImpl = this;

    /**
     * The declaration order of these fields does not follow the wiring order. Only the order of
     * assignment in initialize() matters.
     */
    private Provider<DeviceBindEnabledFlag> deviceBindEnabledFlagProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    /**
     * The only graph output handed to OfflineActivity. It is built in initialize() from six
     * providers.
     */
    private Provider<OfflineViewModel> offlineViewModelProvider;

    /**
     * Values of the fragment injector map. Each get() returns a new subcomponent factory.
     */
    private Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory> sparksPayQRCodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory> sparksPayBarcodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

    private Provider<OfflineAnalyticsRepositoryImpl> offlineAnalyticsRepositoryImplProvider;

    private Provider<TrackOfflineStateUseCase> trackOfflineStateUseCaseProvider;

    private Provider<TrackOfflineCtaActionUseCase> trackOfflineCtaActionUseCaseProvider;

    private Provider<CredentialStore> getCredentialStoreProvider;

    private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

    /**
     * Plain preferences, used by the local opt-in store and by the balance local data source. The
     * encrypted preferences declared below feed only the fingerprint repository.
     */
    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<SharedPreferencesOptInStatusLocalStore> provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<IsSparksStreakFeatureEnabledUseCaseImpl> isSparksStreakFeatureEnabledUseCaseImplProvider;

    private Provider<IsSparksBannersEnabledUseCaseImpl> isSparksBannersEnabledUseCaseImplProvider;

    private Provider<IsSpendAndSaveFeatureEnabledUseCaseImpl> isSpendAndSaveFeatureEnabledUseCaseImplProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    /**
     * Moshi built by NetworkModule around the aggregate details mapper. It backs the Pluto account
     * API and the first call delegate, and is separate from the SparksPay balance Moshi.
     */
    private Provider<Moshi> provideMoshi$di_releaseProvider;

    private Provider<SparksAggregateDetailsDtoMapper> provideSparksAggregateDetailsDtoMapper$di_releaseProvider;

    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    /**
     * The first of two call delegates, built with NetworkModule's Moshi and used by the Pluto
     * opt-in store.
     */
    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<PlutoSparksAccountStore> providePlutoOptInStatusStore$di_releaseProvider;

    private Provider<SparksAccountRepositoryImpl> sparksAccountRepositoryImplProvider;

    private Provider<GetCachedSparksAccountUseCaseImpl> getCachedSparksAccountUseCaseImplProvider;

    private Provider<DelegatingGetCachedSparksCardNumberUseCase> delegatingGetCachedSparksCardNumberUseCaseProvider;

    private Provider<NetworkStatusRepository> getNetworkStatusRepositoryProvider;

    private Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

    private Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

    private Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider;

    private Provider<IsSparksPayEnabledUseCaseImpl> isSparksPayEnabledUseCaseImplProvider;

    private Provider<IsDeviceBindingEnabledUseCaseImpl> isDeviceBindingEnabledUseCaseImplProvider;

    private Provider<SharedPreferences> getEncryptedSharedPreferencesProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<FingerprintRepositoryImpl> fingerprintRepositoryImplProvider;

    private Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseImplProvider;

    private Provider<ShouldShowQRCodeCardUseCaseImpl> shouldShowQRCodeCardUseCaseImplProvider;

    private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

    private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

    private Provider<DelegatingGetSparksCardNumberUseCase> delegatingGetSparksCardNumberUseCaseProvider;

    private Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseImplProvider;

    private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;

    private Provider<SessionManagerUserRepository> sessionManagerUserRepositoryProvider;

    private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;

    private Provider<FormQRCodeContentUseCaseImpl> formQRCodeContentUseCaseImplProvider;

    private Provider<AnalyticsDataSource> getAnalyticsDataSourceProvider;

    /**
     * Moshi from SparksPayNetworkModule, used by the balance Retrofit and by the second call
     * delegate.
     */
    private Provider<Moshi> provideSparksPayBalanceMoshiConfigProvider;

    private Provider<Retrofit> provideSparksPayBalanceRetrofitProvider;

    private Provider<SparksPayBalanceApiService> provideSparksPayBalanceApiProvider;

    /**
     * The second call delegate, built with the balance Moshi. It feeds only the balance remote
     * data source.
     */
    private Provider<NetworkApiCallDelegate> provideNetworkApiCallDelegateProvider2;

    private Provider<SparksPayBalanceRemoteDataSource> provideSparksPayBalanceRemoteDataSource$di_releaseProvider;

    private Provider<SparksPayBalanceLocalDataSource> provideSparksPayBalanceLocalDataSource$di_releaseProvider;

    private Provider<CurrentTimeProvider> provideCurrentTimeProvider$di_releaseProvider;

    private Provider<SparksPayBalanceRepository> provideSparksPayBalanceRepository$di_releaseProvider;

    private Provider<GetCachedAvailableSparksPayBalanceUseCaseImpl> getCachedAvailableSparksPayBalanceUseCaseImplProvider;

    private Provider<FlagIsSparksPayBalanceEnabled> flagIsSparksPayBalanceEnabledProvider;

    private Provider<IsSparksPayBalanceEnabledUseCaseImpl> isSparksPayBalanceEnabledUseCaseImplProvider;

    /**
     * applicationComponent is stored before initialize() runs, so injectOfflineActivity can later
     * read the logger from it directly. initialize() receives the same component as a parameter.
     */
    private OfflineComponentImpl(SparksPayDataModule sparksPayDataModuleParam,
        SparksPayDataSourceModule sparksPayDataSourceModuleParam,
        SparksPayNetworkModule sparksPayNetworkModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

      initialize(sparksPayDataModuleParam, sparksPayDataSourceModuleParam, sparksPayNetworkModuleParam, concreteSparksPublicModuleParam, networkModuleParam, applicationComponentParam);

    }

    /**
     * Builds a new two-entry map on every call, keyed by fragment class, so the dispatching
     * injector can select the matching subcomponent factory at injection time. A fragment class
     * not in this map has no factory here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(SparksPayQRCodeBottomSheetFragment.class, (Provider) sparksPayQRCodeBottomSheetFragmentSubcomponentFactoryProvider).put(SparksPayBarcodeBottomSheetFragment.class, (Provider) sparksPayBarcodeBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second argument, the string-keyed map, is empty, so lookup is by class only. A new
     * injector is built on each call, and therefore on each OfflineActivity injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns providers strictly in dependency order. Each factory captures the provider objects
     * it is given at that moment, so a provider must be assigned before any line that passes it
     * on; otherwise the factory would hold null and fail only on its first get(). Nothing here
     * calls get(), so no ApplicationComponent getter runs until a consumer asks for an object.
     */
    private void initialize(final SparksPayDataModule sparksPayDataModuleParam,
        final SparksPayDataSourceModule sparksPayDataSourceModuleParam,
        final SparksPayNetworkModule sparksPayNetworkModuleParam,
        final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final NetworkModule networkModuleParam, final ApplicationComponent applicationComponentParam) {
      // The country store id adapter comes first because the analytics repository, the aggregate
      // details mapper, the account repository and the QR-card decision all consume it.
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      this.getAnalyticsHelperProvider = new GetAnalyticsHelperProvider(applicationComponentParam);
      // Both tracking use cases below are built from this one repository provider object.
      this.offlineAnalyticsRepositoryImplProvider = OfflineAnalyticsRepositoryImpl_Factory.create(getCountryStoreIdProvider, getAnalyticsHelperProvider);
      this.trackOfflineStateUseCaseProvider = TrackOfflineStateUseCase_Factory.create((Provider) offlineAnalyticsRepositoryImplProvider);
      this.trackOfflineCtaActionUseCaseProvider = TrackOfflineCtaActionUseCase_Factory.create((Provider) offlineAnalyticsRepositoryImplProvider);
      // Shared by the first call delegate, the Pluto opt-in store, the account repository and the
      // balance call delegate.
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      this.getCredentialStoreProvider = new GetCredentialStoreProvider(applicationComponentParam);
      // The account repository gets its card numbers from the app's CredentialStore through this
      // bridge.
      this.credentialStoreCardNumberStoreProvider = CredentialStoreCardNumberStore_Factory.create(getCredentialStoreProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(applicationComponentParam);
      // The module instance is passed explicitly because its provide method is an instance method.
      // The same holds for every module-based factory below.
      this.provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider = ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.create(concreteSparksPublicModuleParam, getSharedPreferencesProvider);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);
      // Every flag provider reads from the same RemoteConfig provider. The use cases built next
      // take the flag provider rather than a resolved flag, so nothing is read from RemoteConfig
      // during wiring.
      this.flagIsSparksStreakFeatureEnabledProvider = FlagIsSparksStreakFeatureEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksStreakFeatureEnabledUseCaseImplProvider = IsSparksStreakFeatureEnabledUseCaseImpl_Factory.create(flagIsSparksStreakFeatureEnabledProvider);
      this.flagIsSparksBannersEnabledProvider = FlagIsSparksBannersEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksBannersEnabledUseCaseImplProvider = IsSparksBannersEnabledUseCaseImpl_Factory.create(flagIsSparksBannersEnabledProvider);
      this.flagIsSpendAndSaveFeatureEnabledProvider = FlagIsSpendAndSaveFeatureEnabled_Factory.create(getRemoteConfigProvider);
      this.isSpendAndSaveFeatureEnabledUseCaseImplProvider = IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory.create(flagIsSpendAndSaveFeatureEnabledProvider);
      // These four flags are passed straight to the mapper without a use-case wrapper.
      this.flagIsAlwaysOnStreakEnabledProvider = FlagIsAlwaysOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsVisitOnStreakEnabledProvider = FlagIsVisitOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsDeliveryPassEnabledProvider = FlagIsDeliveryPassEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsAdventCalendarEnabledProvider = FlagIsAdventCalendarEnabled_Factory.create(getRemoteConfigProvider);
      this.getAppErrorRepositoryProvider = new GetAppErrorRepositoryProvider(applicationComponentParam);
      // The mapper depends on three use cases, four flags, the country store id, the config model
      // and the app error repository. All of its arguments are positional and several are
      // raw-cast, so their order must match the module method's signature.
      this.provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, getCountryStoreIdProvider, getConfigModelProvider, getAppErrorRepositoryProvider);
      // Moshi is built around the mapper, so the mapper provider has to exist before this line.
      this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider);
      this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);
      // The account API needs the config model, this Moshi and the authenticated OkHttp client.
      // The client is fetched from the application component on each get().
      this.provideSparksPlutoApi$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModuleParam, getConfigModelProvider, provideMoshi$di_releaseProvider, getAuthenticatedApiClientProvider);
      this.provideNetworkApiCallDelegateProvider = NetworkModule_ProvideNetworkApiCallDelegateFactory.create(networkModuleParam, getLoggerProvider, provideMoshi$di_releaseProvider);
      // The Pluto opt-in store combines the account API, the first call delegate and the logger.
      this.providePlutoOptInStatusStore$di_releaseProvider = ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSparksPlutoApi$di_releaseProvider, provideNetworkApiCallDelegateProvider, getLoggerProvider);
      // Gathers five sources: logger, country store id, card number store, the local opt-in store
      // and the Pluto opt-in store. It is the shared root of the cached and caching account use
      // cases.
      this.sparksAccountRepositoryImplProvider = SparksAccountRepositoryImpl_Factory.create(getLoggerProvider, getCountryStoreIdProvider, (Provider) credentialStoreCardNumberStoreProvider, (Provider) provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider, (Provider) providePlutoOptInStatusStore$di_releaseProvider);
      this.getCachedSparksAccountUseCaseImplProvider = GetCachedSparksAccountUseCaseImpl_Factory.create((Provider) sparksAccountRepositoryImplProvider);
      // Reads through the cached account use case and a card-number extractor. This provider goes
      // to OfflineViewModel, while the fragments receive DelegatingGetSparksCardNumberUseCase,
      // built further down on top of CachingGetSparksAccountUseCase.
      this.delegatingGetCachedSparksCardNumberUseCaseProvider = DelegatingGetCachedSparksCardNumberUseCase_Factory.create((Provider) getCachedSparksAccountUseCaseImplProvider, AccountToCardNumberExtractor_Factory.create());
      this.getNetworkStatusRepositoryProvider = new GetNetworkStatusRepositoryProvider(applicationComponentParam);
      // Both network status use cases share the NetworkStatusRepository adapter provider.
      this.getNetworkStatusUseCaseProvider = GetNetworkStatusUseCase_Factory.create(getNetworkStatusRepositoryProvider);
      this.monitorNetworkStatusUseCaseProvider = MonitorNetworkStatusUseCase_Factory.create(getNetworkStatusRepositoryProvider);
      // The Sparks Pay and device-binding flags feed only the QR-card decision below.
      this.flagIsSparksPayEnabledProvider = FlagIsSparksPayEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksPayEnabledUseCaseImplProvider = IsSparksPayEnabledUseCaseImpl_Factory.create(flagIsSparksPayEnabledProvider);
      this.deviceBindEnabledFlagProvider = DeviceBindEnabledFlag_Factory.create(getRemoteConfigProvider);
      this.isDeviceBindingEnabledUseCaseImplProvider = IsDeviceBindingEnabledUseCaseImpl_Factory.create(deviceBindEnabledFlagProvider);
      this.getEncryptedSharedPreferencesProvider = new GetEncryptedSharedPreferencesProvider(applicationComponentParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      // The fingerprint repository reads encrypted preferences and the session manager. It backs
      // both the cached RSA public key use case and the cached fingerprint use case.
      this.fingerprintRepositoryImplProvider = FingerprintRepositoryImpl_Factory.create(getEncryptedSharedPreferencesProvider, getSessionManagerProvider);
      this.getCachedRSAPublicKeyUseCaseImplProvider = GetCachedRSAPublicKeyUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
      // Combines Sparks Pay enablement, device-binding enablement, the country store id and the
      // cached RSA public key. The view model receives only this combined use case, not the
      // separate flags.
      this.shouldShowQRCodeCardUseCaseImplProvider = ShouldShowQRCodeCardUseCaseImpl_Factory.create((Provider) isSparksPayEnabledUseCaseImplProvider, (Provider) isDeviceBindingEnabledUseCaseImplProvider, getCountryStoreIdProvider, getCachedRSAPublicKeyUseCaseImplProvider);
      // Every provider passed here is assigned above this line. The order is positional and
      // matches OfflineViewModel_Factory.create.
      this.offlineViewModelProvider = OfflineViewModel_Factory.create(trackOfflineStateUseCaseProvider, trackOfflineCtaActionUseCaseProvider, (Provider) delegatingGetCachedSparksCardNumberUseCaseProvider, getNetworkStatusUseCaseProvider, monitorNetworkStatusUseCaseProvider, (Provider) shouldShowQRCodeCardUseCaseImplProvider);
      // An anonymous provider that returns a new QR fragment factory on each get(). It captures
      // offlineComponentImpl, so the factory and its subcomponent read this component's provider
      // fields.
      this.sparksPayQRCodeBottomSheetFragmentSubcomponentFactoryProvider = new Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new SparksPayQRCodeBottomSheetFragmentSubcomponentFactory(offlineComponentImpl);
      }
      };
      // The barcode counterpart of the provider above, with the same capture of
      // offlineComponentImpl.
      this.sparksPayBarcodeBottomSheetFragmentSubcomponentFactoryProvider = new Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new SparksPayBarcodeBottomSheetFragmentSubcomponentFactory(offlineComponentImpl);
      }
      };
      // The providers from here on are used only by the fragment subcomponents, which read them
      // after initialize() has returned. Assigning them after the fragment-factory providers is
      // therefore fine.
      this.cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create((Provider) sparksAccountRepositoryImplProvider);
      // Gets both the cache-writing use case and the repository, which are built on the same
      // repository provider.
      this.cachingGetSparksAccountUseCaseProvider = CachingGetSparksAccountUseCase_Factory.create((Provider) cacheSparksAccountUseCaseImplProvider, (Provider) sparksAccountRepositoryImplProvider);
      this.delegatingGetSparksCardNumberUseCaseProvider = DelegatingGetSparksCardNumberUseCase_Factory.create((Provider) cachingGetSparksAccountUseCaseProvider, AccountToCardNumberExtractor_Factory.create());
      // EncryptionRepositoryImpl_Factory.create() takes no inputs, so the encryption repository
      // needs nothing from the application component.
      this.getEncryptedDataUseCaseImplProvider = GetEncryptedDataUseCaseImpl_Factory.create((Provider) EncryptionRepositoryImpl_Factory.create());
      this.getCachedFingerprintUseCaseImplProvider = GetCachedFingerprintUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
      this.sessionManagerUserRepositoryProvider = SessionManagerUserRepository_Factory.create(getSessionManagerProvider);
      this.getUserUseCaseImplProvider = GetUserUseCaseImpl_Factory.create((Provider) sessionManagerUserRepositoryProvider);
      // QR content is formed from the encrypted data, the cached fingerprint, the cached RSA
      // public key and the current user. The user is read from the session manager through
      // SessionManagerUserRepository.
      this.formQRCodeContentUseCaseImplProvider = FormQRCodeContentUseCaseImpl_Factory.create(getEncryptedDataUseCaseImplProvider, getCachedFingerprintUseCaseImplProvider, getCachedRSAPublicKeyUseCaseImplProvider, (Provider) getUserUseCaseImplProvider);
      this.getAnalyticsDataSourceProvider = new GetAnalyticsDataSourceProvider(applicationComponentParam);
      // The balance stack builds its own Moshi, Retrofit and API service from
      // SparksPayNetworkModule. It shares only the config model, the authenticated OkHttp client
      // and the logger with the rest of the graph.
      this.provideSparksPayBalanceMoshiConfigProvider = SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory.create(sparksPayNetworkModuleParam);
      this.provideSparksPayBalanceRetrofitProvider = SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory.create(sparksPayNetworkModuleParam, getConfigModelProvider, getAuthenticatedApiClientProvider, provideSparksPayBalanceMoshiConfigProvider);
      this.provideSparksPayBalanceApiProvider = SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory.create(sparksPayNetworkModuleParam, provideSparksPayBalanceRetrofitProvider);
      this.provideNetworkApiCallDelegateProvider2 = SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory.create(sparksPayNetworkModuleParam, getLoggerProvider, provideSparksPayBalanceMoshiConfigProvider);
      // The remote balance source combines the balance API with the second call delegate.
      this.provideSparksPayBalanceRemoteDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory.create(sparksPayDataSourceModuleParam, provideSparksPayBalanceApiProvider, provideNetworkApiCallDelegateProvider2);
      this.provideSparksPayBalanceLocalDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory.create(sparksPayDataSourceModuleParam, getSharedPreferencesProvider);
      this.provideCurrentTimeProvider$di_releaseProvider = SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory.create(sparksPayDataSourceModuleParam);
      // The repository combines the remote source, the local source backed by plain preferences,
      // and a current time provider from the data source module.
      this.provideSparksPayBalanceRepository$di_releaseProvider = SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory.create(sparksPayDataModuleParam, provideSparksPayBalanceRemoteDataSource$di_releaseProvider, provideSparksPayBalanceLocalDataSource$di_releaseProvider, provideCurrentTimeProvider$di_releaseProvider);
      this.getCachedAvailableSparksPayBalanceUseCaseImplProvider = GetCachedAvailableSparksPayBalanceUseCaseImpl_Factory.create(provideSparksPayBalanceRepository$di_releaseProvider);
      // The balance flag goes through its own use case and reaches the fragments' view model
      // alongside the cached balance.
      this.flagIsSparksPayBalanceEnabledProvider = FlagIsSparksPayBalanceEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksPayBalanceEnabledUseCaseImplProvider = IsSparksPayBalanceEnabledUseCaseImpl_Factory.create(flagIsSparksPayBalanceEnabledProvider);
    }

    /**
     * Entry point used by the offline activity. It delegates so that the order in which members
     * are set lives in one place.
     */
    @Override
    public void inject(OfflineActivity activity) {
      injectOfflineActivity(activity);
    }

    private OfflineActivity injectOfflineActivity(OfflineActivity instance) {
      // Sets three members in order: view-model provider, logger, then injector.
      OfflineActivity_MembersInjector.injectViewModelProvider(instance, offlineViewModelProvider);
      // Unlike the other members, the logger is fetched from the application component right away,
      // once per injection. A null return throws NullPointerException at injection time rather
      // than later.
      OfflineActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      // A new DispatchingAndroidInjector is built for this activity instance. Fragments it later
      // injects are served only if they are one of the two mapped classes.
      OfflineActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Defers to the application component on every get() and caches nothing, so whatever the
     * getter returns at that moment is passed on. A null return throws NullPointerException from
     * checkNotNullFromComponent.
     */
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

    /**
     * Same deferring pattern, for the analytics helper used by the offline analytics repository.
     */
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

    /**
     * Same deferring pattern. The logger it returns reaches both call delegates, the Pluto opt-in
     * store and the account repository.
     */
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

    /**
     * Same deferring pattern. The credential store it returns is read only by the card number
     * store bridge.
     */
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

    /**
     * Same deferring pattern, for the plain preferences used by the local opt-in store and the
     * balance local data source.
     */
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
     * Same deferring pattern. It is the source for all ten flag providers wired in initialize().
     */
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

    /**
     * Same deferring pattern. The config model reaches the aggregate details mapper, the account
     * API and the balance Retrofit.
     */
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

    /**
     * Same deferring pattern. The app error repository it returns is consumed only by the
     * aggregate details mapper.
     */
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

    /**
     * Same deferring pattern. The authenticated client it returns backs both the account API and
     * the balance Retrofit.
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

    /**
     * Same deferring pattern. Both network status use cases read through it.
     */
    private static final class GetNetworkStatusRepositoryProvider implements Provider<NetworkStatusRepository> {
      private final ApplicationComponent applicationComponent;

      GetNetworkStatusRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkStatusRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkStatusRepository());
      }
    }

    /**
     * Same deferring pattern, for the encrypted preferences read only by the fingerprint
     * repository.
     */
    private static final class GetEncryptedSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ApplicationComponent applicationComponent;

      GetEncryptedSharedPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getEncryptedSharedPreferences());
      }
    }

    /**
     * Same deferring pattern. The session manager it returns feeds the fingerprint repository and
     * the user repository.
     */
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

    /**
     * Same deferring pattern. It is read by the SparksPayAnalytics provider that each fragment
     * subcomponent builds.
     */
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
  }
}
