/*
 * Builds PDPPresenter objects from forty-seven injected Provider fields, one per presenter
 * dependency. The constructor and the static create method only store the providers and resolve
 * nothing. Each get() call asks every provider for a value and hands the results, in a fixed
 * positional order, to newInstance, which is the single place that calls the PDPPresenter
 * constructor. The parameter order in the constructor, create, get, newInstance and the presenter
 * constructor must stay aligned. Several parameters share a type (two Strings, many flag-like
 * objects), so a swapped position would still compile but would wire the wrong dependency.
 */
package com.fensarix.feature.ecom.productdetailpage.legacy;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.fensarix.app.appcore.NavigatorBase;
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
import com.fensarix.app.config.usecase.flag.pdp.FlagIsSubtleStylistPdpEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
import com.fensarix.domain.ecom.product.usecase.GetProductById;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofMessagesUseCase;
import com.fensarix.domain.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
import com.fensarix.feature.ecom.productdetailpage.domain.PDPNavigationHelper;
import com.fensarix.feature.ecom.productdetailpage.domain.ar.usecase.GetARAssetsById;
import com.fensarix.feature.ecom.productdetailpage.legacy.analytics.PDPAnalytics;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.error.PDPErrorStateMapper;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.mapper.EnrichedProductModelMapper;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.mapper.ProductUrlCountryMapper;
import com.fensarix.feature.ecom.productdetailpage.legacy.usecase.EnrichedProductDisplayGenericUseCase;
import com.fensarix.feature.ecom.productdetailpage.monitoring.PDPPerformanceMonitoring;
import com.fensarix.feature.ecom.productdetailpage.monitoring.PerformanceMonitoring;
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;
import com.fensarix.sparks.domain.GetOfferSummariesUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences every Java warning for the whole class, so unused-import or raw-type warnings here will
 * not show up during a build.
 */
@SuppressWarnings("all")
public final class PDPPresenter_Factory implements Factory<PDPPresenter> {
  /**
   * Supplies the Activity that newInstance receives in the view position. The presenter's view is
   * whatever Activity this binding yields when get() runs, not an object captured when the factory
   * was built.
   */
  private final Provider<Activity> viewProvider;

  /**
   * Kept apart from viewProvider and passed as its own argument. The factory does not check
   * whether the Context and the Activity are the same object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Two monitoring providers of distinct types, PerformanceMonitoring and
   * PDPPerformanceMonitoring, sit next to each other. Because their types differ, swapping them
   * would fail to compile rather than silently miswire.
   */
  private final Provider<PerformanceMonitoring> performanceMonitoringProvider;

  private final Provider<PDPPerformanceMonitoring> pdpPerformanceMonitoringProvider;

  private final Provider<FlagIsSizeGuideEnabled> flagIsSizeGuideEnabledProvider;

  private final Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

  /**
   * The field name does not echo its type, GetOfferSummariesUseCase, and newInstance calls the
   * value offerSummariesUseCase. Only the tenth argument position links the three names, so match
   * by position when editing.
   */
  private final Provider<GetOfferSummariesUseCase> offerSummariesProvider;

  private final Provider<NavigatorBase> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<PDPNavigationHelper> pdpNavigationHelperProvider;

  private final Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider;

  private final Provider<EnrichedProductDisplayGenericUseCase> enrichedProductDisplayGenericUseCaseProvider;

  /**
   * Holds a Provider of a CountryStoreIdProvider, so get() unwraps only one level. The presenter
   * receives the CountryStoreIdProvider object itself, named countryStoreId in newInstance, and
   * not a resolved store id.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<PDPAnalytics> pdpAnalyticsProvider;

  /**
   * This is the first of two Provider<String> fields. Screen name is the twentieth constructor
   * argument, and site section directly follows it as the twenty-first. The type system cannot
   * tell them apart, so keep their order identical everywhere they appear.
   */
  private final Provider<String> screenNameProvider;

  /**
   * The site section String provider. See screenNameProvider for why its position relative to that
   * field must not change.
   */
  private final Provider<String> siteSectionProvider;

  private final Provider<FlagIsPDPVideoEnabled> isPDPVideoEnabledProvider;

  private final Provider<FlagIsPersonaliseMeEnabled> isPersonaliseMeEnabledProvider;

  private final Provider<FlagIsSlickStitchEnabled> isSlickStitchEnabledProvider;

  /**
   * Despite the "is" prefix, this supplies a CheckSlickStitchCategory object rather than a
   * boolean. The presenter gets the checker and decides when to call it.
   */
  private final Provider<CheckSlickStitchCategory> isSlickStitchCategoryProvider;

  private final Provider<FlagIsWishListEnabled> isWishListEnabledProvider;

  private final Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

  private final Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;

  private final Provider<GetProductById> getProductByIdProvider;

  private final Provider<GetARAssetsById> getARAssetsByIdProvider;

  private final Provider<FlagIsARInPDPEnabled> isARInPDPEnabledProvider;

  private final Provider<PDPNavigator> pdpNavigatorProvider;

  private final Provider<GetNativePDPCarouselStrategiesPhoenix> nativePDPCarouselStrategiesPhoenixProvider;

  /**
   * Supplies the Gson instance handed to the presenter. Whatever configuration that binding
   * applies is what the presenter uses for JSON work.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FlagIsFitFinderEnabled> isFitFinderEnabledProvider;

  private final Provider<ProductUrlCountryMapper> productUrlCountryMapperProvider;

  /**
   * Unlike the neighbouring enabled-style flags, this type is named for a disabled state. When
   * reading it alongside the others, keep its inverted sense in mind.
   */
  private final Provider<FlagIsPDPFloatingATBButtonDisabled> flagIsPDPFloatingATBButtonDisabledProvider;

  /**
   * The Christmas delivery-info flag is a separate type from FlagIsPDPDeliveryInfoEnabled further
   * down. The two occupy distinct argument positions, thirty-eighth and forty-sixth.
   */
  private final Provider<FlagIsPDPChristmasDeliveryInfoEnabled> isPDPChristmasDeliveryInfoEnabledProvider;

  private final Provider<FlagForcePDPWebView> flagForcePDPWebViewProvider;

  private final Provider<ProductSearchFacade> productSearchFacadeProvider;

  private final Provider<PDPErrorStateMapper> errorStateMapperProvider;

  private final Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider;

  /**
   * The field name mentions product social proof, but the type is GetSocialProofMessagesUseCase,
   * and newInstance names the value getSocialProofMessagesUseCase. It sits directly after the
   * applicability check and before the banner flag.
   */
  private final Provider<GetSocialProofMessagesUseCase> getProductSocialProofUseCaseProvider;

  private final Provider<FlagIsSocialProofBannerEnabled> isSocialProofBannerEnabledProvider;

  /**
   * The field name does not echo its type, IsCachedSparksAccountActiveUseCase. newInstance passes
   * the value as isCachedSparksAccountActiveUseCase in the forty-fifth position.
   */
  private final Provider<IsCachedSparksAccountActiveUseCase> sourceOfSparkAccountProvider;

  /**
   * Supplies FlagIsPDPDeliveryInfoEnabled, which newInstance calls flagIsPDPDeliveryInfoEnabled.
   * This is the general delivery-info flag, not the Christmas one.
   */
  private final Provider<FlagIsPDPDeliveryInfoEnabled> isDeliveryInformationEnabledProvider;

  /**
   * This is the last of the forty-seven providers. A new dependency added after it must also be
   * appended at the end of every parameter and argument list below.
   */
  private final Provider<FlagIsSubtleStylistPdpEnabled> isSubtleStylistPdpEnabledProvider;

  /**
   * Stores each provider without calling get(), so building the factory never builds any
   * dependency or presenter. Resolution is deferred until get() runs. No null checks are made
   * here, so a null provider only fails later, when get() dereferences it.
   */
  public PDPPresenter_Factory(Provider<Activity> viewProvider, Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider, Provider<Logger> loggerProvider,
      Provider<PerformanceMonitoring> performanceMonitoringProvider,
      Provider<PDPPerformanceMonitoring> pdpPerformanceMonitoringProvider,
      Provider<FlagIsSizeGuideEnabled> flagIsSizeGuideEnabledProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
      Provider<GetOfferSummariesUseCase> offerSummariesProvider,
      Provider<NavigatorBase> navigatorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<PDPNavigationHelper> pdpNavigationHelperProvider,
      Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider,
      Provider<EnrichedProductDisplayGenericUseCase> enrichedProductDisplayGenericUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<String> screenNameProvider,
      Provider<String> siteSectionProvider, Provider<FlagIsPDPVideoEnabled> isPDPVideoEnabledProvider,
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
      Provider<GetSocialProofMessagesUseCase> getProductSocialProofUseCaseProvider,
      Provider<FlagIsSocialProofBannerEnabled> isSocialProofBannerEnabledProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sourceOfSparkAccountProvider,
      Provider<FlagIsPDPDeliveryInfoEnabled> isDeliveryInformationEnabledProvider,
      Provider<FlagIsSubtleStylistPdpEnabled> isSubtleStylistPdpEnabledProvider) {
    // Each of the forty-seven final fields is assigned exactly once from the parameter of the same
    // name. Adding a dependency means touching seven places in step: the field, the constructor
    // parameter, this assignment, the create parameter, the create forwarding argument, the get()
    // argument and the newInstance parameter and constructor argument.
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.configModelProvider = configModelProvider;
    this.loggerProvider = loggerProvider;
    this.performanceMonitoringProvider = performanceMonitoringProvider;
    this.pdpPerformanceMonitoringProvider = pdpPerformanceMonitoringProvider;
    this.flagIsSizeGuideEnabledProvider = flagIsSizeGuideEnabledProvider;
    this.flagIsMParticleEnabledProvider = flagIsMParticleEnabledProvider;
    this.offerSummariesProvider = offerSummariesProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.pdpNavigationHelperProvider = pdpNavigationHelperProvider;
    this.enrichedProductModelMapperProvider = enrichedProductModelMapperProvider;
    this.enrichedProductDisplayGenericUseCaseProvider = enrichedProductDisplayGenericUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.pdpAnalyticsProvider = pdpAnalyticsProvider;
    // The two String assignments are matched by name here, but get() relies on them sitting at
    // positions twenty and twenty-one. Renaming fields without moving the get() arguments would
    // keep this block correct while swapping the values.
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
    this.isSubtleStylistPdpEnabledProvider = isSubtleStylistPdpEnabledProvider;
  }

  /**
   * Implements the single method Factory requires. Every call constructs a brand-new PDPPresenter
   * instead of caching one, so any sharing of presenters depends on whoever holds this factory.
   */
  @Override
  public PDPPresenter get() {
    // Java evaluates arguments left to right, so viewProvider.get() runs first and
    // isSubtleStylistPdpEnabledProvider.get() runs last. If any provider throws, the later
    // providers are never asked and no presenter is built. Whether a repeated call sees the same
    // dependency objects depends entirely on each provider's own scoping, not on this method.
    return newInstance(viewProvider.get(), contextProvider.get(), applicationPropertiesProvider.get(), configModelProvider.get(), loggerProvider.get(), performanceMonitoringProvider.get(), pdpPerformanceMonitoringProvider.get(), flagIsSizeGuideEnabledProvider.get(), flagIsMParticleEnabledProvider.get(), offerSummariesProvider.get(), navigatorProvider.get(), sessionManagerProvider.get(), schedulersHelperProvider.get(), pdpNavigationHelperProvider.get(), enrichedProductModelMapperProvider.get(), enrichedProductDisplayGenericUseCaseProvider.get(), countryStoreIdProvider.get(), analyticsEventHelperProvider.get(), pdpAnalyticsProvider.get(), screenNameProvider.get(), siteSectionProvider.get(), isPDPVideoEnabledProvider.get(), isPersonaliseMeEnabledProvider.get(), isSlickStitchEnabledProvider.get(), isSlickStitchCategoryProvider.get(), isWishListEnabledProvider.get(), getRecommendationCarouselsProvider.get(), recommendationCarouselAnalyticsHelperProvider.get(), getProductByIdProvider.get(), getARAssetsByIdProvider.get(), isARInPDPEnabledProvider.get(), pdpNavigatorProvider.get(), nativePDPCarouselStrategiesPhoenixProvider.get(), gsonProvider.get(), isFitFinderEnabledProvider.get(), productUrlCountryMapperProvider.get(), flagIsPDPFloatingATBButtonDisabledProvider.get(), isPDPChristmasDeliveryInfoEnabledProvider.get(), flagForcePDPWebViewProvider.get(), productSearchFacadeProvider.get(), errorStateMapperProvider.get(), isApplicableSocialProofProductUseCaseProvider.get(), getProductSocialProofUseCaseProvider.get(), isSocialProofBannerEnabledProvider.get(), sourceOfSparkAccountProvider.get(), isDeliveryInformationEnabledProvider.get(), isSubtleStylistPdpEnabledProvider.get());
  }

  /**
   * Static entry point that takes the same forty-seven providers in the same order as the
   * constructor. It simply forwards them and performs no resolution or validation of its own.
   */
  public static PDPPresenter_Factory create(Provider<Activity> viewProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider, Provider<Logger> loggerProvider,
      Provider<PerformanceMonitoring> performanceMonitoringProvider,
      Provider<PDPPerformanceMonitoring> pdpPerformanceMonitoringProvider,
      Provider<FlagIsSizeGuideEnabled> flagIsSizeGuideEnabledProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
      Provider<GetOfferSummariesUseCase> offerSummariesProvider,
      Provider<NavigatorBase> navigatorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<PDPNavigationHelper> pdpNavigationHelperProvider,
      Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider,
      Provider<EnrichedProductDisplayGenericUseCase> enrichedProductDisplayGenericUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<String> screenNameProvider,
      Provider<String> siteSectionProvider, Provider<FlagIsPDPVideoEnabled> isPDPVideoEnabledProvider,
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
      Provider<GetSocialProofMessagesUseCase> getProductSocialProofUseCaseProvider,
      Provider<FlagIsSocialProofBannerEnabled> isSocialProofBannerEnabledProvider,
      Provider<IsCachedSparksAccountActiveUseCase> sourceOfSparkAccountProvider,
      Provider<FlagIsPDPDeliveryInfoEnabled> isDeliveryInformationEnabledProvider,
      Provider<FlagIsSubtleStylistPdpEnabled> isSubtleStylistPdpEnabledProvider) {
    // Forwards the arguments positionally to the private-looking but public constructor. Keeping
    // this list in constructor order is what lets callers of create rely on the same parameter
    // sequence.
    return new PDPPresenter_Factory(viewProvider, contextProvider, applicationPropertiesProvider, configModelProvider, loggerProvider, performanceMonitoringProvider, pdpPerformanceMonitoringProvider, flagIsSizeGuideEnabledProvider, flagIsMParticleEnabledProvider, offerSummariesProvider, navigatorProvider, sessionManagerProvider, schedulersHelperProvider, pdpNavigationHelperProvider, enrichedProductModelMapperProvider, enrichedProductDisplayGenericUseCaseProvider, countryStoreIdProvider, analyticsEventHelperProvider, pdpAnalyticsProvider, screenNameProvider, siteSectionProvider, isPDPVideoEnabledProvider, isPersonaliseMeEnabledProvider, isSlickStitchEnabledProvider, isSlickStitchCategoryProvider, isWishListEnabledProvider, getRecommendationCarouselsProvider, recommendationCarouselAnalyticsHelperProvider, getProductByIdProvider, getARAssetsByIdProvider, isARInPDPEnabledProvider, pdpNavigatorProvider, nativePDPCarouselStrategiesPhoenixProvider, gsonProvider, isFitFinderEnabledProvider, productUrlCountryMapperProvider, flagIsPDPFloatingATBButtonDisabledProvider, isPDPChristmasDeliveryInfoEnabledProvider, flagForcePDPWebViewProvider, productSearchFacadeProvider, errorStateMapperProvider, isApplicableSocialProofProductUseCaseProvider, getProductSocialProofUseCaseProvider, isSocialProofBannerEnabledProvider, sourceOfSparkAccountProvider, isDeliveryInformationEnabledProvider, isSubtleStylistPdpEnabledProvider);
  }

  /**
   * Builds a presenter from already resolved values, with no providers involved. get() routes
   * through it, and code that holds concrete dependencies, such as a test, can call it directly.
   * It applies no defaults and no checks, so a null argument is handed to PDPPresenter as is.
   */
  public static PDPPresenter newInstance(Activity view, Context context,
      ApplicationProperties applicationProperties, ConfigModel configModel, Logger logger,
      PerformanceMonitoring performanceMonitoring,
      PDPPerformanceMonitoring pdpPerformanceMonitoring,
      FlagIsSizeGuideEnabled flagIsSizeGuideEnabled,
      FlagIsMParticleEnabled flagIsMParticleEnabled, GetOfferSummariesUseCase offerSummariesUseCase,
      NavigatorBase navigator, SessionManager sessionManager, SchedulersHelper schedulersHelper,
      PDPNavigationHelper pdpNavigationHelper, EnrichedProductModelMapper enrichedProductModelMapper,
      EnrichedProductDisplayGenericUseCase enrichedProductDisplayGenericUseCase,
      CountryStoreIdProvider countryStoreId, AnalyticsEventHelper analyticsEventHelper,
      PDPAnalytics pdpAnalytics, String screenName, String siteSection,
      FlagIsPDPVideoEnabled flagIsPDPVideoEnabled,
      FlagIsPersonaliseMeEnabled flagIsPersonaliseMeEnabled,
      FlagIsSlickStitchEnabled flagIsSlickStitchEnabled,
      CheckSlickStitchCategory checkSlickStitchCategory, FlagIsWishListEnabled flagIsWishListEnabled,
      GetRecommendationCarousels getRecommendationCarousels,
      RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper,
      GetProductById getProductById, GetARAssetsById getARAssetsById,
      FlagIsARInPDPEnabled flagIsARInPDPEnabled, PDPNavigator pdpNavigator,
      GetNativePDPCarouselStrategiesPhoenix getNativePDPCarouselStrategiesPhoenix, Gson gson,
      FlagIsFitFinderEnabled flagIsFitFinderEnabled,
      ProductUrlCountryMapper productUrlCountryMapper,
      FlagIsPDPFloatingATBButtonDisabled flagIsPDPFloatingATBButtonDisabled,
      FlagIsPDPChristmasDeliveryInfoEnabled flagIsPDPChristmasDeliveryInfoEnabled,
      FlagForcePDPWebView flagForcePDPWebView, ProductSearchFacade productSearchFacade,
      PDPErrorStateMapper errorStateMapper,
      IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
      GetSocialProofMessagesUseCase getSocialProofMessagesUseCase,
      FlagIsSocialProofBannerEnabled flagIsSocialProofBannerEnabled,
      IsCachedSparksAccountActiveUseCase isCachedSparksAccountActiveUseCase,
      FlagIsPDPDeliveryInfoEnabled flagIsPDPDeliveryInfoEnabled,
      FlagIsSubtleStylistPdpEnabled flagIsSubtleStylistPdpEnabled) {
    // Passes every argument through unchanged and in order to the PDPPresenter constructor. If
    // that constructor's parameter list changes, this call, the get() argument list and the
    // parameter list above must change together. Same-typed neighbours such as screenName and
    // siteSection would otherwise be swapped silently.
    return new PDPPresenter(view, context, applicationProperties, configModel, logger, performanceMonitoring, pdpPerformanceMonitoring, flagIsSizeGuideEnabled, flagIsMParticleEnabled, offerSummariesUseCase, navigator, sessionManager, schedulersHelper, pdpNavigationHelper, enrichedProductModelMapper, enrichedProductDisplayGenericUseCase, countryStoreId, analyticsEventHelper, pdpAnalytics, screenName, siteSection, flagIsPDPVideoEnabled, flagIsPersonaliseMeEnabled, flagIsSlickStitchEnabled, checkSlickStitchCategory, flagIsWishListEnabled, getRecommendationCarousels, recommendationCarouselAnalyticsHelper, getProductById, getARAssetsById, flagIsARInPDPEnabled, pdpNavigator, getNativePDPCarouselStrategiesPhoenix, gson, flagIsFitFinderEnabled, productUrlCountryMapper, flagIsPDPFloatingATBButtonDisabled, flagIsPDPChristmasDeliveryInfoEnabled, flagForcePDPWebView, productSearchFacade, errorStateMapper, isApplicableSocialProofProductUseCase, getSocialProofMessagesUseCase, flagIsSocialProofBannerEnabled, isCachedSparksAccountActiveUseCase, flagIsPDPDeliveryInfoEnabled, flagIsSubtleStylistPdpEnabled);
  }
}
