/*
 * Assembles PDPPresenter objects for Dagger from forty-four injected dependencies. The constructor
 * only stores one Provider per dependency, and nothing is resolved until get() runs. get() asks
 * every provider for its value and forwards the results to newInstance, which calls the
 * PDPPresenter constructor. The static create method is a second way to obtain the same factory,
 * and newInstance lets code that already holds the values skip the providers entirely. All four
 * members list the dependencies in one fixed order, and that order alone ties each value to its
 * presenter parameter, so adding, removing or reordering a dependency means changing the fields,
 * the constructor, get, create and newInstance together.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.CheckSlickStitchCategory;
import com.fensarix.app.config.usecase.GetNativePDPCarouselStrategiesPhoenix;
import com.fensarix.app.config.usecase.flag.FlagIsFitFinderEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSizeGuideEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSlickStitchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagForcePDPWebView;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsARInPDPEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPChristmasDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPFloatingATBButtonDisabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPVideoEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
import com.fensarix.data.ecom.socialproof.usecase.GetProductSocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
import com.fensarix.domain.ecom.product.usecase.GetProductById;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.feature.ecom.productdetailpage.domain.PDPNavigationHelper;
import com.fensarix.feature.ecom.productdetailpage.domain.ar.usecase.GetARAssetsById;
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator;
import com.fensarix.feature.ecom.productdetailpage.pdp.analytics.PDPAnalytics;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.error.PDPErrorStateMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper.EnrichedProductModelMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper.ProductUrlCountryMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.usecase.EnrichedProductDisplayGenericUseCase;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the graph can use it as a javax.inject Provider of
 * PDPPresenter; its only state is the final provider fields below.
 */
public final class PDPPresenter_Factory implements Factory<PDPPresenter> {
  /**
   * Supplies the Activity passed as the presenter's view argument; the presenter also gets a
   * separate Context from contextProvider, and how the two relate is decided by whatever binds
   * these providers, not here.
   */
  private final Provider<Activity> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * ConfigModel is injected alongside the individual flag and config use-case objects below, and
   * the factory passes all of them through without reading any.
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Each Flag-typed provider yields a flag object rather than a boolean, so no feature switch is
   * evaluated in this class; the factory only forwards the object.
   */
  private final Provider<FlagIsSizeGuideEnabled> flagIsSizeGuideEnabledProvider;

  private final Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

  /**
   * Handed over as-is; which preference store the presenter gets depends on the binding behind
   * this provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The SchedulersHelper is only passed along; get() itself does all its work synchronously on the
   * calling thread.
   */
  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<PDPNavigationHelper> pdpNavigationHelperProvider;

  private final Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider;

  private final Provider<EnrichedProductDisplayGenericUseCase> enrichedProductDisplayGenericUseCaseProvider;

  /**
   * The field is a Provider of CountryStoreIdProvider, and in newInstance a parameter with this
   * same name holds the CountryStoreIdProvider itself, so check the type before assuming which
   * level of wrapping a name refers to.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  /**
   * Analytics arrive through two separate providers, the AnalyticsEventHelper above and this
   * PDPAnalytics, each bound to its own presenter parameter.
   */
  private final Provider<PDPAnalytics> pdpAnalyticsProvider;

  /**
   * screenNameProvider and siteSectionProvider share the type Provider<String>, so the compiler
   * cannot tell them apart: swapping them in get, create or newInstance still compiles but hands
   * the presenter the site section as its screen name and the screen name as its site section.
   */
  private final Provider<String> screenNameProvider;

  private final Provider<String> siteSectionProvider;

  /**
   * Most flag providers from here on drop the flag prefix from their names, unlike the size-guide
   * and mParticle fields above; rely on the declared type, not the name, to identify each one.
   */
  private final Provider<FlagIsPDPVideoEnabled> isPDPVideoEnabledProvider;

  private final Provider<FlagIsPersonaliseMeEnabled> isPersonaliseMeEnabledProvider;

  private final Provider<FlagIsSlickStitchEnabled> isSlickStitchEnabledProvider;

  /**
   * Named like the flag fields but typed CheckSlickStitchCategory, not a Flag type; it feeds the
   * presenter's isSlickStitchCategory parameter.
   */
  private final Provider<CheckSlickStitchCategory> isSlickStitchCategoryProvider;

  private final Provider<FlagIsWishListEnabled> isWishListEnabledProvider;

  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  /**
   * GetProductById and GetARAssetsById are passed as use case objects; no product id is known or
   * supplied at this point.
   */
  private final Provider<GetProductById> getProductByIdProvider;

  private final Provider<GetARAssetsById> getARAssetsByIdProvider;

  private final Provider<FlagIsARInPDPEnabled> isARInPDPEnabledProvider;

  /**
   * PDPNavigator is one of three navigation-related objects (with Navigator and
   * PDPNavigationHelper), each with its own provider and its own parameter position.
   */
  private final Provider<PDPNavigator> pdpNavigatorProvider;

  /**
   * Carousel inputs are spread over this provider, getRecommendationCarouselsProvider and
   * recommendationCarouselAnalyticsHelperProvider, which are not adjacent, so moving one of them
   * shifts the positions of everything in between.
   */
  private final Provider<GetNativePDPCarouselStrategiesPhoenix> nativePDPCarouselStrategiesPhoenixProvider;

  /**
   * The Gson instance is forwarded unchanged; any adapters or settings it has come from its
   * binding, since this factory does not configure it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FlagIsFitFinderEnabled> isFitFinderEnabledProvider;

  private final Provider<ProductUrlCountryMapper> productUrlCountryMapperProvider;

  private final Provider<FlagIsPDPFloatingATBButtonDisabled> flagIsPDPFloatingATBButtonDisabledProvider;

  /**
   * This delivery flag and isDeliveryInformationEnabledProvider at the end are separate
   * dependencies far apart in the order, so edits to one must not be made at the other's position.
   */
  private final Provider<FlagIsPDPChristmasDeliveryInfoEnabled> isPDPChristmasDeliveryInfoEnabledProvider;

  private final Provider<FlagForcePDPWebView> flagForcePDPWebViewProvider;

  private final Provider<ProductSearchFacade> productSearchFacadeProvider;

  private final Provider<PDPErrorStateMapper> errorStateMapperProvider;

  /**
   * The three social-proof dependencies sit next to each other here and in every parameter list
   * below, so they can be checked together when the list changes.
   */
  private final Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider;

  private final Provider<GetProductSocialProofUseCase> getProductSocialProofUseCaseProvider;

  private final Provider<FlagIsSocialProofBannerEnabled> isSocialProofBannerEnabledProvider;

  /**
   * The field name does not follow its type IsCachedSparksAccountActiveUseCase, and newInstance
   * calls the matching parameter sourceOfSparkAccount; the link between them is position, not
   * name.
   */
  private final Provider<IsCachedSparksAccountActiveUseCase> sourceOfSparkAccountProvider;

  /**
   * Last field and last argument everywhere; a dependency appended after it has to be appended in
   * the constructor, get, create, newInstance and the PDPPresenter constructor call alike.
   */
  private final Provider<FlagIsPDPDeliveryInfoEnabled> isDeliveryInformationEnabledProvider;

  /**
   * Public as well as reachable through create; both only store the providers, so neither triggers
   * any dependency lookup.
   */
  public PDPPresenter_Factory(Provider<Activity> viewProvider, Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider, Provider<Logger> loggerProvider,
      Provider<FlagIsSizeGuideEnabled> flagIsSizeGuideEnabledProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<PDPNavigationHelper> pdpNavigationHelperProvider,
      Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider,
      Provider<EnrichedProductDisplayGenericUseCase> enrichedProductDisplayGenericUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<String> screenNameProvider,
      Provider<String> siteSectionProvider,
      Provider<FlagIsPDPVideoEnabled> isPDPVideoEnabledProvider,
      Provider<FlagIsPersonaliseMeEnabled> isPersonaliseMeEnabledProvider,
      Provider<FlagIsSlickStitchEnabled> isSlickStitchEnabledProvider,
      Provider<CheckSlickStitchCategory> isSlickStitchCategoryProvider,
      Provider<FlagIsWishListEnabled> isWishListEnabledProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider,
      Provider<GetProductById> getProductByIdProvider,
      Provider<GetARAssetsById> getARAssetsByIdProvider,
      Provider<FlagIsARInPDPEnabled> isARInPDPEnabledProvider,
      Provider<PDPNavigator> pdpNavigatorProvider,
      Provider<GetNativePDPCarouselStrategiesPhoenix> nativePDPCarouselStrategiesPhoenixProvider,
      Provider<Gson> gsonProvider, Provider<FlagIsFitFinderEnabled> isFitFinderEnabledProvider,
      Provider<ProductUrlCountryMapper> productUrlCountryMapperProvider,
      Provider<FlagIsPDPFloatingATBButtonDisabled> flagIsPDPFloatingATBButtonDisabledProvider,
      Provider<FlagIsPDPChristmasDeliveryInfoEnabled> isPDPChristmasDeliveryInfoEnabledProvider,
      Provider<FlagForcePDPWebView> flagForcePDPWebViewProvider,
      Provider<ProductSearchFacade> productSearchFacadeProvider,
      Provider<PDPErrorStateMapper> errorStateMapperProvider,
      Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
      Provider<GetProductSocialProofUseCase> getProductSocialProofUseCaseProvider,
      Provider<FlagIsSocialProofBannerEnabled> isSocialProofBannerEnabledProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sourceOfSparkAccountProvider,
      Provider<FlagIsPDPDeliveryInfoEnabled> isDeliveryInformationEnabledProvider) {
    // Plain assignments with no null checks and no get() calls: a null provider is accepted here
    // and only fails with a NullPointerException once get() dereferences it.
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.configModelProvider = configModelProvider;
    this.loggerProvider = loggerProvider;
    this.flagIsSizeGuideEnabledProvider = flagIsSizeGuideEnabledProvider;
    this.flagIsMParticleEnabledProvider = flagIsMParticleEnabledProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.pdpNavigationHelperProvider = pdpNavigationHelperProvider;
    this.enrichedProductModelMapperProvider = enrichedProductModelMapperProvider;
    this.enrichedProductDisplayGenericUseCaseProvider = enrichedProductDisplayGenericUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.pdpAnalyticsProvider = pdpAnalyticsProvider;
    this.screenNameProvider = screenNameProvider;
    this.siteSectionProvider = siteSectionProvider;
    this.isPDPVideoEnabledProvider = isPDPVideoEnabledProvider;
    this.isPersonaliseMeEnabledProvider = isPersonaliseMeEnabledProvider;
    this.isSlickStitchEnabledProvider = isSlickStitchEnabledProvider;
    this.isSlickStitchCategoryProvider = isSlickStitchCategoryProvider;
    this.isWishListEnabledProvider = isWishListEnabledProvider;
    this.getRecommendationCarouselsProvider = getRecommendationCarouselsProvider;
    this.recommendationCarouselAnalyticsHelperProvider = recommendationCarouselAnalyticsHelperProvider;
    this.getProductByIdProvider = getProductByIdProvider;
    this.getARAssetsByIdProvider = getARAssetsByIdProvider;
    this.isARInPDPEnabledProvider = isARInPDPEnabledProvider;
    this.pdpNavigatorProvider = pdpNavigatorProvider;
    this.nativePDPCarouselStrategiesPhoenixProvider = nativePDPCarouselStrategiesPhoenixProvider;
    this.gsonProvider = gsonProvider;
    this.isFitFinderEnabledProvider = isFitFinderEnabledProvider;
    this.productUrlCountryMapperProvider = productUrlCountryMapperProvider;
    this.flagIsPDPFloatingATBButtonDisabledProvider = flagIsPDPFloatingATBButtonDisabledProvider;
    this.isPDPChristmasDeliveryInfoEnabledProvider = isPDPChristmasDeliveryInfoEnabledProvider;
    this.flagForcePDPWebViewProvider = flagForcePDPWebViewProvider;
    this.productSearchFacadeProvider = productSearchFacadeProvider;
    this.errorStateMapperProvider = errorStateMapperProvider;
    this.isApplicableSocialProofProductUseCaseProvider = isApplicableSocialProofProductUseCaseProvider;
    this.getProductSocialProofUseCaseProvider = getProductSocialProofUseCaseProvider;
    this.isSocialProofBannerEnabledProvider = isSocialProofBannerEnabledProvider;
    this.sourceOfSparkAccountProvider = sourceOfSparkAccountProvider;
    this.isDeliveryInformationEnabledProvider = isDeliveryInformationEnabledProvider;
  }

  /**
   * Each call builds a new PDPPresenter; the factory caches nothing, so any sharing of the
   * presenter or its dependencies has to come from the providers it was given or from scoping
   * applied around it.
   */
  @Override
  public PDPPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // Activity first; if any get() throws, the later providers are never asked and no presenter is
    // created.
    return newInstance(viewProvider.get(), contextProvider.get(), applicationPropertiesProvider.get(), configModelProvider.get(), loggerProvider.get(), flagIsSizeGuideEnabledProvider.get(), flagIsMParticleEnabledProvider.get(), sharedPreferencesProvider.get(), navigatorProvider.get(), sessionManagerProvider.get(), schedulersHelperProvider.get(), pdpNavigationHelperProvider.get(), enrichedProductModelMapperProvider.get(), enrichedProductDisplayGenericUseCaseProvider.get(), countryStoreIdProvider.get(), analyticsEventHelperProvider.get(), pdpAnalyticsProvider.get(), screenNameProvider.get(), siteSectionProvider.get(), isPDPVideoEnabledProvider.get(), isPersonaliseMeEnabledProvider.get(), isSlickStitchEnabledProvider.get(), isSlickStitchCategoryProvider.get(), isWishListEnabledProvider.get(), getRecommendationCarouselsProvider.get(), recommendationCarouselAnalyticsHelperProvider.get(), getProductByIdProvider.get(), getARAssetsByIdProvider.get(), isARInPDPEnabledProvider.get(), pdpNavigatorProvider.get(), nativePDPCarouselStrategiesPhoenixProvider.get(), gsonProvider.get(), isFitFinderEnabledProvider.get(), productUrlCountryMapperProvider.get(), flagIsPDPFloatingATBButtonDisabledProvider.get(), isPDPChristmasDeliveryInfoEnabledProvider.get(), flagForcePDPWebViewProvider.get(), productSearchFacadeProvider.get(), errorStateMapperProvider.get(), isApplicableSocialProofProductUseCaseProvider.get(), getProductSocialProofUseCaseProvider.get(), isSocialProofBannerEnabledProvider.get(), sourceOfSparkAccountProvider.get(), isDeliveryInformationEnabledProvider.get());
  }

  /**
   * Returns a new factory on every call and performs no lookups, so calling it twice gives two
   * independent factories that each build their own presenters on get().
   */
  public static PDPPresenter_Factory create(Provider<Activity> viewProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider, Provider<Logger> loggerProvider,
      Provider<FlagIsSizeGuideEnabled> flagIsSizeGuideEnabledProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> navigatorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<PDPNavigationHelper> pdpNavigationHelperProvider,
      Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider,
      Provider<EnrichedProductDisplayGenericUseCase> enrichedProductDisplayGenericUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<String> screenNameProvider,
      Provider<String> siteSectionProvider,
      Provider<FlagIsPDPVideoEnabled> isPDPVideoEnabledProvider,
      Provider<FlagIsPersonaliseMeEnabled> isPersonaliseMeEnabledProvider,
      Provider<FlagIsSlickStitchEnabled> isSlickStitchEnabledProvider,
      Provider<CheckSlickStitchCategory> isSlickStitchCategoryProvider,
      Provider<FlagIsWishListEnabled> isWishListEnabledProvider,
      Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider,
      Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider,
      Provider<GetProductById> getProductByIdProvider,
      Provider<GetARAssetsById> getARAssetsByIdProvider,
      Provider<FlagIsARInPDPEnabled> isARInPDPEnabledProvider,
      Provider<PDPNavigator> pdpNavigatorProvider,
      Provider<GetNativePDPCarouselStrategiesPhoenix> nativePDPCarouselStrategiesPhoenixProvider,
      Provider<Gson> gsonProvider, Provider<FlagIsFitFinderEnabled> isFitFinderEnabledProvider,
      Provider<ProductUrlCountryMapper> productUrlCountryMapperProvider,
      Provider<FlagIsPDPFloatingATBButtonDisabled> flagIsPDPFloatingATBButtonDisabledProvider,
      Provider<FlagIsPDPChristmasDeliveryInfoEnabled> isPDPChristmasDeliveryInfoEnabledProvider,
      Provider<FlagForcePDPWebView> flagForcePDPWebViewProvider,
      Provider<ProductSearchFacade> productSearchFacadeProvider,
      Provider<PDPErrorStateMapper> errorStateMapperProvider,
      Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
      Provider<GetProductSocialProofUseCase> getProductSocialProofUseCaseProvider,
      Provider<FlagIsSocialProofBannerEnabled> isSocialProofBannerEnabledProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sourceOfSparkAccountProvider,
      Provider<FlagIsPDPDeliveryInfoEnabled> isDeliveryInformationEnabledProvider) {
    // Arguments are forwarded in the order received, so create's parameter order must stay
    // identical to the constructor's, including the two adjacent String providers.
    return new PDPPresenter_Factory(viewProvider, contextProvider, applicationPropertiesProvider, configModelProvider, loggerProvider, flagIsSizeGuideEnabledProvider, flagIsMParticleEnabledProvider, sharedPreferencesProvider, navigatorProvider, sessionManagerProvider, schedulersHelperProvider, pdpNavigationHelperProvider, enrichedProductModelMapperProvider, enrichedProductDisplayGenericUseCaseProvider, countryStoreIdProvider, analyticsEventHelperProvider, pdpAnalyticsProvider, screenNameProvider, siteSectionProvider, isPDPVideoEnabledProvider, isPersonaliseMeEnabledProvider, isSlickStitchEnabledProvider, isSlickStitchCategoryProvider, isWishListEnabledProvider, getRecommendationCarouselsProvider, recommendationCarouselAnalyticsHelperProvider, getProductByIdProvider, getARAssetsByIdProvider, isARInPDPEnabledProvider, pdpNavigatorProvider, nativePDPCarouselStrategiesPhoenixProvider, gsonProvider, isFitFinderEnabledProvider, productUrlCountryMapperProvider, flagIsPDPFloatingATBButtonDisabledProvider, isPDPChristmasDeliveryInfoEnabledProvider, flagForcePDPWebViewProvider, productSearchFacadeProvider, errorStateMapperProvider, isApplicableSocialProofProductUseCaseProvider, getProductSocialProofUseCaseProvider, isSocialProofBannerEnabledProvider, sourceOfSparkAccountProvider, isDeliveryInformationEnabledProvider);
  }

  /**
   * Lets callers build a presenter from concrete values with no providers involved; the same
   * positional contract applies, and nothing here checks the arguments, so nulls reach the
   * PDPPresenter constructor unchanged.
   */
  public static PDPPresenter newInstance(Activity view, Context context,
      ApplicationProperties applicationProperties, ConfigModel configModel, Logger logger,
      FlagIsSizeGuideEnabled flagIsSizeGuideEnabled,
      FlagIsMParticleEnabled flagIsMParticleEnabled, SharedPreferences sharedPreferences,
      Navigator navigator, SessionManager sessionManager, SchedulersHelper schedulersHelper,
      PDPNavigationHelper pdpNavigationHelper,
      EnrichedProductModelMapper enrichedProductModelMapper,
      EnrichedProductDisplayGenericUseCase enrichedProductDisplayGenericUseCase,
      CountryStoreIdProvider countryStoreIdProvider, AnalyticsEventHelper analyticsEventHelper,
      PDPAnalytics pdpAnalytics, String screenName, String siteSection,
      FlagIsPDPVideoEnabled isPDPVideoEnabled, FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled,
      FlagIsSlickStitchEnabled isSlickStitchEnabled,
      CheckSlickStitchCategory isSlickStitchCategory, FlagIsWishListEnabled isWishListEnabled,
      GetRecommendationCarousels getRecommendationCarousels,
      RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper,
      GetProductById getProductById, GetARAssetsById getARAssetsById,
      FlagIsARInPDPEnabled isARInPDPEnabled, PDPNavigator pdpNavigator,
      GetNativePDPCarouselStrategiesPhoenix nativePDPCarouselStrategiesPhoenix, Gson gson,
      FlagIsFitFinderEnabled isFitFinderEnabled, ProductUrlCountryMapper productUrlCountryMapper,
      FlagIsPDPFloatingATBButtonDisabled flagIsPDPFloatingATBButtonDisabled,
      FlagIsPDPChristmasDeliveryInfoEnabled isPDPChristmasDeliveryInfoEnabled,
      FlagForcePDPWebView flagForcePDPWebView, ProductSearchFacade productSearchFacade,
      PDPErrorStateMapper errorStateMapper,
      IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
      GetProductSocialProofUseCase getProductSocialProofUseCase,
      FlagIsSocialProofBannerEnabled isSocialProofBannerEnabled,
      IsCachedSparksAccountActiveUseCase sourceOfSparkAccount,
      FlagIsPDPDeliveryInfoEnabled isDeliveryInformationEnabled) {
    // The only PDPPresenter constructor call in this class; get reaches it through newInstance, so
    // a change to the presenter's constructor is made here first and then carried back through
    // every parameter list that feeds it.
    return new PDPPresenter(view, context, applicationProperties, configModel, logger, flagIsSizeGuideEnabled, flagIsMParticleEnabled, sharedPreferences, navigator, sessionManager, schedulersHelper, pdpNavigationHelper, enrichedProductModelMapper, enrichedProductDisplayGenericUseCase, countryStoreIdProvider, analyticsEventHelper, pdpAnalytics, screenName, siteSection, isPDPVideoEnabled, isPersonaliseMeEnabled, isSlickStitchEnabled, isSlickStitchCategory, isWishListEnabled, getRecommendationCarousels, recommendationCarouselAnalyticsHelper, getProductById, getARAssetsById, isARInPDPEnabled, pdpNavigator, nativePDPCarouselStrategiesPhoenix, gson, isFitFinderEnabled, productUrlCountryMapper, flagIsPDPFloatingATBButtonDisabled, isPDPChristmasDeliveryInfoEnabled, flagForcePDPWebView, productSearchFacade, errorStateMapper, isApplicableSocialProofProductUseCase, getProductSocialProofUseCase, isSocialProofBannerEnabled, sourceOfSparkAccount, isDeliveryInformationEnabled);
  }
}
