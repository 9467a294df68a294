/*
 * Assembles the objects behind the PDP screens: a Builder gathers module instances and a parent
 * ApplicationComponent, and build() passes them to a private PDPComponentImpl that wires
 * presenters, use cases, API services and view-model providers into whichever activity or fragment
 * reaches one of its inject overloads. Most dependencies are either read from ApplicationComponent
 * on demand or built fresh by a private factory method each time they are needed, so nothing is
 * cached between injections. A smaller set is held as Provider fields, set once by initialize from
 * the constructor: the Sparks account API chain, the wish-list chain and the add-to-bag view-model
 * factory. Injection must only happen after build() returns, because several factory methods read
 * those Provider fields.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.androidenrichedproductlib.facade.EnrichedProductFacade;
import com.fensarix.androidenrichedproductlib.service.AndroidEnrichedProductAPIService;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.CheckSlickStitchCategory;
import com.fensarix.app.config.usecase.GetAugmentedRealityAPIBaseURL;
import com.fensarix.app.config.usecase.GetNativePDPCarouselStrategiesPhoenix;
import com.fensarix.app.config.usecase.GetNativePDPCategoriesBlacklist;
import com.fensarix.app.config.usecase.GetNativePDPDepartmentsBlacklist;
import com.fensarix.app.config.usecase.GetProductsImageBaseURL;
import com.fensarix.app.config.usecase.GetURLPrefixSizeGuide;
import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsFitFinderEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOneTrustCookieEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSizeGuideEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSlickStitchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled;
import com.fensarix.app.config.usecase.flag.FlagUseSocialProofControlData;
import com.fensarix.app.config.usecase.flag.GetSlickSitchCategories;
import com.fensarix.app.config.usecase.flag.pdp.FlagForcePDPWebView;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsARInPDPEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPChristmasDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPFloatingATBButtonDisabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPVideoEnabled;
import com.fensarix.app.config.usecase.flag.pdp.GetFurnitureDeliveryChargePDPUseCase;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled_Factory;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled_Factory;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.date.DateFormatter;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.di.ProductWishListDomainModule;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.app.view.navigationredesign.daggerinjection.HomePageLocationModule;
import com.fensarix.app.view.search.daggerinjection.SearchModule;
import com.fensarix.app.view.search.daggerinjection.SearchModule_ProductSearchRetrofitFactory;
import com.fensarix.app.view.search.daggerinjection.SearchModule_ProvideProductSearchApiServiceFactory;
import com.fensarix.app.view.web.WebAdobeIdentity;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ColourSwatchesMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ProductSearchResponseToSearchResultsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ShortProductsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterGroupMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterItemMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.service.ProductSearchAPIService;
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository;
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository_Factory;
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabase;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule_ProvideWishListDatabaseFactory;
import com.fensarix.data.ecom.productwishlistrepositoryswitch.ProductRepositoryWishListSwitch;
import com.fensarix.data.ecom.productwishlistrepositoryswitch.ProductRepositoryWishListSwitch_Factory;
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule;
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory;
import com.fensarix.data.ecom.socialproof.repository.CachingRemoteSocialProofRepository;
import com.fensarix.data.ecom.socialproof.service.TaggstarApiService;
import com.fensarix.data.ecom.socialproof.usecase.GetProductSocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofVisitorUseCase;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
import com.fensarix.data.ecom.storestockrepository.di.StoreStockApiModule;
import com.fensarix.data.ecom.storestockrepository.di.StoreStockApiModule_ProvideStoreStockApiServiceFactory;
import com.fensarix.data.ecom.storestockrepository.facade.StoreStockFacade;
import com.fensarix.data.ecom.storestockrepository.service.StoreStockApiService;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.data.location.injection.LocationNetworkModule_ProvidesLocationProviderFactory;
import com.fensarix.data.location.repository.LocationRepositoryImpl;
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyConsentSDKSharedPrefsRepository;
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyRepositoryOneTrustSDK;
import com.fensarix.domain.ecom.product.usecase.GetProductById;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser_Factory;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse;
import com.fensarix.domain.ecom.recommendations.usecase.GetUserAnalyticsSessionIdentifierUseCase;
import com.fensarix.domain.location.provider.LocationProvider;
import com.fensarix.domain.privacy.usecase.GetJSConsentStateStringForWebViewUseCase;
import com.fensarix.domain.privacy.usecase.adobe.GetConsentAdobeMCWebUseCase;
import com.fensarix.feature.ecom.productdetailpage.ar.AugmentedRealityApiServiceRepository;
import com.fensarix.feature.ecom.productdetailpage.ar.api.AugmentedRealityAPIService;
import com.fensarix.feature.ecom.productdetailpage.ar.di.AugmentedRealityDataModule_Companion_ProvideAugmentedRealityAPIServiceFactory;
import com.fensarix.feature.ecom.productdetailpage.ar.di.AugmentedRealityDataModule_Companion_ProvideOkHttpClientFactory;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.cmwa.mapper.CMWAModelMapper_Factory;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorViewModel_Factory;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagFragment;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagFragment_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagViewModel;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagViewModel_Factory;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentFragment;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentFragment_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentViewModel;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentViewModel_Factory;
import com.fensarix.feature.ecom.productdetailpage.domain.PDPNavigationHelper;
import com.fensarix.feature.ecom.productdetailpage.domain.ar.usecase.GetARAssetsById;
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator;
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPActivity;
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPLocationUseCase;
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPPresenter;
import com.fensarix.feature.ecom.productdetailpage.pdp.analytics.MParticlePDPAnalytics;
import com.fensarix.feature.ecom.productdetailpage.pdp.analytics.PDPAnalytics;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.error.PDPErrorStateMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper.EnrichedProductModelMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper.FormattedBulletInformationMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper.ProductUrlCountryMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.usecase.EnrichedProductDisplayGenericUseCase;
import com.fensarix.feature.ecom.productdetailpage.pdp.usecase.IsProductInWishListUseCase;
import com.fensarix.feature.ecom.productdetailpage.pdp.usecase.IsProductInWishListUseCase_Factory;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.PDPDeliveryInformationActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.PDPDeliveryInformationPresenter;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryweb.PDPDeliveryWebActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryweb.PDPDeliveryWebActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore.PDPFindInAUKStoreActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore.PDPFindInAUKStoreActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore.PDPFindInAUKStorePresenter;
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.PDPFullScreenMediaActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.PDPFullScreenMediaActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.PDPMediaViewPresenter;
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.analytics.PDPFullScreenMediaAnalytics;
import com.fensarix.feature.ecom.productdetailpage.pdppromotions.PDPPromotionsActivity;
import com.fensarix.feature.ecom.productdetailpage.pdppromotions.PDPPromotionsActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.pdppromotions.PDPPromotionsViewModel_Factory;
import com.fensarix.feature.ecom.productdetailpage.pdpreview.PDPReviewActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpreview.PDPReviewActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.pdpreview.PDPReviewPresenter;
import com.fensarix.feature.ecom.productdetailpage.pdpreview.mapper.ValidReviewsMapper;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationActivity;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationActivity_MembersInjector;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationPresenter;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.feature.onetrust.usecase.InjectWebViewWithPrivacyConsentState;
import com.fensarix.feature.onetrust.usecase.SetCookieConsentUseCase;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.productreviews.facade.PdpProductReviewsFacade;
import com.fensarix.productreviews.service.PDPProductReviewsApiService;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory;
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl;
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore;
import com.fensarix.sparks.account.pluto.service.SparksAccountApi;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideMoshi$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * rawtypes and unchecked cover the raw Provider casts in initialize. The Kotlin suppressions cover
 * calls to the $sparks_googleRelease factories, which are Kotlin internal members reached from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPDPComponent {
  // Private, so builder() is the only way in; the outer class holds no state and acts only as a
  // namespace for Builder and the component implementation.
  private DaggerPDPComponent() {
  }

  // Returns a new Builder on every call. Builders share nothing, so two builds give two
  // independent components, each with its own Provider graph and its own reference to the parent
  // component.
  public static Builder builder() {
    return new Builder();
  }

  // Holds modules and the parent component until build(). Each setter rejects null with a
  // NullPointerException through Dagger's Preconditions and returns this for chaining; calling a
  // setter twice keeps the last value. Only pDPModule and applicationComponent have no default, so
  // they are the two calls a caller cannot skip.
  public static final class Builder {
    /**
     * Required input: build() throws if this is still null, because the activity, screen name,
     * screen section, schedulers, enriched-product service, reviews service and
     * product-information presenter all come from this module.
     */
    private PDPModule pDPModule;

    /**
     * This and the other module fields below, except pDPModule, fall back to a new no-argument
     * instance in build() when left null, so callers only set them to substitute a custom module.
     */
    private LocationNetworkModule locationNetworkModule;

    private OAuthLoginModule oAuthLoginModule;

    private ProductWishListRepositoryModule productWishListRepositoryModule;

    private RecommendationResolverModule recommendationResolverModule;

    private SearchModule searchModule;

    private SocialProofNetworkModule socialProofNetworkModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private NetworkModule networkModule;

    private StoreStockApiModule storeStockApiModule;

    /**
     * Required parent. Almost every leaf dependency in the component, from RemoteConfig and
     * ConfigModel to loggers, schedulers and Retrofit instances, is read through its getters, and
     * build() refuses to continue without it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The argument is only null-checked and then dropped; BasketApiModule is not stored or
     * forwarded to the component, so calling this changes nothing except that null still throws
     * NullPointerException.
     */
    @Deprecated
    public Builder basketApiModule(BasketApiModule basketApiModule) {
      Preconditions.checkNotNull(basketApiModule);
      return this;
    }

    /**
     * Like basketApiModule, this only null-checks its argument and keeps no reference to it, so
     * the component behaves the same whether or not it is called.
     */
    @Deprecated
    public Builder homePageLocationModule(HomePageLocationModule homePageLocationModule) {
      Preconditions.checkNotNull(homePageLocationModule);
      return this;
    }

    /**
     * Stores a caller-supplied location module; its provides methods later build the permissions
     * helper, the fused location client and the LocationProvider that feed the find-in-store
     * presenter's location use case.
     */
    public Builder locationNetworkModule(LocationNetworkModule locationNetworkModule) {
      this.locationNetworkModule = Preconditions.checkNotNull(locationNetworkModule);
      return this;
    }

    /**
     * Stores the module that supplies the OAuth intent provider; nothing but the PDPActivity
     * injector reads from it.
     */
    public Builder oAuthLoginModule(OAuthLoginModule oAuthLoginModule) {
      this.oAuthLoginModule = Preconditions.checkNotNull(oAuthLoginModule);
      return this;
    }

    /**
     * Sets the module with no default; omitting this call makes build() throw an
     * IllegalStateException naming PDPModule.
     */
    public Builder pDPModule(PDPModule pDPModule) {
      this.pDPModule = Preconditions.checkNotNull(pDPModule);
      return this;
    }

    /**
     * Null-checks and discards its argument; nothing from PrivacyDomainModule is kept by the
     * builder or the component.
     */
    @Deprecated
    public Builder privacyDomainModule(PrivacyDomainModule privacyDomainModule) {
      Preconditions.checkNotNull(privacyDomainModule);
      return this;
    }

    /**
     * Null-checks and discards its argument; the wish-list use cases wired in initialize come from
     * their own factories, not from this module.
     */
    @Deprecated
    public Builder productWishListDomainModule(
        ProductWishListDomainModule productWishListDomainModule) {
      Preconditions.checkNotNull(productWishListDomainModule);
      return this;
    }

    /**
     * The module set here is passed only to initialize, where it backs the wish-list database
     * provider; PDPComponentImpl keeps no field for it afterwards.
     */
    public Builder productWishListRepositoryModule(
        ProductWishListRepositoryModule productWishListRepositoryModule) {
      this.productWishListRepositoryModule = Preconditions.checkNotNull(productWishListRepositoryModule);
      return this;
    }

    /**
     * Supplies the factory for the recommendations resolver API service, built on the parent's MPG
     * Retrofit for every carousel use case.
     */
    public Builder recommendationResolverModule(
        RecommendationResolverModule recommendationResolverModule) {
      this.recommendationResolverModule = Preconditions.checkNotNull(recommendationResolverModule);
      return this;
    }

    /**
     * Supplies the search Retrofit, built from ConfigModel and the authenticated OkHttpClient, and
     * the ProductSearchAPIService created on top of it for ProductSearchFacade.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    /**
     * Supplies the social-proof API service, built on the parent's Moshi-based Retrofit for the
     * caching social-proof repository.
     */
    public Builder socialProofNetworkModule(SocialProofNetworkModule socialProofNetworkModule) {
      this.socialProofNetworkModule = Preconditions.checkNotNull(socialProofNetworkModule);
      return this;
    }

    /**
     * Supplies the shared-preferences opt-in store, the Pluto account store and the Sparks account
     * API provider used by the cached Sparks account check in PDPPresenter.
     */
    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    /**
     * Supplies the Sparks DTO mapper, Moshi and network call delegate; these are used both through
     * direct factory methods and through providers built in initialize.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Supplies the store stock API service, built on the parent's catalog assembly Retrofit for
     * StoreStockFacade.
     */
    public Builder storeStockApiModule(StoreStockApiModule storeStockApiModule) {
      this.storeStockApiModule = Preconditions.checkNotNull(storeStockApiModule);
      return this;
    }

    /**
     * Null-checks and discards its argument; UserModule is not kept by the builder or passed to
     * the component.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Sets the required parent; build() throws an IllegalStateException naming
     * ApplicationComponent if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills each optional module still null with a new instance, then enforces the two required
     * inputs with checkBuilderRequirement, which throws IllegalStateException naming the missing
     * class. Example: builder().pDPModule(m).applicationComponent(a).build() creates nine default
     * modules and passes them, m and a to the component. Checks run in this order, so a missing
     * pDPModule is reported before a missing applicationComponent.
     */
    public PDPComponent build() {
      if (locationNetworkModule == null) {
        this.locationNetworkModule = new LocationNetworkModule();
      }
      if (oAuthLoginModule == null) {
        this.oAuthLoginModule = new OAuthLoginModule();
      }
      // This check sits between the default assignments; if it throws, the defaults already
      // assigned above stay in the builder, so a retry after pDPModule(...) reuses those same
      // instances.
      Preconditions.checkBuilderRequirement(pDPModule, PDPModule.class);
      if (productWishListRepositoryModule == null) {
        this.productWishListRepositoryModule = new ProductWishListRepositoryModule();
      }
      if (recommendationResolverModule == null) {
        this.recommendationResolverModule = new RecommendationResolverModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (socialProofNetworkModule == null) {
        this.socialProofNetworkModule = new SocialProofNetworkModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (storeStockApiModule == null) {
        this.storeStockApiModule = new StoreStockApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments follow the PDPComponentImpl constructor order, which differs from the builder's
      // field order; since several parameters share no type, swapping two would still compile only
      // where the types match, so keep positions aligned when adding a module.
      return new PDPComponentImpl(locationNetworkModule, oAuthLoginModule, pDPModule, productWishListRepositoryModule, recommendationResolverModule, searchModule, socialProofNetworkModule, concreteSparksPublicModule, networkModule, storeStockApiModule, applicationComponent);
    }
  }

  // The working component. Modules and the parent are kept in final fields, Provider fields are
  // filled once by initialize, and each private factory method builds a new object graph on every
  // call, so two injected screens never share a presenter or a use case instance built here.
  private static final class PDPComponentImpl implements PDPComponent {
    private final LocationNetworkModule locationNetworkModule;

    private final OAuthLoginModule oAuthLoginModule;

    private final PDPComponentImpl pDPComponentImpl = this;

    private final PDPModule pDPModule;

    private final RecommendationResolverModule recommendationResolverModule;

    private final SearchModule searchModule;

    private final SocialProofNetworkModule socialProofNetworkModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final NetworkModule networkModule;

    private final StoreStockApiModule storeStockApiModule;

    /**
     * Parent component consulted by nearly every factory method and by the small Provider adapters
     * at the bottom of the class.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Provider fields from here down are assigned only inside initialize and not reassigned
     * afterwards. None is wrapped in a caching provider, so each get() either asks the parent
     * again or builds a new object through its factory.
     */
    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    /**
     * Assigned inline inside the statement that creates flagIsSparksStreakFeatureEnabledProvider,
     * and then reused by every later flag provider, so that statement must stay ahead of them in
     * initialize.
     */
    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<IsSparksStreakFeatureEnabledUseCaseImpl> isSparksStreakFeatureEnabledUseCaseImplProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<IsSparksBannersEnabledUseCaseImpl> isSparksBannersEnabledUseCaseImplProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<IsSpendAndSaveFeatureEnabledUseCaseImpl> isSpendAndSaveFeatureEnabledUseCaseImplProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    /**
     * Moshi built from the Sparks DTO mapper provider and consumed only by the Sparks account API
     * provider; sparksMoshi() builds a separate Moshi for the network call delegate, so the API
     * and the delegate do not get the same instance from this component.
     */
    private Provider<Moshi> provideMoshi$di_releaseProvider;

    /**
     * Assigned inline as the argument to the Moshi provider's factory, so it exists only from that
     * statement onward.
     */
    private Provider<SparksAggregateDetailsDtoMapper> provideSparksAggregateDetailsDtoMapper$di_releaseProvider;

    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    /**
     * Read by plutoSparksAccountStore(), which passes the Provider itself rather than a built API;
     * calling that method before initialize has run would pass null.
     */
    private Provider<SparksAccountApi> provideSparksPlutoApi$di_releaseProvider;

    /**
     * Handed to PDPAddToBagFragment so the fragment creates its own view models; its only
     * dependency is a CMWA model mapper factory.
     */
    private Provider<PDPAddToBagViewModel> pDPAddToBagViewModelProvider;

    /**
     * Flag provider fed into the wish-list repository switch, which chooses between repository
     * paths based on it.
     */
    private Provider<FlagIsWishListGraphQLEnabled> flagIsWishListGraphQLEnabledProvider;

    private Provider<WishListDatabase> provideWishListDatabaseProvider;

    /**
     * Assigned inline as the argument to the wish-list database provider factory in initialize.
     */
    private Provider<Context> getApplicationContextProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Cached wish-list repository built from the database, session manager and dispatcher
     * providers.
     */
    private Provider<ProductWishListCachedRepository> productWishListCachedRepositoryProvider;

    /**
     * Combines the GraphQL flag with the cached repository; both the get and the remove wish-list
     * use cases receive it through a raw cast.
     */
    private Provider<ProductRepositoryWishListSwitch> productRepositoryWishListSwitchProvider;

    /**
     * Validation provider based on the session manager, shared by the get and remove use cases.
     */
    private Provider<IsValidWishListUser> isValidWishListUserProvider;

    private Provider<GetWishListProductsUseCase> getWishListProductsUseCaseProvider;

    private Provider<IsProductInWishListUseCase> isProductInWishListUseCaseProvider;

    private Provider<RemoveWishListProductUseCase> removeWishListProductUseCaseProvider;

    /**
     * End of the wish-list chain: database, cached repository, switch, then the is-in-wish-list
     * and remove use cases, ending in a view-model factory handed to WishListComponentFragment.
     */
    private Provider<WishListComponentViewModel> wishListComponentViewModelProvider;

    /**
     * All final fields are set before initialize runs, and initialize reads only its parameters,
     * so the Provider graph is complete when the constructor returns and inject calls are valid
     * from then on. The wish-list repository module reaches initialize alone and is not kept.
     */
    private PDPComponentImpl(LocationNetworkModule locationNetworkModuleParam,
        OAuthLoginModule oAuthLoginModuleParam, PDPModule pDPModuleParam,
        ProductWishListRepositoryModule productWishListRepositoryModuleParam,
        RecommendationResolverModule recommendationResolverModuleParam,
        SearchModule searchModuleParam, SocialProofNetworkModule socialProofNetworkModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        NetworkModule networkModuleParam, StoreStockApiModule storeStockApiModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.locationNetworkModule = locationNetworkModuleParam;
      this.oAuthLoginModule = oAuthLoginModuleParam;
      this.applicationComponent = applicationComponentParam;
      this.pDPModule = pDPModuleParam;
      this.recommendationResolverModule = recommendationResolverModuleParam;
      this.searchModule = searchModuleParam;
      this.socialProofNetworkModule = socialProofNetworkModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      this.networkModule = networkModuleParam;
      this.storeStockApiModule = storeStockApiModuleParam;
      initialize(locationNetworkModuleParam, oAuthLoginModuleParam, pDPModuleParam, productWishListRepositoryModuleParam, recommendationResolverModuleParam, searchModuleParam, socialProofNetworkModuleParam, concreteSparksPublicModuleParam, networkModuleParam, storeStockApiModuleParam, applicationComponentParam);
    }

    /**
     * Wraps the parent's SharedPreferences. checkNotNullFromComponent throws a
     * NullPointerException if the parent getter returns null; the same holds for every parent
     * getter wrapped this way in the class.
     */
    private PrivacyConsentSDKSharedPrefsRepository privacyConsentSDKSharedPrefsRepository() {
      return new PrivacyConsentSDKSharedPrefsRepository(Preconditions.checkNotNullFromComponent(
          applicationComponent.getSharedPreferences()));
    }

    /**
     * Reads Adobe consent state from the shared-preferences consent repository built just above; a
     * new repository and use case are made each time.
     */
    private GetConsentAdobeMCWebUseCase getConsentAdobeMCWebUseCase() {
      return new GetConsentAdobeMCWebUseCase(privacyConsentSDKSharedPrefsRepository());
    }

    /**
     * End of the chain SharedPreferences, consent repository, consent use case, WebAdobeIdentity;
     * it is rebuilt on each base-activity injection, so every PDP activity gets its own instance.
     */
    private WebAdobeIdentity webAdobeIdentity() {
      return new WebAdobeIdentity(getConsentAdobeMCWebUseCase());
    }

    /**
     * One of many readers wrapping the parent's RemoteConfig; each call builds a new reader, so
     * any value it reports comes from RemoteConfig at the time the reader asks.
     */
    private FlagIsSizeGuideEnabled flagIsSizeGuideEnabled() {
      return new FlagIsSizeGuideEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsMParticleEnabled flagIsMParticleEnabled() {
      return new FlagIsMParticleEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Categories blacklist reader over RemoteConfig, consumed with the departments reader by
     * PDPNavigationHelper.
     */
    private GetNativePDPCategoriesBlacklist getNativePDPCategoriesBlacklist() {
      return new GetNativePDPCategoriesBlacklist(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetNativePDPDepartmentsBlacklist getNativePDPDepartmentsBlacklist() {
      return new GetNativePDPDepartmentsBlacklist(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Combines the two blacklist readers with the parent's Gson and country-store provider;
     * PDPPresenter receives the result.
     */
    private PDPNavigationHelper pDPNavigationHelper() {
      return new PDPNavigationHelper(getNativePDPCategoriesBlacklist(), getNativePDPDepartmentsBlacklist(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Size-guide URL prefix reader over RemoteConfig, used only inside
     * enrichedProductModelMapper().
     */
    private GetURLPrefixSizeGuide getURLPrefixSizeGuide() {
      return new GetURLPrefixSizeGuide(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Formats bullet information using the application Context and ConfigModel, both fetched from
     * the parent on each call.
     */
    private FormattedBulletInformationMapper formattedBulletInformationMapper() {
      return new FormattedBulletInformationMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    }

    /**
     * Builds a mapper from the size-guide prefix reader and the bullet formatter; ConfigModel is
     * fetched here and again inside the bullet formatter, both from the same parent getter.
     */
    private EnrichedProductModelMapper enrichedProductModelMapper() {
      return new EnrichedProductModelMapper(getURLPrefixSizeGuide(), formattedBulletInformationMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    }

    /**
     * Enriched-product API service created by PDPModule on the parent's Moshi-based Retrofit; it
     * feeds the facade and display use case that PDPPresenter uses to load a product.
     */
    private AndroidEnrichedProductAPIService androidEnrichedProductAPIService() {
      return PDPModule_ProvideEnrichedProductServiceFactory.provideEnrichedProductService(pDPModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofitMoshi()));
    }

    private EnrichedProductFacade enrichedProductFacade() {
      return new EnrichedProductFacade(androidEnrichedProductAPIService());
    }

    /**
     * Display use case over the enriched-product facade; one new service, facade and use case
     * chain per call.
     */
    private EnrichedProductDisplayGenericUseCase enrichedProductDisplayGenericUseCase() {
      return new EnrichedProductDisplayGenericUseCase(enrichedProductFacade());
    }

    /**
     * Bundles the parent's analytics helper and country-store provider with an
     * MParticlePDPAnalytics built inline from the session manager, the country-store provider
     * again and the custom event helper.
     */
    private PDPAnalytics pDPAnalytics() {
      return new PDPAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), new MParticlePDPAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper())));
    }

    private FlagIsPDPVideoEnabled flagIsPDPVideoEnabled() {
      return new FlagIsPDPVideoEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsPersonaliseMeEnabled flagIsPersonaliseMeEnabled() {
      return new FlagIsPersonaliseMeEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsSlickStitchEnabled flagIsSlickStitchEnabled() {
      return new FlagIsSlickStitchEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Categories reader over RemoteConfig, used only by checkSlickStitchCategory().
     */
    private GetSlickSitchCategories getSlickSitchCategories() {
      return new GetSlickSitchCategories(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Category check built on the categories reader; passed to PDPPresenter alongside the matching
     * enabled flag.
     */
    private CheckSlickStitchCategory checkSlickStitchCategory() {
      return new CheckSlickStitchCategory(getSlickSitchCategories());
    }

    /**
     * Wish-list flag depends on both RemoteConfig and the country-store provider, unlike the
     * single-input flags around it.
     */
    private FlagIsWishListEnabled flagIsWishListEnabled() {
      return new FlagIsWishListEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Recommendations resolver API service built by its module on the parent's MPG Retrofit.
     */
    private RecommendationsResolverApiService recommendationsResolverApiService() {
      return RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory.provideRecommendationsResolverApiService(recommendationResolverModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeMpgRetrofit()));
    }

    /**
     * Facade pairing the parent's schedulers helper with the resolver API service.
     */
    private AndroidRecommendationsResolverFacade androidRecommendationsResolverFacade() {
      return new AndroidRecommendationsResolverFacade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), recommendationsResolverApiService());
    }

    /**
     * Use case over the facade; one of the seven inputs to getRecommendationCarousels().
     */
    private GetResolverResponse getResolverResponse() {
      return new GetResolverResponse(androidRecommendationsResolverFacade());
    }

    /**
     * Price mapper for recommendation products, depending only on the country-store provider.
     */
    private RecommendationProductPriceMapper recommendationProductPriceMapper() {
      return new RecommendationProductPriceMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private FlagIsShopTheLookInNewPositionEnabled flagIsShopTheLookInNewPositionEnabled() {
      return new FlagIsShopTheLookInNewPositionEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Maps resolver output into products using the application Context, the price mapper, the
     * shop-the-look position flag and the parent's logger.
     */
    private ResolverRecommendationProductsMapper resolverRecommendationProductsMapper() {
      return new ResolverRecommendationProductsMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), recommendationProductPriceMapper(), flagIsShopTheLookInNewPositionEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    /**
     * Consent lookup per OneTrust category, built from the parent's OneTrust manager and
     * dispatchers provider; carousel loading receives it.
     */
    private GetConsentForOneTrustCategoryUseCase getConsentForOneTrustCategoryUseCase() {
      return new GetConsentForOneTrustCategoryUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()));
    }

    /**
     * Selected-country use case over the parent's environment repository; several chains each
     * build their own instance.
     */
    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    /**
     * Request mapper built from the session manager and its own selected-country use case.
     */
    private ResolverRequestModelMapper resolverRequestModelMapper() {
      return new ResolverRequestModelMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), getSelectedCountryUseCaseImpl());
    }

    /**
     * Combines the app coroutine scope, resolver response, products mapper, consent lookup, a new
     * session identifier use case, request mapper and a selected-country use case. Example: one
     * call creates two GetSelectedCountryUseCaseImpl objects, one inside
     * resolverRequestModelMapper() and one passed directly, both reading the same environment
     * repository. PDPPresenter and the find-in-store presenter each get their own copy.
     */
    private GetRecommendationCarousels getRecommendationCarousels() {
      return new GetRecommendationCarousels(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), getResolverResponse(), resolverRecommendationProductsMapper(), getConsentForOneTrustCategoryUseCase(), new GetUserAnalyticsSessionIdentifierUseCase(), resolverRequestModelMapper(), getSelectedCountryUseCaseImpl());
    }

    /**
     * Carousel analytics over the parent's analytics helper, used only inside the helper below.
     */
    private RecommendationCarouselAnalytics recommendationCarouselAnalytics() {
      return new RecommendationCarouselAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    }

    /**
     * Combines session manager, carousel analytics, custom event helper and the mParticle flag;
     * both PDPPresenter and the find-in-store presenter receive their own instance.
     */
    private RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper() {
      return new RecommendationCarouselAnalyticsHelper(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), recommendationCarouselAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()), flagIsMParticleEnabled());
    }

    /**
     * Product lookup by id through the parent's product repository.
     */
    private GetProductById getProductById() {
      return new GetProductById(Preconditions.checkNotNullFromComponent(applicationComponent.getProductRepository()));
    }

    /**
     * OkHttpClient for the augmented reality API, derived from the parent's base client rather
     * than the authenticated one used by search and Sparks.
     */
    private OkHttpClient namedOkHttpClient() {
      return AugmentedRealityDataModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(Preconditions.checkNotNullFromComponent(applicationComponent.getBaseOkHttpClient()));
    }

    private GetAugmentedRealityAPIBaseURL getAugmentedRealityAPIBaseURL() {
      return new GetAugmentedRealityAPIBaseURL(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * AR API service built from that client and the base URL read from RemoteConfig by the reader
     * above.
     */
    private AugmentedRealityAPIService augmentedRealityAPIService() {
      return AugmentedRealityDataModule_Companion_ProvideAugmentedRealityAPIServiceFactory.provideAugmentedRealityAPIService(namedOkHttpClient(), getAugmentedRealityAPIBaseURL());
    }

    private AugmentedRealityApiServiceRepository augmentedRealityApiServiceRepository() {
      return new AugmentedRealityApiServiceRepository(augmentedRealityAPIService());
    }

    /**
     * End of the chain base client, AR client, API service, repository, GetARAssetsById, which
     * PDPPresenter uses with the AR flag.
     */
    private GetARAssetsById getARAssetsById() {
      return new GetARAssetsById(augmentedRealityApiServiceRepository());
    }

    private FlagIsARInPDPEnabled flagIsARInPDPEnabled() {
      return new FlagIsARInPDPEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Pairs the activity from PDPModule with the app navigator; PDPPresenter receives this and
     * also takes the activity directly, so the module's provideActivity is called twice per
     * presenter.
     */
    private PDPNavigator pDPNavigator() {
      return new PDPNavigator(PDPModule_ProvideActivityFactory.provideActivity(pDPModule), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    }

    private GetNativePDPCarouselStrategiesPhoenix getNativePDPCarouselStrategiesPhoenix() {
      return new GetNativePDPCarouselStrategiesPhoenix(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsFitFinderEnabled flagIsFitFinderEnabled() {
      return new FlagIsFitFinderEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Maps product URLs by country using the country-store provider and ConfigModel.
     */
    private ProductUrlCountryMapper productUrlCountryMapper() {
      return new ProductUrlCountryMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
    }

    private FlagIsPDPFloatingATBButtonDisabled flagIsPDPFloatingATBButtonDisabled() {
      return new FlagIsPDPFloatingATBButtonDisabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsPDPChristmasDeliveryInfoEnabled flagIsPDPChristmasDeliveryInfoEnabled() {
      return new FlagIsPDPChristmasDeliveryInfoEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagForcePDPWebView flagForcePDPWebView() {
      return new FlagForcePDPWebView(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Search Retrofit built by SearchModule from ConfigModel and the parent's authenticated
     * OkHttpClient; the search API service sits on top of it.
     */
    private Retrofit namedRetrofit() {
      return SearchModule_ProductSearchRetrofitFactory.productSearchRetrofit(searchModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()));
    }

    private ProductSearchAPIService productSearchAPIService() {
      return SearchModule_ProvideProductSearchApiServiceFactory.provideProductSearchApiService(searchModule, namedRetrofit());
    }

    /**
     * Filter group mapper with its own item mapper; this and the short products mapper below feed
     * the search response mapper.
     */
    private FilterGroupMapper filterGroupMapper() {
      return new FilterGroupMapper(new FilterItemMapper());
    }

    private ShortProductsMapper shortProductsMapper() {
      return new ShortProductsMapper(new ColourSwatchesMapper());
    }

    /**
     * Converts search responses into results using the filter group and short product mappers,
     * each built new here.
     */
    private ProductSearchResponseToSearchResultsMapper productSearchResponseToSearchResultsMapper(
        ) {
      return new ProductSearchResponseToSearchResultsMapper(filterGroupMapper(), shortProductsMapper());
    }

    private GetProductsImageBaseURL getProductsImageBaseURL() {
      return new GetProductsImageBaseURL(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Search facade combining schedulers, ConfigModel, API service, country-store provider,
     * response mapper and the image base URL reader; PDPPresenter is its only consumer.
     */
    private ProductSearchFacade productSearchFacade() {
      return new ProductSearchFacade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), productSearchAPIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), productSearchResponseToSearchResultsMapper(), getProductsImageBaseURL());
    }

    /**
     * Visitor use case derived from the session manager, an input to the social-proof repository.
     */
    private GetSocialProofVisitorUseCase getSocialProofVisitorUseCase() {
      return new GetSocialProofVisitorUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private FlagUseSocialProofControlData flagUseSocialProofControlData() {
      return new FlagUseSocialProofControlData(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Experience id choice depends on the control-data flag read from RemoteConfig.
     */
    private GetSocialProofExperienceIdUseCase getSocialProofExperienceIdUseCase() {
      return new GetSocialProofExperienceIdUseCase(flagUseSocialProofControlData());
    }

    /**
     * Social-proof API service built on the parent's Moshi-based Retrofit; the provides method's
     * name says customer preferences but its return type is the social-proof service.
     */
    private TaggstarApiService taggstarApiService() {
      return SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory.provideCustomerPreferencesService(socialProofNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofitMoshi()));
    }

    /**
     * Repository combining the session manager, the parent's cache, the visitor and experience id
     * use cases and the API service; the use case below wraps it for PDPPresenter.
     */
    private CachingRemoteSocialProofRepository cachingRemoteSocialProofRepository() {
      return new CachingRemoteSocialProofRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), getSocialProofVisitorUseCase(), getSocialProofExperienceIdUseCase(), taggstarApiService());
    }

    private GetProductSocialProofUseCase getProductSocialProofUseCase() {
      return new GetProductSocialProofUseCase(cachingRemoteSocialProofRepository());
    }

    private FlagIsSocialProofBannerEnabled flagIsSocialProofBannerEnabled() {
      return new FlagIsSocialProofBannerEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Card number store over the parent's credential store, one of three sources for the Sparks
     * account repository.
     */
    private CredentialStoreCardNumberStore credentialStoreCardNumberStore() {
      return new CredentialStoreCardNumberStore(Preconditions.checkNotNullFromComponent(applicationComponent.getCredentialStore()));
    }

    /**
     * Local opt-in store on the parent's SharedPreferences, provided by the Sparks public module.
     */
    private SharedPreferencesOptInStatusLocalStore sharedPreferencesOptInStatusLocalStore() {
      return ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.provideSharedPreferencesOptInStatusLocalStore$sparks_googleRelease(concreteSparksPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private FlagIsSparksStreakFeatureEnabled flagIsSparksStreakFeatureEnabled() {
      return new FlagIsSparksStreakFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Wraps the streak flag in a use case; this and the banners and spend-and-save use cases below
     * feed the Sparks DTO mapper.
     */
    private IsSparksStreakFeatureEnabledUseCaseImpl isSparksStreakFeatureEnabledUseCaseImpl() {
      return new IsSparksStreakFeatureEnabledUseCaseImpl(flagIsSparksStreakFeatureEnabled());
    }

    private FlagIsSparksBannersEnabled flagIsSparksBannersEnabled() {
      return new FlagIsSparksBannersEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSparksBannersEnabledUseCaseImpl isSparksBannersEnabledUseCaseImpl() {
      return new IsSparksBannersEnabledUseCaseImpl(flagIsSparksBannersEnabled());
    }

    private FlagIsSpendAndSaveFeatureEnabled flagIsSpendAndSaveFeatureEnabled() {
      return new FlagIsSpendAndSaveFeatureEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsSpendAndSaveFeatureEnabledUseCaseImpl isSpendAndSaveFeatureEnabledUseCaseImpl() {
      return new IsSpendAndSaveFeatureEnabledUseCaseImpl(flagIsSpendAndSaveFeatureEnabled());
    }

    private FlagIsAlwaysOnStreakEnabled flagIsAlwaysOnStreakEnabled() {
      return new FlagIsAlwaysOnStreakEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsVisitOnStreakEnabled flagIsVisitOnStreakEnabled() {
      return new FlagIsVisitOnStreakEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsDeliveryPassEnabled flagIsDeliveryPassEnabled() {
      return new FlagIsDeliveryPassEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsAdventCalendarEnabled flagIsAdventCalendarEnabled() {
      return new FlagIsAdventCalendarEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Builds the Sparks DTO mapper from three use cases, four flags, the country-store provider,
     * ConfigModel and the app error repository. These are direct calls, parallel to the
     * provider-based mapper built in initialize, so this one is a separate instance.
     */
    private SparksAggregateDetailsDtoMapper sparksAggregateDetailsDtoMapper() {
      return NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.provideSparksAggregateDetailsDtoMapper$sparks_googleRelease(networkModule, isSparksStreakFeatureEnabledUseCaseImpl(), isSparksBannersEnabledUseCaseImpl(), isSpendAndSaveFeatureEnabledUseCaseImpl(), flagIsAlwaysOnStreakEnabled(), flagIsVisitOnStreakEnabled(), flagIsDeliveryPassEnabled(), flagIsAdventCalendarEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAppErrorRepository()));
    }

    /**
     * Moshi for the Sparks network delegate, created from the mapper above.
     */
    private Moshi sparksMoshi() {
      return NetworkModule_ProvideMoshi$di_releaseFactory.provideMoshi$sparks_googleRelease(networkModule, sparksAggregateDetailsDtoMapper());
    }

    /**
     * Call delegate built from the parent's logger and the Sparks Moshi; handed to the Pluto
     * account store.
     */
    private NetworkApiCallDelegate sparksNetworkApiCallDelegate() {
      return NetworkModule_ProvideNetworkApiCallDelegateFactory.provideNetworkApiCallDelegate(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), sparksMoshi());
    }

    /**
     * Passes the provideSparksPlutoApi$di_releaseProvider field, so this method relies on
     * initialize having run; it is reached only through injection after construction.
     */
    private PlutoSparksAccountStore plutoSparksAccountStore() {
      return ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.providePlutoOptInStatusStore$sparks_googleRelease(concreteSparksPublicModule, provideSparksPlutoApi$di_releaseProvider, sparksNetworkApiCallDelegate(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    /**
     * Account repository combining the logger, country-store provider, card number store, local
     * opt-in store and remote Pluto store.
     */
    private SparksAccountRepositoryImpl sparksAccountRepositoryImpl() {
      return new SparksAccountRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), credentialStoreCardNumberStore(), sharedPreferencesOptInStatusLocalStore(), plutoSparksAccountStore());
    }

    private GetCachedSparksAccountUseCaseImpl getCachedSparksAccountUseCaseImpl() {
      return new GetCachedSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    private IsCachedSparksAccountActiveUseCaseImpl isCachedSparksAccountActiveUseCaseImpl() {
      // Active-account check over the cached account use case; PDPPresenter receives it as its
      // second-last argument.
      return new IsCachedSparksAccountActiveUseCaseImpl(getCachedSparksAccountUseCaseImpl());
    }

    private FlagIsPDPDeliveryInfoEnabled flagIsPDPDeliveryInfoEnabled() {
      return new FlagIsPDPDeliveryInfoEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * PDPPresenter takes 44 positional arguments; a new dependency must be inserted at the same
     * position as in its constructor. Calling this builds every chain above afresh, including
     * network services, mappers and the Sparks account stack, so each PDPActivity injection pays
     * that cost once.
     */
    private PDPPresenter pDPPresenter() {
      return new PDPPresenter(PDPModule_ProvideActivityFactory.provideActivity(pDPModule), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), flagIsSizeGuideEnabled(), flagIsMParticleEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), pDPNavigationHelper(), enrichedProductModelMapper(), enrichedProductDisplayGenericUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()), pDPAnalytics(), PDPModule_ProvideScreenNameFactory.provideScreenName(pDPModule), PDPModule_ProvideScreenSectionFactory.provideScreenSection(pDPModule), flagIsPDPVideoEnabled(), flagIsPersonaliseMeEnabled(), flagIsSlickStitchEnabled(), checkSlickStitchCategory(), flagIsWishListEnabled(), getRecommendationCarousels(), recommendationCarouselAnalyticsHelper(), getProductById(), getARAssetsById(), flagIsARInPDPEnabled(), pDPNavigator(), getNativePDPCarouselStrategiesPhoenix(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), flagIsFitFinderEnabled(), productUrlCountryMapper(), flagIsPDPFloatingATBButtonDisabled(), flagIsPDPChristmasDeliveryInfoEnabled(), flagForcePDPWebView(), productSearchFacade(), new PDPErrorStateMapper(), new IsApplicableSocialProofProductUseCase(), getProductSocialProofUseCase(), flagIsSocialProofBannerEnabled(), isCachedSparksAccountActiveUseCaseImpl(), flagIsPDPDeliveryInfoEnabled());
    }

    private PDPProductReviewsApiService pDPProductReviewsApiService() {
      // Reviews API service created by PDPModule on the parent's catalog assembly Retrofit.
      return PDPModule_ProvidePDPProductReviewsApiServiceFactory.providePDPProductReviewsApiService(pDPModule, Preconditions.checkNotNullFromComponent(applicationComponent.getCatalogAssemblyRetrofit()));
    }

    private PdpProductReviewsFacade pdpProductReviewsFacade() {
      // Reviews facade using background and main schedulers supplied by PDPModule rather than the
      // parent's schedulers helper, plus the API service and logger.
      return new PdpProductReviewsFacade(PDPModule_ProvideSchedulerBackgroundFactory.provideSchedulerBackground(pDPModule), PDPModule_ProvideSchedulerMainFactory.provideSchedulerMain(pDPModule), pDPProductReviewsApiService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    private ValidReviewsMapper validReviewsMapper() {
      // Valid reviews mapper with a new DateFormatter on each call.
      return new ValidReviewsMapper(new DateFormatter());
    }

    private PDPReviewPresenter pDPReviewPresenter() {
      // Review presenter from the module's activity, the reviews facade and the valid reviews
      // mapper.
      return new PDPReviewPresenter(PDPModule_ProvideActivityFactory.provideActivity(pDPModule), pdpProductReviewsFacade(), validReviewsMapper());
    }

    private PDPProductInformationPresenter pDPProductInformationPresenter() {
      // Product information presenter created entirely by PDPModule from its own activity; this
      // component adds nothing else to it.
      return PDPModule_ProvidesPDPProductInformationPresenterFactory.providesPDPProductInformationPresenter(pDPModule, PDPModule_ProvideActivityFactory.provideActivity(pDPModule));
    }

    private GetFurnitureDeliveryChargePDPUseCase getFurnitureDeliveryChargePDPUseCase() {
      return new GetFurnitureDeliveryChargePDPUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private PDPDeliveryInformationPresenter pDPDeliveryInformationPresenter() {
      // Delivery information presenter from the activity, ConfigModel and the furniture delivery
      // charge reader over RemoteConfig.
      return new PDPDeliveryInformationPresenter(PDPModule_ProvideActivityFactory.provideActivity(pDPModule), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), getFurnitureDeliveryChargePDPUseCase());
    }

    private PDPFullScreenMediaAnalytics pDPFullScreenMediaAnalytics() {
      return new PDPFullScreenMediaAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    }

    private PDPMediaViewPresenter pDPMediaViewPresenter() {
      // Full-screen media presenter whose only dependency is analytics over the parent's analytics
      // helper.
      return new PDPMediaViewPresenter(pDPFullScreenMediaAnalytics());
    }

    private FlagIsCMWAOrFISRecommendationsEnabled flagIsCMWAOrFISRecommendationsEnabled() {
      // Flag read from RemoteConfig; used by both the find-in-store presenter and the add-to-bag
      // fragment.
      return new FlagIsCMWAOrFISRecommendationsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private StoreStockApiService storeStockApiService() {
      return StoreStockApiModule_ProvideStoreStockApiServiceFactory.provideStoreStockApiService(storeStockApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getCatalogAssemblyRetrofit()));
    }

    private StoreStockFacade storeStockFacade() {
      // Store stock facade combining the parent's schedulers helper, the store stock API service
      // and the logger.
      return new StoreStockFacade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), storeStockApiService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    private LocationPermissionsHelper locationPermissionsHelper() {
      return LocationNetworkModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private FusedLocationProviderClient fusedLocationProviderClient() {
      return LocationNetworkModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private LocationProvider locationProvider() {
      // LocationProvider built by the location module from the application Context, permissions
      // helper and fused location client.
      return LocationNetworkModule_ProvidesLocationProviderFactory.providesLocationProvider(locationNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), locationPermissionsHelper(), fusedLocationProviderClient());
    }

    private LocationRepositoryImpl locationRepositoryImpl() {
      // Location repository over the session manager, the parent's cache and the provider above.
      return new LocationRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), locationProvider());
    }

    private PDPLocationUseCase pDPLocationUseCase() {
      // Location use case for find-in-store, built from the repository and the application
      // Context.
      return new PDPLocationUseCase(locationRepositoryImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
    }

    private PDPFindInAUKStorePresenter pDPFindInAUKStorePresenter() {
      // Find-in-store presenter built from the activity, Context, logger, analytics helper,
      // navigator, country-store provider, the CMWA/FIS flag, a carousel use case, carousel
      // analytics, store stock facade, location use case and schedulers helper, in that fixed
      // order.
      return new PDPFindInAUKStorePresenter(PDPModule_ProvideActivityFactory.provideActivity(pDPModule), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), flagIsCMWAOrFISRecommendationsEnabled(), getRecommendationCarousels(), recommendationCarouselAnalyticsHelper(), storeStockFacade(), pDPLocationUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
    }

    private PrivacyRepositoryOneTrustSDK privacyRepositoryOneTrustSDK() {
      return new PrivacyRepositoryOneTrustSDK(Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()));
    }

    private GetJSConsentStateStringForWebViewUseCase getJSConsentStateStringForWebViewUseCase() {
      // Produces a JS consent-state string for web views from the OneTrust SDK privacy repository
      // built just above.
      return new GetJSConsentStateStringForWebViewUseCase(privacyRepositoryOneTrustSDK());
    }

    private InjectWebViewWithPrivacyConsentState injectWebViewWithPrivacyConsentState() {
      // Injects the consent state into a web view; only PDPDeliveryWebActivity receives it.
      return new InjectWebViewWithPrivacyConsentState(getJSConsentStateStringForWebViewUseCase());
    }

    private FlagIsOneTrustCookieEnabled flagIsOneTrustCookieEnabled() {
      return new FlagIsOneTrustCookieEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private SetCookieConsentUseCase setCookieConsentUseCase() {
      // Cookie consent use case combining the parent's cookie helper with the OneTrust cookie
      // flag.
      return new SetCookieConsentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getCookieHelper()), flagIsOneTrustCookieEnabled());
    }

    /**
     * Order matters: each create call captures the provider objects as they are at that moment, so
     * a provider still null when passed would stay null inside the factory. Three fields are
     * assigned inline as arguments, getRemoteConfigProvider, the DTO mapper provider and
     * getApplicationContextProvider. Example: moving the GraphQL flag line above the first flag
     * line would hand null to its factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LocationNetworkModule locationNetworkModuleParam,
        final OAuthLoginModule oAuthLoginModuleParam, final PDPModule pDPModuleParam,
        final ProductWishListRepositoryModule productWishListRepositoryModuleParam,
        final RecommendationResolverModule recommendationResolverModuleParam,
        final SearchModule searchModuleParam,
        final SocialProofNetworkModule socialProofNetworkModuleParam,
        final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final NetworkModule networkModuleParam, final StoreStockApiModule storeStockApiModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      // Creates getRemoteConfigProvider as a side effect of this statement; every flag provider
      // below reuses it.
      this.flagIsSparksStreakFeatureEnabledProvider = FlagIsSparksStreakFeatureEnabled_Factory.create(getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam));
      // Each flag provider here is paired with a use case provider for streak, banners and
      // spend-and-save; the remaining four flags feed the DTO mapper directly.
      this.isSparksStreakFeatureEnabledUseCaseImplProvider = IsSparksStreakFeatureEnabledUseCaseImpl_Factory.create(flagIsSparksStreakFeatureEnabledProvider);
      this.flagIsSparksBannersEnabledProvider = FlagIsSparksBannersEnabled_Factory.create(getRemoteConfigProvider);
      this.isSparksBannersEnabledUseCaseImplProvider = IsSparksBannersEnabledUseCaseImpl_Factory.create(flagIsSparksBannersEnabledProvider);
      this.flagIsSpendAndSaveFeatureEnabledProvider = FlagIsSpendAndSaveFeatureEnabled_Factory.create(getRemoteConfigProvider);
      this.isSpendAndSaveFeatureEnabledUseCaseImplProvider = IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory.create(flagIsSpendAndSaveFeatureEnabledProvider);
      this.flagIsAlwaysOnStreakEnabledProvider = FlagIsAlwaysOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsVisitOnStreakEnabledProvider = FlagIsVisitOnStreakEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsDeliveryPassEnabledProvider = FlagIsDeliveryPassEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsAdventCalendarEnabledProvider = FlagIsAdventCalendarEnabled_Factory.create(getRemoteConfigProvider);
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      this.getAppErrorRepositoryProvider = new GetAppErrorRepositoryProvider(applicationComponentParam);
      // Builds the DTO mapper provider inline from seven flag and use case providers, the
      // country-store, config and error repository providers, then wraps it in the Moshi provider.
      this.provideMoshi$di_releaseProvider = NetworkModule_ProvideMoshi$di_releaseFactory.create(networkModuleParam, provideSparksAggregateDetailsDtoMapper$di_releaseProvider = NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory.create(networkModuleParam, (Provider) isSparksStreakFeatureEnabledUseCaseImplProvider, (Provider) isSparksBannersEnabledUseCaseImplProvider, (Provider) isSpendAndSaveFeatureEnabledUseCaseImplProvider, (Provider) flagIsAlwaysOnStreakEnabledProvider, (Provider) flagIsVisitOnStreakEnabledProvider, (Provider) flagIsDeliveryPassEnabledProvider, (Provider) flagIsAdventCalendarEnabledProvider, getCountryStoreIdProvider, getConfigModelProvider, getAppErrorRepositoryProvider));
      this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);
      // The Pluto API provider needs ConfigModel, the Sparks Moshi and the authenticated client
      // providers, so it must follow the statements that create them.
      this.provideSparksPlutoApi$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksPlutoApi$di_releaseFactory.create(concreteSparksPublicModuleParam, getConfigModelProvider, provideMoshi$di_releaseProvider, getAuthenticatedApiClientProvider);
      // The add-to-bag view-model factory depends only on a CMWA model mapper factory.
      this.pDPAddToBagViewModelProvider = PDPAddToBagViewModel_Factory.create(CMWAModelMapper_Factory.create());
      this.flagIsWishListGraphQLEnabledProvider = FlagIsWishListGraphQLEnabled_Factory.create(getRemoteConfigProvider);
      // Assigns getApplicationContextProvider inline while creating the wish-list database
      // provider.
      this.provideWishListDatabaseProvider = ProductWishListRepositoryModule_ProvideWishListDatabaseFactory.create(productWishListRepositoryModuleParam, getApplicationContextProvider = new GetApplicationContextProvider(applicationComponentParam));
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(applicationComponentParam);
      // Cached repository built from the database, session manager and dispatcher providers, all
      // created on the lines just above.
      this.productWishListCachedRepositoryProvider = ProductWishListCachedRepository_Factory.create(provideWishListDatabaseProvider, getSessionManagerProvider, getDispatchersProvider);
      this.productRepositoryWishListSwitchProvider = ProductRepositoryWishListSwitch_Factory.create(flagIsWishListGraphQLEnabledProvider, productWishListCachedRepositoryProvider);
      this.isValidWishListUserProvider = IsValidWishListUser_Factory.create(getSessionManagerProvider);
      // Get and remove use cases below share the same switch, validator and dispatcher provider
      // objects, though each get() still builds new instances.
      this.getWishListProductsUseCaseProvider = GetWishListProductsUseCase_Factory.create((Provider) productRepositoryWishListSwitchProvider, isValidWishListUserProvider, getDispatchersProvider);
      this.isProductInWishListUseCaseProvider = IsProductInWishListUseCase_Factory.create(getWishListProductsUseCaseProvider);
      this.removeWishListProductUseCaseProvider = RemoveWishListProductUseCase_Factory.create((Provider) productRepositoryWishListSwitchProvider, isValidWishListUserProvider, getDispatchersProvider);
      // Final wish-list step; the fragment injector hands this provider to
      // WishListComponentFragment.
      this.wishListComponentViewModelProvider = WishListComponentViewModel_Factory.create(isProductInWishListUseCaseProvider, removeWishListProductUseCaseProvider);
    }

    /**
     * The inject overloads are chosen by the static type at the call site, so an activity passed
     * through a PDPBaseActivity-typed reference gets only the six base fields and none of its own.
     */
    @Override
    public void inject(PDPBaseActivity pdpBaseActivity) {
      injectPDPBaseActivity(pdpBaseActivity);
    }

    @Override
    public void inject(PDPActivity pdpActivity) {
      injectPDPActivity(pdpActivity);
    }

    @Override
    public void inject(PDPReviewActivity pdpReviewActivity) {
      injectPDPReviewActivity(pdpReviewActivity);
    }

    @Override
    public void inject(PDPProductInformationActivity pdpProductInformationActivity) {
      injectPDPProductInformationActivity(pdpProductInformationActivity);
    }

    @Override
    public void inject(PDPDeliveryInformationActivity pdpDeliveryInformationActivity) {
      injectPDPDeliveryInformationActivity(pdpDeliveryInformationActivity);
    }

    @Override
    public void inject(PDPPromotionsActivity pdpPromotionsActivity) {
      injectPDPPromotionsActivity(pdpPromotionsActivity);
    }

    @Override
    public void inject(PDPFullScreenMediaActivity pdpFullScreenMediaActivity) {
      injectPDPFullScreenMediaActivity(pdpFullScreenMediaActivity);
    }

    @Override
    public void inject(PDPFindInAUKStoreActivity pdpFindInAUKStoreActivity) {
      injectPDPFindInAUKStoreActivity(pdpFindInAUKStoreActivity);
    }

    /**
     * Fragment entry point; fragments do not receive the base-activity fields.
     */
    @Override
    public void inject(PDPAddToBagFragment pdpAddToBagFragment) {
      injectPDPAddToBagFragment(pdpAddToBagFragment);
    }

    @Override
    public void inject(PDPDeliveryWebActivity pdpDeliveryWebActivity) {
      injectPDPDeliveryWebActivity(pdpDeliveryWebActivity);
    }

    @Override
    public void inject(
        FindInStoreItemSelectorBottomSheetFragment findInStoreItemSelectorBottomSheetFragment) {
      injectFindInStoreItemSelectorBottomSheetFragment(findInStoreItemSelectorBottomSheetFragment);
    }

    @Override
    public void inject(WishListComponentFragment wishListComponentFragment) {
      injectWishListComponentFragment(wishListComponentFragment);
    }

    /**
     * Sets six base fields: ConfigModel, application Context, logger, location permission
     * analytics, analytics helper and a new WebAdobeIdentity. All nine activity injectors repeat
     * these six lines, so a new base field must be added to each of them.
     */
    private PDPBaseActivity injectPDPBaseActivity(PDPBaseActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      // A new WebAdobeIdentity chain is built for each injected activity, reading consent state
      // from SharedPreferences at that time.
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      return instance;
    }

    /**
     * Sets the base fields first, then the presenter and the activity's own fields.
     */
    private PDPActivity injectPDPActivity(PDPActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      // Builds the whole 44-argument presenter graph during injection.
      PDPActivity_MembersInjector.injectPdpPresenter(instance, pDPPresenter());
      PDPActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      PDPActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      PDPActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // Uses the OAuth login module stored at construction; the default module is used unless the
      // builder received another.
      PDPActivity_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(oAuthLoginModule));
      // Passes a fresh selected-country use case, separate from the ones inside the presenter.
      PDPActivity_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
      return instance;
    }

    private PDPReviewActivity injectPDPReviewActivity(PDPReviewActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      PDPReviewActivity_MembersInjector.injectPdpReviewPresenter(instance, pDPReviewPresenter());
      return instance;
    }

    private PDPProductInformationActivity injectPDPProductInformationActivity(
        PDPProductInformationActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      // The presenter comes entirely from PDPModule, built from the module's activity.
      PDPProductInformationActivity_MembersInjector.injectPdpProductInformationPresenter(instance, pDPProductInformationPresenter());
      return instance;
    }

    private PDPDeliveryInformationActivity injectPDPDeliveryInformationActivity(
        PDPDeliveryInformationActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      PDPDeliveryInformationActivity_MembersInjector.injectPdpDeliveryInformationPresenter(instance, pDPDeliveryInformationPresenter());
      return instance;
    }

    private PDPPromotionsActivity injectPDPPromotionsActivity(PDPPromotionsActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      // Receives a view-model factory rather than a view model, so the activity decides when to
      // create it.
      PDPPromotionsActivity_MembersInjector.injectViewModelProvider(instance, PDPPromotionsViewModel_Factory.create());
      return instance;
    }

    private PDPFullScreenMediaActivity injectPDPFullScreenMediaActivity(
        PDPFullScreenMediaActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      PDPFullScreenMediaActivity_MembersInjector.injectPdpMediaViewPresenter(instance, pDPMediaViewPresenter());
      return instance;
    }

    private PDPFindInAUKStoreActivity injectPDPFindInAUKStoreActivity(
        PDPFindInAUKStoreActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      // The find-in-store presenter pulls in recommendations, store stock and location chains,
      // each built new here.
      PDPFindInAUKStoreActivity_MembersInjector.injectPdpFindInAUKStorePresenter(instance, pDPFindInAUKStorePresenter());
      return instance;
    }

    private PDPAddToBagFragment injectPDPAddToBagFragment(PDPAddToBagFragment instance) {
      // Shares the single add-to-bag provider field; each fragment uses the same factory object.
      PDPAddToBagFragment_MembersInjector.injectViewModelProvider(instance, pDPAddToBagViewModelProvider);
      // Receives a fresh flag reader over RemoteConfig.
      PDPAddToBagFragment_MembersInjector.injectFlagIsCMWAOrFISRecommendationsEnabled(instance, flagIsCMWAOrFISRecommendationsEnabled());
      return instance;
    }

    private PDPDeliveryWebActivity injectPDPDeliveryWebActivity(PDPDeliveryWebActivity instance) {
      PDPBaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      PDPBaseActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()));
      PDPBaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      PDPBaseActivity_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      // Web delivery activity gets the consent-state injector, schedulers helper and cookie
      // consent use case on top of the base fields.
      PDPDeliveryWebActivity_MembersInjector.injectInjectWebViewWithPrivacyConsentState(instance, injectWebViewWithPrivacyConsentState());
      PDPDeliveryWebActivity_MembersInjector.injectSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
      PDPDeliveryWebActivity_MembersInjector.injectSetCookieConsentUseCase(instance, setCookieConsentUseCase());
      return instance;
    }

    private FindInStoreItemSelectorBottomSheetFragment injectFindInStoreItemSelectorBottomSheetFragment(
        FindInStoreItemSelectorBottomSheetFragment instance) {
      // Gets a new view-model factory on each injection instead of a field held by the component.
      FindInStoreItemSelectorBottomSheetFragment_MembersInjector.injectViewModelProvider(instance, FindInStoreItemSelectorViewModel_Factory.create());
      return instance;
    }

    private WishListComponentFragment injectWishListComponentFragment(
        WishListComponentFragment instance) {
      // Shares the wish-list view-model provider built once in initialize; each get() still builds
      // a new view model with new use cases.
      WishListComponentFragment_MembersInjector.injectViewModelProvider(instance, wishListComponentViewModelProvider);
      return instance;
    }

    /**
     * Adapter exposing a parent getter as a Provider. Each get() calls the parent again and
     * null-checks the result, so a null from the parent fails when get() runs, not when initialize
     * stores the adapter.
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
     * Same adapter pattern for RemoteConfig; the one instance is shared by every flag provider
     * created in initialize.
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
     * Adapter for the country-store provider, used only by the Sparks DTO mapper provider.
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
     * Adapter for the app error repository, also used only by the Sparks DTO mapper provider.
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
     * Adapter for the authenticated OkHttpClient, used by the Sparks Pluto API provider.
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
     * Adapter for the application Context, used by the wish-list database provider.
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

    /**
     * Adapter for the session manager, shared by the cached repository and the wish-list user
     * validator.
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
     * Adapter for the dispatchers provider, shared by the cached repository and both wish-list use
     * cases.
     */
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
  }
}
