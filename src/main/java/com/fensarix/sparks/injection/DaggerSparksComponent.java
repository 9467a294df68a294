/*
 * Builds and wires the Sparks feature's object graph on top of an application-level component,
 * then hands out per-screen subcomponents that fill in the fields of activities and fragments. The
 * root instance sets up, once, a chain of memoized providers: JSON configuration, an HTTP client
 * with three interceptors, the API, a network call delegate, a repository, a user manager and an
 * advent calendar date provider. Each plus() call opens a new screen subcomponent. It keeps a
 * reference to the root, reads those shared singletons and the application component's objects,
 * and adds its own memoized or per-request providers. A screen then calls inject(), which builds
 * fresh view model factories and use cases and writes them into the target through its members
 * injector. Instances come only from Builder, which requires the application component and fills
 * in default modules.
 */
package com.fensarix.sparks.injection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.sparks.base.analytics.TrackAnalyticsActionUseCase;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.domain.ActivateAllOffersUseCase;
import com.fensarix.sparks.base.domain.ActivateOfferUseCase;
import com.fensarix.sparks.base.image.GlideImageLoader;
import com.fensarix.sparks.base.image.GlideImageLoader_Factory;
import com.fensarix.sparks.base.image.ImageLoader;
import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.base.navigation.injection.NavigationModule;
import com.fensarix.sparks.base.user.SparksUserManager;
import com.fensarix.sparks.base.user.SparksUserManagerImpl;
import com.fensarix.sparks.base.user.SparksUserManagerImpl_Factory;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;
import com.fensarix.sparks.base.utils.CameraHelperImpl_Factory;
import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarOnboardingTracker;
import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarTracker;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarFragmentModule;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarFragmentModule_ProvideAdventCalendarOffer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarFragmentSubComponent;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarOnboardingActivityModule;
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarOnboardingActivitySubComponent;
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarDateProvider;
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarOnboardingProvider;
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarSharedPreferences;
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarSharedPreferences_Factory;
import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarFragment;
import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarFragment_MembersInjector;
import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarOnboardingActivity;
import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarOnboardingActivity_MembersInjector;
import com.fensarix.sparks.feature.advent_calendar.view.adapter.AdventCalendarOnboardingAdapter;
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarOnboardingViewModelFactory;
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarViewModelFactory;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProvider;
import com.fensarix.sparks.feature.home.domain.GetSparksDetailsUseCase;
import com.fensarix.sparks.feature.home.domain.GetStreakBalanceUseCase;
import com.fensarix.sparks.feature.home.domain.UpdateOfferUseCase;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideOffersRecyclerViewPool$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapterCallback$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentSubComponent;
import com.fensarix.sparks.feature.home.injection.SparksStreakOfferDialogFragmentSubComponent;
import com.fensarix.sparks.feature.home.injection.SparksStreakOfferDialogModule;
import com.fensarix.sparks.feature.home.injection.SparksStreakOfferDialogModule_ProvideGlideRequestManager$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.injection.SparksStreakOfferDialogModule_ProvideImageLoader$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment_MembersInjector;
import com.fensarix.sparks.feature.home.view.SparksStreakOfferDialogFragment;
import com.fensarix.sparks.feature.home.view.SparksStreakOfferDialogFragment_MembersInjector;
import com.fensarix.sparks.feature.home.view.list.charitystories.CharityStoryRecyclerAdapter;
import com.fensarix.sparks.feature.home.view.list.charitystories.CharityStoryRecyclerAdapter_Factory;
import com.fensarix.sparks.feature.home.view.list.offers.OffersRecyclerAdapter;
import com.fensarix.sparks.feature.home.view.list.offers.OffersRecyclerAdapter_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl_Factory;
import com.fensarix.sparks.feature.home.view.list.sparkshubcard.SparksHubCardCarouselRecyclerAdapter;
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModelFactory;
import com.fensarix.sparks.feature.linkcard.domain.LinkCardUseCase;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivitySubComponent;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivityModule;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivitySubComponent;
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity;
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity_MembersInjector;
import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity;
import com.fensarix.sparks.feature.linkcard.view.LinkCardSuccessActivity_MembersInjector;
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardSuccessViewModelFactory;
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardViewModelFactory;
import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideImageLoader$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivitySubComponent;
import com.fensarix.sparks.feature.offerdetails.mappers.LoadedMapper;
import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.GenericStreakOfferHowToEarnFragment;
import com.fensarix.sparks.feature.offerdetails.view.MultipleTreatOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.MultipleTreatOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity;
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.RewardOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.RewardOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.view.StandardOfferDetailFragment;
import com.fensarix.sparks.feature.offerdetails.view.StandardOfferDetailFragment_MembersInjector;
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModelFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivitySubComponent;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProviderImpl;
import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity;
import com.fensarix.sparks.feature.onboarding.view.SparksOnboardingActivity_MembersInjector;
import com.fensarix.sparks.feature.onboarding.view.list.OnboardingRecyclerAdapter;
import com.fensarix.sparks.feature.onboarding.viewmodel.SparksOnboardingViewModelFactory;
import com.fensarix.sparks.feature.qr_campaign.domain.ActivateQRCampaignOfferUseCase;
import com.fensarix.sparks.feature.qr_campaign.mapper.QRCampaignMapper;
import com.fensarix.sparks.feature.qr_campaign.utils.SparksQRCampaignSharedPreferences;
import com.fensarix.sparks.feature.referafriend.domain.GetReferAFriendUrlUseCase;
import com.fensarix.sparks.feature.referafriend.injection.SparksReferAFriendActivityModule;
import com.fensarix.sparks.feature.referafriend.injection.SparksReferAFriendActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.referafriend.injection.SparksReferAFriendActivityModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.referafriend.injection.SparksReferAFriendActivityModule_ProvideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.referafriend.injection.SparksReferAFriendActivitySubComponent;
import com.fensarix.sparks.feature.referafriend.utils.SparksReferAFriendBenefitsListProvider;
import com.fensarix.sparks.feature.referafriend.view.SparksReferAFriendLandingPageActivity;
import com.fensarix.sparks.feature.referafriend.view.SparksReferAFriendLandingPageActivity_MembersInjector;
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapter;
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapterImpl;
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapterImpl_Factory;
import com.fensarix.sparks.feature.referafriend.viewmodel.SparksReferAFriendViewModelFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentSubComponent;
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment;
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.enablecamera.viewmodel.EnableCameraViewModelFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivitySubComponent;
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity;
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity_MembersInjector;
import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModelFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory;
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentSubComponent;
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment;
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment_MembersInjector;
import com.fensarix.sparks.feature.scancard.scancard.view.analyzer.BarcodeImageAnalyzer;
import com.fensarix.sparks.feature.scancard.scancard.view.barcode.BarcodeScannerApi;
import com.fensarix.sparks.feature.scancard.scancard.viewmodel.ScanCardViewModelFactory;
import com.fensarix.sparks.model.Offer;
import com.fensarix.sparks.network.api.SparksApi;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideConverterFactoryFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideLoggingInterceptorFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshiConfigFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideOkHttpClientFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksApiFactory;
import com.fensarix.sparks.network.interceptor.AuthInterceptor;
import com.fensarix.sparks.network.interceptor.AuthInterceptor_Factory;
import com.fensarix.sparks.network.interceptor.PlutoInterceptor;
import com.fensarix.sparks.network.interceptor.PlutoInterceptor_Factory;
import com.fensarix.sparks.repository.SparksRepository;
import com.fensarix.sparks.repository.SparksRepositoryImpl;
import com.fensarix.sparks.repository.SparksRepositoryImpl_Factory;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl_Factory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

/**
 * Every root-level singleton sits in a field below and is created lazily on its first get(), not
 * in the constructor. The raw Provider casts in initialize are why unchecked and rawtypes warnings
 * are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSparksComponent implements SparksComponent {
  // Supplies the objects this graph does not build itself, such as analytics, navigation,
  // configuration and shared preferences. Subcomponents read it directly through their parent
  // reference. Each read goes through checkNotNullFromComponent, which throws NullPointerException
  // when the application component returns null.
  private final ApplicationComponent applicationComponent;

  // Self reference handed to each subcomponent as its parent. Through it the static nested
  // subcomponent classes reach root providers and applicationComponent without holding an implicit
  // outer instance.
  private final DaggerSparksComponent sparksComponent = this;

  // Memoized per root instance and supplied by SparksModule. Its only consumer is the Sparks
  // preferences provider below; the hub list mapper uses getApplicationContextProvider instead.
  private Provider<Context> provideApplicationContext$sparks_googleReleaseProvider;

  // Preferences supplied by SparksModule, separate from the application-wide
  // getSharedPreferencesProvider. The user manager and every CameraHelperImpl in the subcomponents
  // read this one.
  private Provider<SharedPreferences> provideSparksSharedPreferences$sparks_googleReleaseProvider;

  private Provider<ConfigModel> getConfigModelProvider;

  private Provider<RemoteConfig> getRemoteConfigProvider;

  private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

  private Provider<Moshi> provideMoshiConfigProvider;

  // Application-wide preferences bridged from the application component. Each get() asks the
  // application component again; nothing is cached here.
  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<UserFacade> getUserFacadeProvider;

  private Provider<SparksUserManagerImpl> sparksUserManagerImplProvider;

  // Interface binding wrapped in DoubleCheck, so one root shares one SparksUserManager. The Pluto
  // interceptor, the repository and the onboarding, home and link card view model factories all
  // receive this same object.
  private Provider<SparksUserManager> provideSparksUserManager$sparks_googleReleaseProvider;

  private Provider<PlutoInterceptor> plutoInterceptorProvider;

  // Unscoped, so every get() constructs a new AuthInterceptor from the user facade. Its only
  // consumer in this graph is the OkHttpClient factory.
  private Provider<AuthInterceptor> authInterceptorProvider;

  // Read only by the advent calendar date provider factory. That is why it can be assigned near
  // the end of initialize.
  private Provider<Boolean> isDebuggableProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // One client per root, combining the logging, auth and Pluto interceptors. Once the client
  // exists, later changes to how those interceptors are provided do not reach it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  // Built once, on its first get(), from the config model, converter factory and client available
  // at that moment, and then reused for the life of this component.
  private Provider<SparksApi> provideSparksApiProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<NetworkApiCallDelegateImpl> networkApiCallDelegateImplProvider;

  // Binds the NetworkApiCallDelegate interface to NetworkApiCallDelegateImpl by wrapping the
  // implementation's factory in DoubleCheck through a raw cast. The cast holds because the
  // implementation is a subtype of the interface, and the result is one delegate per root.
  private Provider<NetworkApiCallDelegate> bindNetworkApiExecutor$sparks_googleReleaseProvider;

  private Provider<SparksRepositoryImpl> sparksRepositoryImplProvider;

  // Every use case in this file that takes a repository reads this provider. So across all
  // subcomponents they share one SparksRepositoryImpl, and through it one SparksApi and one
  // network delegate.
  private Provider<SparksRepository> bindSparksRepository$sparks_googleReleaseProvider;

  // Application context taken from the application component and consumed only by the home
  // screen's hub list mapper. It is a different provider from the Sparks module's context above.
  private Provider<Context> getApplicationContextProvider;

  // Memoized at root level, so the home hub mapper and every advent calendar view model factory
  // see the same date provider instance.
  private Provider<AdventCalendarDateProvider> providesAdventCalendarDateProvider$sparks_googleReleaseProvider;

  // Private, so instances come only from Builder.build(), which ensures none of the three
  // arguments is null. applicationComponent is stored before initialize runs, although initialize
  // itself works from its parameter.
  private DaggerSparksComponent(SparksModule sparksModuleParam,
      NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(sparksModuleParam, networkModuleParam, applicationComponentParam);
  }

  // A fresh Builder starts with all three fields null; only the application component must be set
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every root provider in dependency order. Each factory keeps the provider objects
  // passed to it at creation, so a field must be set before any line that passes it on. For
  // example, moving the getRemoteConfigProvider assignment below the Moshi line would hand the
  // Moshi factory a null provider, which fails on first use. No object is built here:
  // DoubleCheck.provider only wraps factories, and real instances appear on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final SparksModule sparksModuleParam,
      final NetworkModule networkModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These three bridges come first because the Moshi factory below takes all of them.
    this.getConfigModelProvider = new ApplicationConfigModelProvider(applicationComponentParam);
    this.getRemoteConfigProvider = new ApplicationRemoteConfigProvider(applicationComponentParam);
    this.getCountryStoreIdProvider = new ApplicationCountryStoreIdProvider(applicationComponentParam);
    // Moshi is memoized and has two consumers: the converter factory for the API and the network
    // call delegate further down. Both therefore use the same Moshi instance.
    this.provideMoshiConfigProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiConfigFactory.create(networkModuleParam, getRemoteConfigProvider, getCountryStoreIdProvider, getConfigModelProvider));
    this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(networkModuleParam, provideMoshiConfigProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // The user facade bridge has to exist before the auth interceptor factory on the next line
    // captures it.
    this.getUserFacadeProvider = new ApplicationUserFacadeProvider(applicationComponentParam);
    this.authInterceptorProvider = AuthInterceptor_Factory.create(getUserFacadeProvider);
    // The Sparks context and preferences are set up before the user manager, because
    // SparksUserManagerImpl needs both the Sparks preferences and the application preferences.
    this.provideApplicationContext$sparks_googleReleaseProvider = DoubleCheck.provider(SparksModule_ProvideApplicationContext$sparks_googleReleaseFactory.create(sparksModuleParam));
    this.provideSparksSharedPreferences$sparks_googleReleaseProvider = DoubleCheck.provider(SparksModule_ProvideSparksSharedPreferences$sparks_googleReleaseFactory.create(sparksModuleParam, provideApplicationContext$sparks_googleReleaseProvider));
    this.getSharedPreferencesProvider = new ApplicationSharedPreferencesProvider(applicationComponentParam);
    this.sparksUserManagerImplProvider = SparksUserManagerImpl_Factory.create(provideSparksSharedPreferences$sparks_googleReleaseProvider, getSharedPreferencesProvider);
    // SparksModule takes the implementation provider and returns the interface binding. The
    // DoubleCheck wrapper turns that into one instance per root.
    this.provideSparksUserManager$sparks_googleReleaseProvider = DoubleCheck.provider(SparksModule_ProvideSparksUserManager$sparks_googleReleaseFactory.create(sparksModuleParam, sparksUserManagerImplProvider));
    // The Pluto interceptor depends on the user manager, so it can only be created after the line
    // above.
    this.plutoInterceptorProvider = PlutoInterceptor_Factory.create(provideSparksUserManager$sparks_googleReleaseProvider);
    // Closes the HTTP stack. The client factory captures all three interceptor providers, so each
    // had to be assigned earlier.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, authInterceptorProvider, plutoInterceptorProvider));
    // The API needs the config model, converter factory and client, and all three are assigned
    // above. That fixes this line's place in the sequence.
    this.provideSparksApiProvider = DoubleCheck.provider(NetworkModule_ProvideSparksApiFactory.create(networkModuleParam, getConfigModelProvider, provideConverterFactoryProvider, provideOkHttpClientProvider));
    this.getLoggerProvider = new ApplicationLoggerProvider(applicationComponentParam);
    this.networkApiCallDelegateImplProvider = NetworkApiCallDelegateImpl_Factory.create(getLoggerProvider, provideMoshiConfigProvider);
    // DoubleCheck.provider is typed on the interface, so the implementation provider is passed as
    // a raw Provider.
    this.bindNetworkApiExecutor$sparks_googleReleaseProvider = DoubleCheck.provider((Provider) networkApiCallDelegateImplProvider);
    // The repository takes the API, the delegate and the user manager, which makes it the deepest
    // node of the root graph. The first get() on its binding can trigger creation of Moshi, the
    // converter, the interceptors, the client and the API in turn.
    this.sparksRepositoryImplProvider = SparksRepositoryImpl_Factory.create(provideSparksApiProvider, bindNetworkApiExecutor$sparks_googleReleaseProvider, provideSparksUserManager$sparks_googleReleaseProvider);
    this.bindSparksRepository$sparks_googleReleaseProvider = DoubleCheck.provider((Provider) sparksRepositoryImplProvider);
    // Nothing above depends on these last two bridges, so they are assigned after the repository.
    // The date provider on the final line needs isDebuggableProvider.
    this.getApplicationContextProvider = new ApplicationApplicationContextProvider(applicationComponentParam);
    this.isDebuggableProvider = new ApplicationIsDebuggableProvider(applicationComponentParam);
    // Memoized per root. The debuggable flag is read through isDebuggableProvider when the date
    // provider is first built, not at each later use.
    this.providesAdventCalendarDateProvider$sparks_googleReleaseProvider = DoubleCheck.provider(SparksModule_ProvidesAdventCalendarDateProvider$sparks_googleReleaseFactory.create(sparksModuleParam, isDebuggableProvider));
  }

  // Each call returns a new subcomponent with its own screen-scoped providers. Two fragments
  // injected through two plus() calls therefore get separate activities, camera helpers, image
  // loaders and view pools, while still sharing the root repository and user manager. A null
  // module throws NullPointerException before anything is built.
  @Override
  public SparksHomeFragmentSubComponent plus(SparksHomeFragmentModule sparksHomeFragmentModule) {
    Preconditions.checkNotNull(sparksHomeFragmentModule);
    return new SparksHomeFragmentSubComponentImpl(sparksComponent, sparksHomeFragmentModule);
  }

  // Like every plus() here, this needs a non-null module and returns a new subcomponent per call.
  // This subcomponent keeps the module so it can call its provide methods at injection time.
  @Override
  public SparksOnboardingActivitySubComponent plus(
      SparksOnboardingActivityModule sparksOnboardingActivityModule) {
    Preconditions.checkNotNull(sparksOnboardingActivityModule);
    return new SparksOnboardingActivitySubComponentImpl(sparksComponent, sparksOnboardingActivityModule);
  }

  // One subcomponent serves the offer details activity and its detail fragments. Injecting all of
  // them through the same instance is what makes them share one Offer and one image loader.
  @Override
  public OfferDetailsActivitySubComponent plus(
      OfferDetailsActivityModule offerDetailsActivityModule) {
    Preconditions.checkNotNull(offerDetailsActivityModule);
    return new OfferDetailsActivitySubComponentImpl(sparksComponent, offerDetailsActivityModule);
  }

  // Each link card screen gets its own activity, camera helper and card field lengths, held in the
  // new subcomponent.
  @Override
  public LinkCardActivitySubComponent plus(LinkCardActivityModule linkCardActivityModule) {
    Preconditions.checkNotNull(linkCardActivityModule);
    return new LinkCardActivitySubComponentImpl(sparksComponent, linkCardActivityModule);
  }

  // The success subcomponent holds no providers, so creating it only stores the parent and the
  // module.
  @Override
  public LinkCardSuccessActivitySubComponent plus(
      LinkCardSuccessActivityModule linkCardSuccessActivityModule) {
    Preconditions.checkNotNull(linkCardSuccessActivityModule);
    return new LinkCardSuccessActivitySubComponentImpl(sparksComponent, linkCardSuccessActivityModule);
  }

  // A new subcomponent means a new activity and camera helper chain, independent of those created
  // for the home or link card screens.
  @Override
  public ScanCardFlowActivitySubComponent plus(ScanCardFlowActivityModule scanCardFlowActivityModule) {
    Preconditions.checkNotNull(scanCardFlowActivityModule);
    return new ScanCardFlowActivitySubComponentImpl(sparksComponent, scanCardFlowActivityModule);
  }

  // The enable-camera subcomponent has its own activity and camera helper chain, like the scan
  // flow one.
  @Override
  public EnableCameraFragmentSubComponent plus(
      EnableCameraFragmentModule enableCameraFragmentModule) {
    Preconditions.checkNotNull(enableCameraFragmentModule);
    return new EnableCameraFragmentSubComponentImpl(sparksComponent, enableCameraFragmentModule);
  }

  // The scan card subcomponent builds its barcode chain on each injection rather than at creation.
  @Override
  public ScanCardFragmentSubComponent plus(ScanCardFragmentModule scanCardFragmentModule) {
    Preconditions.checkNotNull(scanCardFragmentModule);
    return new ScanCardFragmentSubComponentImpl(sparksComponent, scanCardFragmentModule);
  }

  // The refer-a-friend subcomponent memoizes its adapter callback, so one callback serves every
  // adapter that subcomponent hands out.
  @Override
  public SparksReferAFriendActivitySubComponent plus(
      SparksReferAFriendActivityModule sparksReferAFriendActivityModule) {
    Preconditions.checkNotNull(sparksReferAFriendActivityModule);
    return new SparksReferAFriendActivitySubComponentImpl(sparksComponent, sparksReferAFriendActivityModule);
  }

  // The dialog subcomponent keeps its own Glide request manager and image loader, separate from
  // those of any other screen.
  @Override
  public SparksStreakOfferDialogFragmentSubComponent plus(
      SparksStreakOfferDialogModule sparksStreakOfferDialogModule) {
    Preconditions.checkNotNull(sparksStreakOfferDialogModule);
    return new SparksStreakOfferDialogFragmentSubComponentImpl(sparksComponent, sparksStreakOfferDialogModule);
  }

  // Holds the advent calendar Offer and image loader for the life of the subcomponent.
  @Override
  public AdventCalendarFragmentSubComponent plus(
      AdventCalendarFragmentModule adventCalendarFragmentModule) {
    Preconditions.checkNotNull(adventCalendarFragmentModule);
    return new AdventCalendarFragmentSubComponentImpl(sparksComponent, adventCalendarFragmentModule);
  }

  // The onboarding subcomponent for the advent calendar builds everything per injection.
  @Override
  public AdventCalendarOnboardingActivitySubComponent plus(
      AdventCalendarOnboardingActivityModule adventCalendarOnboardingActivityModule) {
    Preconditions.checkNotNull(adventCalendarOnboardingActivityModule);
    return new AdventCalendarOnboardingActivitySubComponentImpl(sparksComponent, adventCalendarOnboardingActivityModule);
  }

  // Collects the modules and the application component. Each setter rejects null at once and
  // returns the builder for chaining, so a missing value can only come from a setter that was
  // never called.
  public static final class Builder {
    private SparksModule sparksModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder sparksModule(SparksModule sparksModule) {
      this.sparksModule = Preconditions.checkNotNull(sparksModule);
      return this;
    }

    /**
     * The argument is null-checked and then discarded. No field keeps it and no binding reads it,
     * so the call has no effect beyond the null check.
     */
    @Deprecated
    public Builder navigationModule(NavigationModule navigationModule) {
      Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only applicationComponent is mandatory. A missing module is replaced by a new default
     * instance, while a missing application component makes checkBuilderRequirement throw
     * IllegalStateException. Calling build() twice on one builder gives two independent roots:
     * they may share module objects, but each root has its own memoized providers and so its own
     * singletons.
     */
    public SparksComponent build() {
      if (sparksModule == null) {
        this.sparksModule = new SparksModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSparksComponent(sparksModule, networkModule, applicationComponent);
    }
  }

  // Scope for the Sparks home screen. Provider fields live as long as this subcomponent. Private
  // methods without a provider build a fresh object on every call, so each inject() gets new use
  // cases and a new view model factory.
  private static final class SparksHomeFragmentSubComponentImpl implements SparksHomeFragmentSubComponent {
    private final SparksHomeFragmentSubComponentImpl sparksHomeFragmentSubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    /**
     * SingleCheck caches the first value without locking. Unlike DoubleCheck, two threads calling
     * get() at the same moment before caching could each create an instance.
     */
    private Provider<SparksHomeAnalyticsProvider> provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider;

    /**
     * Memoized activity from the module. Within this subcomponent only the camera helper chain
     * consumes it.
     */
    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    /**
     * One callback per subcomponent, shared by the hub adapter and every offers adapter it
     * creates, so their events all reach the same object.
     */
    private Provider<SparksHubRecyclerAdapter.Callback> provideSparksHubRecyclerAdapterCallback$sparks_googleReleaseProvider;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<RequestManager> provideGlideRequestManager$sparks_googleReleaseProvider;

    private Provider<ImageLoader> provideImageLoader$sparks_googleReleaseProvider;

    /**
     * Cached with SingleCheck, so every OffersRecyclerAdapter built here shares this one
     * RecycledViewPool, even though the adapters themselves are new on each get().
     */
    private Provider<RecyclerView.RecycledViewPool> provideOffersRecyclerViewPool$sparks_googleReleaseProvider;

    private Provider<OffersRecyclerAdapter> offersRecyclerAdapterProvider;

    private Provider<CharityStoryRecyclerAdapter> charityStoryRecyclerAdapterProvider;

    private Provider<SparksHubRecyclerAdapterImpl> sparksHubRecyclerAdapterImplProvider;

    /**
     * Not wrapped in a caching provider. The fragment receives this Provider, and each get()
     * builds a new SparksHubRecyclerAdapterImpl with new offers and charity story adapters, all
     * over the shared callback, image loader and view pool.
     */
    private Provider<SparksHubRecyclerAdapter> provideSparksHubRecyclerAdapter$sparks_googleReleaseProvider;

    /**
     * Unscoped wrapper over the application-wide preferences, used only by the hub list mapper.
     * The view model factory gets a separate instance from adventCalendarSharedPreferences().
     */
    private Provider<AdventCalendarSharedPreferences> adventCalendarSharedPreferencesProvider;

    private Provider<SparksHubListItemsMapperImpl> sparksHubListItemsMapperImplProvider;

    /**
     * Memoized, so all reads within one subcomponent return the same mapper.
     */
    private Provider<SparksHubListItemsMapper> provideSparksHubListItemsMapper$sparks_googleReleaseProvider;

    /**
     * Unscoped. The fragment keeps this Provider and gets a new AlertDialog.Builder on each get().
     */
    private Provider<AlertDialog.Builder> provideAlertDialogBuilder$sparks_googleReleaseProvider;

    private SparksHomeFragmentSubComponentImpl(DaggerSparksComponent sparksComponent,
        SparksHomeFragmentModule sparksHomeFragmentModuleParam) {
      this.sparksComponent = sparksComponent;
      initialize(sparksHomeFragmentModuleParam);
    }

    /**
     * Each use case method returns a new object, but all of them wrap the single memoized root
     * repository. Only the thin wrappers multiply.
     */
    private GetSparksDetailsUseCase getSparksDetailsUseCase() {
      return new GetSparksDetailsUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    private ActivateOfferUseCase activateOfferUseCase() {
      return new ActivateOfferUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    private ActivateAllOffersUseCase activateAllOffersUseCase() {
      return new ActivateAllOffersUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    /**
     * The action and state trackers both wrap the application's AnalyticsHelper. A null helper
     * throws NullPointerException here, at injection time, rather than when an event is tracked.
     */
    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    private UpdateOfferUseCase updateOfferUseCase() {
      return new UpdateOfferUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    private GetStreakBalanceUseCase getStreakBalanceUseCase() {
      return new GetStreakBalanceUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    private ActivateQRCampaignOfferUseCase activateQRCampaignOfferUseCase() {
      return new ActivateQRCampaignOfferUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    /**
     * The QR campaign preferences, the notification mapper and the advent preferences all wrap the
     * same application-wide SharedPreferences rather than the Sparks-specific file.
     */
    private SparksQRCampaignSharedPreferences sparksQRCampaignSharedPreferences() {
      return new SparksQRCampaignSharedPreferences(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getSharedPreferences()));
    }

    private OfferNotificationMapperImpl offerNotificationMapperImpl() {
      return new OfferNotificationMapperImpl(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getSharedPreferences()));
    }

    private AdventCalendarSharedPreferences adventCalendarSharedPreferences() {
      return new AdventCalendarSharedPreferences(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getSharedPreferences()));
    }

    /**
     * Builds nineteen arguments in the order of the factory's constructor, so adding a dependency
     * means matching that order. Each call creates a fresh factory and fresh use cases. The user
     * manager, analytics provider and camera helper come from caching providers and stay the same
     * across calls on this subcomponent.
     */
    private SparksHomeViewModelFactory sparksHomeViewModelFactory() {
      return new SparksHomeViewModelFactory(getSparksDetailsUseCase(), activateOfferUseCase(), activateAllOffersUseCase(), sparksComponent.provideSparksUserManager$sparks_googleReleaseProvider.get(), provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider.get(), trackAnalyticsActionUseCase(), trackAnalyticsStateUseCase(), provideCameraHelper$sparks_googleReleaseProvider.get(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getRemoteConfig()), updateOfferUseCase(), getStreakBalanceUseCase(), activateQRCampaignOfferUseCase(), new QRCampaignMapper(), sparksQRCampaignSharedPreferences(), offerNotificationMapperImpl(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getConfigModel()), adventCalendarSharedPreferences());
    }

    /**
     * Built from six application-level objects, each null-checked, as a new handler per injection.
     * The offer details and advent calendar subcomponents construct theirs the same way.
     */
    private LinkHandler linkHandler() {
      return new LinkHandler(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getInterceptExternalUrl()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getUriParserUtility()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getServiceUtility()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigationModel()));
    }

    /**
     * Order follows the dependencies. The activity precedes the camera helper; the request manager
     * precedes the Glide loader, which precedes the image loader. The callback, image loader and
     * view pool precede the offers adapter, which precedes the hub adapter. Root providers are
     * read through sparksComponent and are already set, because the root's initialize finished
     * inside its constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SparksHomeFragmentModule sparksHomeFragmentModuleParam) {
      this.provideSparksHomeAnalyticsProvider$sparks_googleReleaseProvider = SingleCheck.provider(SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      // Mixes scopes: the Sparks preferences are a root singleton while the activity belongs to
      // this subcomponent. The next line wraps the module's binding in DoubleCheck, so the view
      // model factory always receives the same helper.
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponent.provideSparksSharedPreferences$sparks_googleReleaseProvider, provideActivity$sparks_googleReleaseProvider);
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, cameraHelperImplProvider));
      this.provideSparksHubRecyclerAdapterCallback$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapterCallback$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      this.provideGlideRequestManager$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      this.glideImageLoaderProvider = GlideImageLoader_Factory.create(provideGlideRequestManager$sparks_googleReleaseProvider);
      this.provideImageLoader$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, glideImageLoaderProvider));
      this.provideOffersRecyclerViewPool$sparks_googleReleaseProvider = SingleCheck.provider(SparksHomeFragmentModule_ProvideOffersRecyclerViewPool$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam));
      // Offers adapters are unscoped, so each hub adapter get() makes a new one. All of them share
      // the single view pool and callback above.
      this.offersRecyclerAdapterProvider = OffersRecyclerAdapter_Factory.create(provideImageLoader$sparks_googleReleaseProvider, provideOffersRecyclerViewPool$sparks_googleReleaseProvider, provideSparksHubRecyclerAdapterCallback$sparks_googleReleaseProvider);
      this.charityStoryRecyclerAdapterProvider = CharityStoryRecyclerAdapter_Factory.create(provideImageLoader$sparks_googleReleaseProvider);
      // Besides local providers, the hub adapter takes remote config and config model from the
      // root bridges, which ask the application component on every get().
      this.sparksHubRecyclerAdapterImplProvider = SparksHubRecyclerAdapterImpl_Factory.create(provideSparksHubRecyclerAdapterCallback$sparks_googleReleaseProvider, offersRecyclerAdapterProvider, charityStoryRecyclerAdapterProvider, provideImageLoader$sparks_googleReleaseProvider, sparksComponent.getRemoteConfigProvider, sparksComponent.getConfigModelProvider);
      this.provideSparksHubRecyclerAdapter$sparks_googleReleaseProvider = SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, sparksHubRecyclerAdapterImplProvider);
      this.adventCalendarSharedPreferencesProvider = AdventCalendarSharedPreferences_Factory.create(sparksComponent.getSharedPreferencesProvider);
      // The mapper takes five sources: the application context, remote config, country store id,
      // the root's memoized advent date provider, and the unscoped advent preferences above.
      this.sparksHubListItemsMapperImplProvider = SparksHubListItemsMapperImpl_Factory.create(sparksComponent.getApplicationContextProvider, sparksComponent.getRemoteConfigProvider, sparksComponent.getCountryStoreIdProvider, sparksComponent.providesAdventCalendarDateProvider$sparks_googleReleaseProvider, adventCalendarSharedPreferencesProvider);
      this.provideSparksHubListItemsMapper$sparks_googleReleaseProvider = DoubleCheck.provider(SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam, sparksHubListItemsMapperImplProvider));
      this.provideAlertDialogBuilder$sparks_googleReleaseProvider = SparksHomeFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory.create(sparksHomeFragmentModuleParam);
    }

    /**
     * Members are set on the passed fragment in place, so the value returned by the helper is not
     * needed here.
     */
    @Override
    public void inject(SparksHomeFragment sparksHomeFragment) {
      injectSparksHomeFragment(sparksHomeFragment);
    }

    /**
     * Writes eleven members. The view model factory, hub list mapper, link handler and application
     * objects are resolved now. The recycler adapter and dialog builder are passed as Providers,
     * so the fragment decides when to create them.
     */
    private SparksHomeFragment injectSparksHomeFragment(SparksHomeFragment instance) {
      SparksHomeFragment_MembersInjector.injectViewModelFactory(instance, sparksHomeViewModelFactory());
      SparksHomeFragment_MembersInjector.injectRecyclerAdapterProvider(instance, provideSparksHubRecyclerAdapter$sparks_googleReleaseProvider);
      SparksHomeFragment_MembersInjector.injectSparksHubListItemMapper(instance, provideSparksHubListItemsMapper$sparks_googleReleaseProvider.get());
      SparksHomeFragment_MembersInjector.injectLinkHandler(instance, linkHandler());
      SparksHomeFragment_MembersInjector.injectAlertDialogBuilderProvider(instance, provideAlertDialogBuilder$sparks_googleReleaseProvider);
      SparksHomeFragment_MembersInjector.injectLegacyNavigator(instance, Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigator()));
      SparksHomeFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getConfigModel()));
      SparksHomeFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getRemoteConfig()));
      SparksHomeFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getSharedPreferences()));
      // A plain new carousel adapter per injection; it takes no dependencies from this graph.
      SparksHomeFragment_MembersInjector.injectSparksHubCarouselRecyclerAdapter(instance, new SparksHubCardCarouselRecyclerAdapter());
      SparksHomeFragment_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }
  }

  // Keeps its module in a field because the page provider and the analytics provider come from
  // calling the module's provide methods directly on each injection, not through provider fields.
  private static final class SparksOnboardingActivitySubComponentImpl implements SparksOnboardingActivitySubComponent {
    private final SparksOnboardingActivityModule sparksOnboardingActivityModule;

    private final SparksOnboardingActivitySubComponentImpl sparksOnboardingActivitySubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private Provider<AlertDialog.Builder> provideAlertDialogBuilder$sparks_googleReleaseProvider;

    private SparksOnboardingActivitySubComponentImpl(DaggerSparksComponent sparksComponent,
        SparksOnboardingActivityModule sparksOnboardingActivityModuleParam) {
      this.sparksComponent = sparksComponent;
      this.sparksOnboardingActivityModule = sparksOnboardingActivityModuleParam;
      initialize(sparksOnboardingActivityModuleParam);
    }

    /**
     * Rebuilt on every call with the application's country store id, then handed to the module's
     * provide method. That method's result is what the view model factory receives.
     */
    private SparksOnboardingPageProviderImpl sparksOnboardingPageProviderImpl() {
      return new SparksOnboardingPageProviderImpl(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    private SparksOnboardingPageProvider sparksOnboardingPageProvider() {
      return SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory.provideSparksOnboardingPageProvider$sparks_googleRelease(sparksOnboardingActivityModule, sparksOnboardingPageProviderImpl());
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    /**
     * Five arguments: the root user manager, a new page provider, an analytics provider obtained
     * from the module on this call and not cached, a new state tracker, and the country store id.
     */
    private SparksOnboardingViewModelFactory sparksOnboardingViewModelFactory() {
      return new SparksOnboardingViewModelFactory(sparksComponent.provideSparksUserManager$sparks_googleReleaseProvider.get(), sparksOnboardingPageProvider(), SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory.provideSparksOnboardingAnalyticsProvider$sparks_googleRelease(sparksOnboardingActivityModule), trackAnalyticsStateUseCase(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Only the dialog builder gets a provider field, because it is the only dependency the
     * activity receives as a Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SparksOnboardingActivityModule sparksOnboardingActivityModuleParam) {
      this.provideAlertDialogBuilder$sparks_googleReleaseProvider = SparksOnboardingActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory.create(sparksOnboardingActivityModuleParam);
    }

    @Override
    public void inject(SparksOnboardingActivity sparksOnboardingActivity) {
      injectSparksOnboardingActivity(sparksOnboardingActivity);
    }

    /**
     * The onboarding list adapter is a plain new instance per injection; only the view model
     * factory draws on the graph.
     */
    private SparksOnboardingActivity injectSparksOnboardingActivity(SparksOnboardingActivity instance) {
      SparksOnboardingActivity_MembersInjector.injectViewModelFactory(instance, sparksOnboardingViewModelFactory());
      SparksOnboardingActivity_MembersInjector.injectRecyclerAdapter(instance, new OnboardingRecyclerAdapter());
      SparksOnboardingActivity_MembersInjector.injectAlertDialogBuilderProvider(instance, provideAlertDialogBuilder$sparks_googleReleaseProvider);
      return instance;
    }
  }

  // Scope shared by the offer details activity and its detail fragments. The offer, analytics
  // provider, request manager and image loader are cached per subcomponent.
  private static final class OfferDetailsActivitySubComponentImpl implements OfferDetailsActivitySubComponent {
    private final OfferDetailsActivitySubComponentImpl offerDetailsActivitySubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    /**
     * Memoized, so the module's Offer is obtained once and then reused by every view model factory
     * this subcomponent builds, across several inject() calls.
     */
    private Provider<Offer> provideOffer$sparks_googleReleaseProvider;

    private Provider<OfferDetailsAnalyticsProvider> provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider;

    private Provider<AlertDialog.Builder> provideAlertDialogBuilder$sparks_googleReleaseProvider;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<RequestManager> provideGlideRequestManager$sparks_googleReleaseProvider;

    /**
     * Shared by the activity and each detail fragment injected through this subcomponent. A
     * fragment injected through a different OfferDetailsActivitySubComponent would get its own
     * loader.
     */
    private Provider<ImageLoader> provideImageLoader$sparks_googleReleaseProvider;

    private OfferDetailsActivitySubComponentImpl(DaggerSparksComponent sparksComponent,
        OfferDetailsActivityModule offerDetailsActivityModuleParam) {
      this.sparksComponent = sparksComponent;
      initialize(offerDetailsActivityModuleParam);
    }

    private ActivateOfferUseCase activateOfferUseCase() {
      return new ActivateOfferUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    /**
     * A new LoadedMapper, activate-offer use case and trackers per call. The Offer and the
     * analytics provider are the memoized ones.
     */
    private OfferDetailsViewModelFactory offerDetailsViewModelFactory() {
      return new OfferDetailsViewModelFactory(new LoadedMapper(), provideOffer$sparks_googleReleaseProvider.get(), activateOfferUseCase(), provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider.get(), trackAnalyticsActionUseCase(), trackAnalyticsStateUseCase(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    private LinkHandler linkHandler() {
      return new LinkHandler(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getInterceptExternalUrl()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getUriParserUtility()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getServiceUtility()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigationModel()));
    }

    /**
     * The request manager precedes the Glide loader, which precedes the image loader, because each
     * factory captures the provider assigned before it. The offer and analytics providers have no
     * local dependencies.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OfferDetailsActivityModule offerDetailsActivityModuleParam) {
      this.provideOffer$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam));
      this.provideOfferDetailsAnalyticsProvider$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam));
      this.provideAlertDialogBuilder$sparks_googleReleaseProvider = OfferDetailsActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam);
      this.provideGlideRequestManager$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam));
      this.glideImageLoaderProvider = GlideImageLoader_Factory.create(provideGlideRequestManager$sparks_googleReleaseProvider);
      this.provideImageLoader$sparks_googleReleaseProvider = DoubleCheck.provider(OfferDetailsActivityModule_ProvideImageLoader$sparks_googleReleaseFactory.create(offerDetailsActivityModuleParam, glideImageLoaderProvider));
    }

    @Override
    public void inject(OfferDetailsActivity offerDetailsActivity) {
      injectOfferDetailsActivity(offerDetailsActivity);
    }

    @Override
    public void inject(StandardOfferDetailFragment standardOfferDetailFragment) {
      injectStandardOfferDetailFragment(standardOfferDetailFragment);
    }

    /**
     * The body is empty: this fragment takes nothing from this graph, so the call changes nothing.
     */
    @Override
    public void inject(GenericStreakOfferHowToEarnFragment genericStreakOfferHowToEarnFragment) {
    }

    @Override
    public void inject(AdventCalendarOfferDetailFragment adventCalendarOfferDetailFragment) {
      injectAdventCalendarOfferDetailFragment(adventCalendarOfferDetailFragment);
    }

    @Override
    public void inject(RewardOfferDetailFragment rewardOfferDetailFragment) {
      injectRewardOfferDetailFragment(rewardOfferDetailFragment);
    }

    @Override
    public void inject(MultipleTreatOfferDetailFragment multipleTreatOfferDetailFragment) {
      injectMultipleTreatOfferDetailFragment(multipleTreatOfferDetailFragment);
    }

    /**
     * The activity gets its view model factory and link handler as ready objects, and its dialog
     * builder as a Provider.
     */
    private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
      OfferDetailsActivity_MembersInjector.injectViewModelFactory(instance, offerDetailsViewModelFactory());
      OfferDetailsActivity_MembersInjector.injectLinkHandler(instance, linkHandler());
      OfferDetailsActivity_MembersInjector.injectAlertDialogBuilderProvider(instance, provideAlertDialogBuilder$sparks_googleReleaseProvider);
      return instance;
    }

    /**
     * Each detail fragment receives only the image loader, resolved at injection time from the
     * memoized provider. All four fragment types therefore use the activity's loader.
     */
    private StandardOfferDetailFragment injectStandardOfferDetailFragment(
        StandardOfferDetailFragment instance) {
      StandardOfferDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$sparks_googleReleaseProvider.get());
      return instance;
    }

    private AdventCalendarOfferDetailFragment injectAdventCalendarOfferDetailFragment(
        AdventCalendarOfferDetailFragment instance) {
      AdventCalendarOfferDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$sparks_googleReleaseProvider.get());
      return instance;
    }

    private RewardOfferDetailFragment injectRewardOfferDetailFragment(
        RewardOfferDetailFragment instance) {
      RewardOfferDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$sparks_googleReleaseProvider.get());
      return instance;
    }

    private MultipleTreatOfferDetailFragment injectMultipleTreatOfferDetailFragment(
        MultipleTreatOfferDetailFragment instance) {
      MultipleTreatOfferDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$sparks_googleReleaseProvider.get());
      return instance;
    }
  }

  // Keeps its module because the link card analytics provider is obtained straight from the module
  // each time a view model factory is built.
  private static final class LinkCardActivitySubComponentImpl implements LinkCardActivitySubComponent {
    private final LinkCardActivityModule linkCardActivityModule;

    private final LinkCardActivitySubComponentImpl linkCardActivitySubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    /**
     * A pair of integers supplied by the module and memoized. It is passed unchanged as the first
     * argument of the view model factory.
     */
    private Provider<Pair<Integer, Integer>> provideCardFieldsLength$sparks_googleReleaseProvider;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private Provider<AlertDialog.Builder> provideAlertDialogBuilder$sparks_googleReleaseProvider;

    private LinkCardActivitySubComponentImpl(DaggerSparksComponent sparksComponent,
        LinkCardActivityModule linkCardActivityModuleParam) {
      this.sparksComponent = sparksComponent;
      this.linkCardActivityModule = linkCardActivityModuleParam;
      initialize(linkCardActivityModuleParam);
    }

    private LinkCardUseCase linkCardUseCase() {
      return new LinkCardUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    /**
     * Eight arguments: the memoized card field lengths, a new link card use case over the root
     * repository, an analytics provider from the module, two new trackers, the memoized camera
     * helper, the root user manager, and the country store id.
     */
    private LinkCardViewModelFactory linkCardViewModelFactory() {
      return new LinkCardViewModelFactory(provideCardFieldsLength$sparks_googleReleaseProvider.get(), linkCardUseCase(), LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory.provideLinkCardAnalyticsProvider$sparks_googleRelease(linkCardActivityModule), trackAnalyticsStateUseCase(), trackAnalyticsActionUseCase(), provideCameraHelper$sparks_googleReleaseProvider.get(), sparksComponent.provideSparksUserManager$sparks_googleReleaseProvider.get(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Activity first, then CameraHelperImpl over the root Sparks preferences and that activity,
     * then the module's camera helper binding wrapped in DoubleCheck. The dialog builder stays
     * unscoped, so each get() yields a new one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LinkCardActivityModule linkCardActivityModuleParam) {
      this.provideCardFieldsLength$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory.create(linkCardActivityModuleParam));
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory.create(linkCardActivityModuleParam));
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponent.provideSparksSharedPreferences$sparks_googleReleaseProvider, provideActivity$sparks_googleReleaseProvider);
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(linkCardActivityModuleParam, cameraHelperImplProvider));
      this.provideAlertDialogBuilder$sparks_googleReleaseProvider = LinkCardActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory.create(linkCardActivityModuleParam);
    }

    @Override
    public void inject(LinkCardActivity linkCardActivity) {
      injectLinkCardActivity(linkCardActivity);
    }

    private LinkCardActivity injectLinkCardActivity(LinkCardActivity instance) {
      LinkCardActivity_MembersInjector.injectViewModelFactory(instance, linkCardViewModelFactory());
      LinkCardActivity_MembersInjector.injectAlertDialogBuilderProvider(instance, provideAlertDialogBuilder$sparks_googleReleaseProvider);
      return instance;
    }
  }

  // Has no provider fields and no initialize step. Everything it hands out is built on demand in
  // linkCardSuccessViewModelFactory().
  private static final class LinkCardSuccessActivitySubComponentImpl implements LinkCardSuccessActivitySubComponent {
    private final LinkCardSuccessActivityModule linkCardSuccessActivityModule;

    private final LinkCardSuccessActivitySubComponentImpl linkCardSuccessActivitySubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private LinkCardSuccessActivitySubComponentImpl(DaggerSparksComponent sparksComponent,
        LinkCardSuccessActivityModule linkCardSuccessActivityModuleParam) {
      this.sparksComponent = sparksComponent;
      this.linkCardSuccessActivityModule = linkCardSuccessActivityModuleParam;
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    private TrackAnalyticsActionUseCase trackAnalyticsActionUseCase() {
      return new TrackAnalyticsActionUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    /**
     * Four arguments: the module's analytics provider, two new trackers, and the country store id
     * read from the application component. None of them is cached here.
     */
    private LinkCardSuccessViewModelFactory linkCardSuccessViewModelFactory() {
      return new LinkCardSuccessViewModelFactory(LinkCardSuccessActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory.provideLinkCardAnalyticsProvider$sparks_googleRelease(linkCardSuccessActivityModule), trackAnalyticsStateUseCase(), trackAnalyticsActionUseCase(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    @Override
    public void inject(LinkCardSuccessActivity linkCardSuccessActivity) {
      injectLinkCardSuccessActivity(linkCardSuccessActivity);
    }

    private LinkCardSuccessActivity injectLinkCardSuccessActivity(
        LinkCardSuccessActivity instance) {
      LinkCardSuccessActivity_MembersInjector.injectViewModelFactory(instance, linkCardSuccessViewModelFactory());
      return instance;
    }
  }

  // Holds only the chain needed for a camera helper, because the view model factory takes nothing
  // else.
  private static final class ScanCardFlowActivitySubComponentImpl implements ScanCardFlowActivitySubComponent {
    private final ScanCardFlowActivitySubComponentImpl scanCardFlowActivitySubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private ScanCardFlowActivitySubComponentImpl(DaggerSparksComponent sparksComponent,
        ScanCardFlowActivityModule scanCardFlowActivityModuleParam) {
      this.sparksComponent = sparksComponent;
      initialize(scanCardFlowActivityModuleParam);
    }

    /**
     * Uses the memoized helper, so repeated injections through one subcomponent share one
     * CameraHelper and one activity.
     */
    private ScanCardFlowViewModelFactory scanCardFlowViewModelFactory() {
      return new ScanCardFlowViewModelFactory(provideCameraHelper$sparks_googleReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanCardFlowActivityModule scanCardFlowActivityModuleParam) {
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory.create(scanCardFlowActivityModuleParam));
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponent.provideSparksSharedPreferences$sparks_googleReleaseProvider, provideActivity$sparks_googleReleaseProvider);
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(scanCardFlowActivityModuleParam, cameraHelperImplProvider));
    }

    @Override
    public void inject(ScanCardFlowActivity scanCardFlowActivity) {
      injectScanCardFlowActivity(scanCardFlowActivity);
    }

    private ScanCardFlowActivity injectScanCardFlowActivity(ScanCardFlowActivity instance) {
      ScanCardFlowActivity_MembersInjector.injectViewModelFactory(instance, scanCardFlowViewModelFactory());
      return instance;
    }
  }

  // Keeps its module because the enable-camera analytics provider is taken from it at each factory
  // build. The camera helper chain mirrors the scan flow one.
  private static final class EnableCameraFragmentSubComponentImpl implements EnableCameraFragmentSubComponent {
    private final EnableCameraFragmentModule enableCameraFragmentModule;

    private final EnableCameraFragmentSubComponentImpl enableCameraFragmentSubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private Provider<Activity> provideActivity$sparks_googleReleaseProvider;

    private Provider<CameraHelperImpl> cameraHelperImplProvider;

    private Provider<CameraHelper> provideCameraHelper$sparks_googleReleaseProvider;

    private Provider<AlertDialog.Builder> provideAlertDialogBuilder$sparks_googleReleaseProvider;

    private EnableCameraFragmentSubComponentImpl(DaggerSparksComponent sparksComponent,
        EnableCameraFragmentModule enableCameraFragmentModuleParam) {
      this.sparksComponent = sparksComponent;
      this.enableCameraFragmentModule = enableCameraFragmentModuleParam;
      initialize(enableCameraFragmentModuleParam);
    }

    private TrackAnalyticsStateUseCase trackAnalyticsStateUseCase() {
      return new TrackAnalyticsStateUseCase(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()));
    }

    /**
     * The analytics provider comes from the module on each call and is not cached, while the
     * camera helper is memoized for this subcomponent.
     */
    private EnableCameraViewModelFactory enableCameraViewModelFactory() {
      return new EnableCameraViewModelFactory(trackAnalyticsStateUseCase(), EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory.provideEnableCameraAnalyticsProvider$sparks_googleRelease(enableCameraFragmentModule), provideCameraHelper$sparks_googleReleaseProvider.get(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EnableCameraFragmentModule enableCameraFragmentModuleParam) {
      this.provideActivity$sparks_googleReleaseProvider = DoubleCheck.provider(EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory.create(enableCameraFragmentModuleParam));
      this.cameraHelperImplProvider = CameraHelperImpl_Factory.create(sparksComponent.provideSparksSharedPreferences$sparks_googleReleaseProvider, provideActivity$sparks_googleReleaseProvider);
      this.provideCameraHelper$sparks_googleReleaseProvider = DoubleCheck.provider(EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory.create(enableCameraFragmentModuleParam, cameraHelperImplProvider));
      this.provideAlertDialogBuilder$sparks_googleReleaseProvider = EnableCameraFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory.create(enableCameraFragmentModuleParam);
    }

    @Override
    public void inject(EnableCameraFragment enableCameraFragment) {
      injectEnableCameraFragment(enableCameraFragment);
    }

    private EnableCameraFragment injectEnableCameraFragment(EnableCameraFragment instance) {
      EnableCameraFragment_MembersInjector.injectViewModelFactory(instance, enableCameraViewModelFactory());
      EnableCameraFragment_MembersInjector.injectAlertDialogBuilderProvider(instance, provideAlertDialogBuilder$sparks_googleReleaseProvider);
      return instance;
    }
  }

  // No provider fields or initialize step. The barcode options, scanner and analyzer are rebuilt
  // for every injection.
  private static final class ScanCardFragmentSubComponentImpl implements ScanCardFragmentSubComponent {
    private final ScanCardFragmentModule scanCardFragmentModule;

    private final ScanCardFragmentSubComponentImpl scanCardFragmentSubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private ScanCardFragmentSubComponentImpl(DaggerSparksComponent sparksComponent,
        ScanCardFragmentModule scanCardFragmentModuleParam) {
      this.sparksComponent = sparksComponent;
      this.scanCardFragmentModule = scanCardFragmentModuleParam;
    }

    /**
     * Options are obtained from the module first and passed into the scanner provide method, so
     * each call creates both afresh.
     */
    private BarcodeScannerApi barcodeScannerApi() {
      return ScanCardFragmentModule_ProvidesBarcodeScanner$sparks_googleReleaseFactory.providesBarcodeScanner$sparks_googleRelease(scanCardFragmentModule, ScanCardFragmentModule_ProvidesBarcodeScannerOptions$sparks_googleReleaseFactory.providesBarcodeScannerOptions$sparks_googleRelease(scanCardFragmentModule));
    }

    /**
     * Wraps the new scanner from barcodeScannerApi(). Two injections therefore yield two analyzers
     * with separate scanners.
     */
    private BarcodeImageAnalyzer barcodeImageAnalyzer() {
      return ScanCardFragmentModule_ProvidesBarcodeImageAnalyzer$sparks_googleReleaseFactory.providesBarcodeImageAnalyzer$sparks_googleRelease(scanCardFragmentModule, barcodeScannerApi());
    }

    @Override
    public void inject(ScanCardFragment scanCardFragment) {
      injectScanCardFragment(scanCardFragment);
    }

    private ScanCardFragment injectScanCardFragment(ScanCardFragment instance) {
      ScanCardFragment_MembersInjector.injectBarcodeImageAnalyzer(instance, barcodeImageAnalyzer());
      // The view model factory has no dependencies, so it is created directly.
      ScanCardFragment_MembersInjector.injectViewModelFactory(instance, new ScanCardViewModelFactory());
      return instance;
    }
  }

  // Scope for the refer-a-friend landing page. Its only cached object is the adapter callback;
  // adapters and dialog builders are new on each get().
  private static final class SparksReferAFriendActivitySubComponentImpl implements SparksReferAFriendActivitySubComponent {
    private final SparksReferAFriendActivitySubComponentImpl sparksReferAFriendActivitySubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private Provider<AlertDialog.Builder> provideAlertDialogBuilder$sparks_googleReleaseProvider;

    /**
     * Holds the SparksReferAFriendRecyclerAdapter.Callback and is memoized, so every adapter built
     * from the provider below shares one callback.
     */
    private Provider<SparksReferAFriendRecyclerAdapter.Callback> provideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseProvider;

    private Provider<SparksReferAFriendRecyclerAdapterImpl> sparksReferAFriendRecyclerAdapterImplProvider;

    /**
     * Unscoped binding to SparksReferAFriendRecyclerAdapter. The activity receives the Provider
     * itself, and each get() builds a new SparksReferAFriendRecyclerAdapterImpl.
     */
    private Provider<SparksReferAFriendRecyclerAdapter> provideSparksHubRecyclerAdapter$sparks_googleReleaseProvider;

    private SparksReferAFriendActivitySubComponentImpl(DaggerSparksComponent sparksComponent,
        SparksReferAFriendActivityModule sparksReferAFriendActivityModuleParam) {
      this.sparksComponent = sparksComponent;
      initialize(sparksReferAFriendActivityModuleParam);
    }

    private GetReferAFriendUrlUseCase getReferAFriendUrlUseCase() {
      return new GetReferAFriendUrlUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    private SparksReferAFriendViewModelFactory sparksReferAFriendViewModelFactory() {
      // A new benefits list provider and URL use case per call, plus the user facade read from the
      // application component.
      return new SparksReferAFriendViewModelFactory(new SparksReferAFriendBenefitsListProvider(), getReferAFriendUrlUseCase(), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getUserFacade()));
    }

    /**
     * Callback, then implementation factory, then module binding, because each line captures the
     * provider from the one before. The dialog builder has no dependencies and can go last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SparksReferAFriendActivityModule sparksReferAFriendActivityModuleParam) {
      this.provideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseProvider = DoubleCheck.provider(SparksReferAFriendActivityModule_ProvideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseFactory.create(sparksReferAFriendActivityModuleParam));
      this.sparksReferAFriendRecyclerAdapterImplProvider = SparksReferAFriendRecyclerAdapterImpl_Factory.create(provideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseProvider);
      this.provideSparksHubRecyclerAdapter$sparks_googleReleaseProvider = SparksReferAFriendActivityModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory.create(sparksReferAFriendActivityModuleParam, sparksReferAFriendRecyclerAdapterImplProvider);
      this.provideAlertDialogBuilder$sparks_googleReleaseProvider = SparksReferAFriendActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory.create(sparksReferAFriendActivityModuleParam);
    }

    @Override
    public void inject(
        SparksReferAFriendLandingPageActivity sparksReferAFriendLandingPageActivity) {
      injectSparksReferAFriendLandingPageActivity(sparksReferAFriendLandingPageActivity);
    }

    /**
     * Writes five members, starting with the navigator. The adapter and dialog builder are passed
     * as Providers; the rest are resolved now.
     */
    private SparksReferAFriendLandingPageActivity injectSparksReferAFriendLandingPageActivity(
        SparksReferAFriendLandingPageActivity instance) {
      SparksReferAFriendLandingPageActivity_MembersInjector.injectLegacyNavigator(instance, Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigator()));
      SparksReferAFriendLandingPageActivity_MembersInjector.injectViewModelFactory(instance, sparksReferAFriendViewModelFactory());
      SparksReferAFriendLandingPageActivity_MembersInjector.injectRecyclerAdapterProvider(instance, provideSparksHubRecyclerAdapter$sparks_googleReleaseProvider);
      SparksReferAFriendLandingPageActivity_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getConfigModel()));
      SparksReferAFriendLandingPageActivity_MembersInjector.injectAlertDialogBuilderProvider(instance, provideAlertDialogBuilder$sparks_googleReleaseProvider);
      return instance;
    }
  }

  // Image loading is its only dependency. The Glide chain here is independent of the home
  // screen's, so the dialog and the home fragment each use their own RequestManager.
  private static final class SparksStreakOfferDialogFragmentSubComponentImpl implements SparksStreakOfferDialogFragmentSubComponent {
    private final SparksStreakOfferDialogFragmentSubComponentImpl sparksStreakOfferDialogFragmentSubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<RequestManager> provideGlideRequestManager$sparks_googleReleaseProvider;

    private Provider<ImageLoader> provideImageLoader$sparks_googleReleaseProvider;

    private SparksStreakOfferDialogFragmentSubComponentImpl(DaggerSparksComponent sparksComponent,
        SparksStreakOfferDialogModule sparksStreakOfferDialogModuleParam) {
      this.sparksComponent = sparksComponent;
      initialize(sparksStreakOfferDialogModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SparksStreakOfferDialogModule sparksStreakOfferDialogModuleParam) {
      this.provideGlideRequestManager$sparks_googleReleaseProvider = DoubleCheck.provider(SparksStreakOfferDialogModule_ProvideGlideRequestManager$sparks_googleReleaseFactory.create(sparksStreakOfferDialogModuleParam));
      this.glideImageLoaderProvider = GlideImageLoader_Factory.create(provideGlideRequestManager$sparks_googleReleaseProvider);
      this.provideImageLoader$sparks_googleReleaseProvider = DoubleCheck.provider(SparksStreakOfferDialogModule_ProvideImageLoader$sparks_googleReleaseFactory.create(sparksStreakOfferDialogModuleParam, glideImageLoaderProvider));
    }

    @Override
    public void inject(
        SparksStreakOfferDialogFragment sparksStreakOfferDialogFragment) {
      injectSparksStreakOfferDialogFragment(sparksStreakOfferDialogFragment);
    }

    private SparksStreakOfferDialogFragment injectSparksStreakOfferDialogFragment(
        SparksStreakOfferDialogFragment instance) {
      // Because the loader is memoized, repeated injections through one subcomponent hand out the
      // same ImageLoader.
      SparksStreakOfferDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$sparks_googleReleaseProvider.get());
      return instance;
    }
  }

  // Scope for the advent calendar fragment. The image loader and the Offer are cached per
  // subcomponent; the link handler and view model factory are rebuilt on each injection.
  private static final class AdventCalendarFragmentSubComponentImpl implements AdventCalendarFragmentSubComponent {
    private final AdventCalendarFragmentSubComponentImpl adventCalendarFragmentSubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<RequestManager> provideGlideRequestManager$sparks_googleReleaseProvider;

    private Provider<ImageLoader> provideImageLoader$sparks_googleReleaseProvider;

    private Provider<AlertDialog.Builder> provideAlertDialogBuilder$sparks_googleReleaseProvider;

    /**
     * Memoized Offer from the module, obtained once per subcomponent and passed to each view model
     * factory it builds.
     */
    private Provider<Offer> provideAdventCalendarOffer$sparks_googleReleaseProvider;

    private AdventCalendarFragmentSubComponentImpl(DaggerSparksComponent sparksComponent,
        AdventCalendarFragmentModule adventCalendarFragmentModuleParam) {
      this.sparksComponent = sparksComponent;
      initialize(adventCalendarFragmentModuleParam);
    }

    private LinkHandler linkHandler() {
      return new LinkHandler(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getInterceptExternalUrl()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getUriParserUtility()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getServiceUtility()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getNavigationModel()));
    }

    private ActivateOfferUseCase activateOfferUseCase() {
      return new ActivateOfferUseCase(sparksComponent.bindSparksRepository$sparks_googleReleaseProvider.get());
    }

    /**
     * A new tracker per call over the application's analytics helper and country store id.
     */
    private AdventCalendarTracker adventCalendarTracker() {
      return new AdventCalendarTracker(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Combines a new activate-offer use case, the memoized offer, the root date provider shared
     * with the home hub mapper, and a new tracker.
     */
    private AdventCalendarViewModelFactory adventCalendarViewModelFactory() {
      return new AdventCalendarViewModelFactory(activateOfferUseCase(), provideAdventCalendarOffer$sparks_googleReleaseProvider.get(), sparksComponent.providesAdventCalendarDateProvider$sparks_googleReleaseProvider.get(), adventCalendarTracker());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdventCalendarFragmentModule adventCalendarFragmentModuleParam) {
      // Same chain as the other screens: request manager, then Glide loader, then module image
      // loader binding, each capturing the provider assigned before it.
      this.provideGlideRequestManager$sparks_googleReleaseProvider = DoubleCheck.provider(AdventCalendarFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory.create(adventCalendarFragmentModuleParam));
      this.glideImageLoaderProvider = GlideImageLoader_Factory.create(provideGlideRequestManager$sparks_googleReleaseProvider);
      this.provideImageLoader$sparks_googleReleaseProvider = DoubleCheck.provider(AdventCalendarFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory.create(adventCalendarFragmentModuleParam, glideImageLoaderProvider));
      this.provideAlertDialogBuilder$sparks_googleReleaseProvider = AdventCalendarFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory.create(adventCalendarFragmentModuleParam);
      this.provideAdventCalendarOffer$sparks_googleReleaseProvider = DoubleCheck.provider(AdventCalendarFragmentModule_ProvideAdventCalendarOffer$sparks_googleReleaseFactory.create(adventCalendarFragmentModuleParam));
    }

    @Override
    public void inject(AdventCalendarFragment adventCalendarFragment) {
      injectAdventCalendarFragment(adventCalendarFragment);
    }

    /**
     * The image loader is resolved now and the dialog builder is passed as a Provider. The link
     * handler and view model factory are built fresh for this injection.
     */
    private AdventCalendarFragment injectAdventCalendarFragment(
        AdventCalendarFragment instance) {
      AdventCalendarFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$sparks_googleReleaseProvider.get());
      AdventCalendarFragment_MembersInjector.injectAlertDialogBuilderProvider(instance, provideAlertDialogBuilder$sparks_googleReleaseProvider);
      AdventCalendarFragment_MembersInjector.injectLinkHandler(instance, linkHandler());
      AdventCalendarFragment_MembersInjector.injectViewModelFactory(instance, adventCalendarViewModelFactory());
      return instance;
    }
  }

  // Holds no providers. Each injection builds a tracker from the application's analytics helper
  // and country store id, together with plain new content provider and adapter objects.
  private static final class AdventCalendarOnboardingActivitySubComponentImpl implements AdventCalendarOnboardingActivitySubComponent {
    private final AdventCalendarOnboardingActivitySubComponentImpl adventCalendarOnboardingActivitySubComponentImpl = this;

    private final DaggerSparksComponent sparksComponent;

    private AdventCalendarOnboardingActivitySubComponentImpl(DaggerSparksComponent sparksComponent,
        AdventCalendarOnboardingActivityModule adventCalendarOnboardingActivityModuleParam) {
      this.sparksComponent = sparksComponent;
    }

    private AdventCalendarOnboardingTracker adventCalendarOnboardingTracker() {
      return new AdventCalendarOnboardingTracker(Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(sparksComponent.applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * A new onboarding content provider and tracker per call; nothing here is cached.
     */
    private AdventCalendarOnboardingViewModelFactory adventCalendarOnboardingViewModelFactory() {
      return new AdventCalendarOnboardingViewModelFactory(new AdventCalendarOnboardingProvider(), adventCalendarOnboardingTracker());
    }

    @Override
    public void inject(
        AdventCalendarOnboardingActivity adventCalendarOnboardingActivity) {
      injectAdventCalendarOnboardingActivity(adventCalendarOnboardingActivity);
    }

    private AdventCalendarOnboardingActivity injectAdventCalendarOnboardingActivity(
        AdventCalendarOnboardingActivity instance) {
      // The view model factory is set before the adapter, and both are new objects for this
      // injection.
      AdventCalendarOnboardingActivity_MembersInjector.injectViewModelFactory(instance, adventCalendarOnboardingViewModelFactory());
      AdventCalendarOnboardingActivity_MembersInjector.injectAdapter(instance, new AdventCalendarOnboardingAdapter());
      return instance;
    }
  }

  // Adapts the application component's config model getter to a Provider that root factories can
  // capture. get() asks the application component every time and caches nothing, and a null result
  // throws NullPointerException.
  private static final class ApplicationConfigModelProvider implements Provider<ConfigModel> {
    private final ApplicationComponent applicationComponent;

    ApplicationConfigModelProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConfigModel get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel());
    }
  }

  // Remote config bridge, captured by the Moshi factory, the home hub adapter and the hub list
  // mapper.
  private static final class ApplicationRemoteConfigProvider implements Provider<RemoteConfig> {
    private final ApplicationComponent applicationComponent;

    ApplicationRemoteConfigProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig());
    }
  }

  // Country store id bridge for the Moshi factory and the hub list mapper. Screen factories that
  // need the id call the application component directly instead.
  private static final class ApplicationCountryStoreIdProvider implements Provider<CountryStoreIdProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationCountryStoreIdProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryStoreIdProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider());
    }
  }

  // User facade bridge whose only consumer among the providers is the auth interceptor factory.
  // The refer-a-friend factory reads the application component directly.
  private static final class ApplicationUserFacadeProvider implements Provider<UserFacade> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserFacadeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserFacade get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade());
    }
  }

  // Application-wide preferences bridge, used by the user manager and the home screen's advent
  // preferences. It is separate from the Sparks preferences provider.
  private static final class ApplicationSharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationSharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences());
    }
  }

  // Logger bridge that feeds only NetworkApiCallDelegateImpl.
  private static final class ApplicationLoggerProvider implements Provider<Logger> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getLogger());
    }
  }

  // Application context bridge; the home hub list mapper is its only consumer.
  private static final class ApplicationApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext());
    }
  }

  // Passes the application component's debuggable flag through the same null check as the other
  // bridges, typed as Boolean for the Provider interface. The advent calendar date provider
  // factory is its only consumer.
  private static final class ApplicationIsDebuggableProvider implements Provider<Boolean> {
    private final ApplicationComponent applicationComponent;

    ApplicationIsDebuggableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.isDebuggable());
    }
  }
}
