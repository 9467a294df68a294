/*
 * Dagger factory for PDPPresenter: it stores 33 Providers, one per presenter constructor argument,
 * and on each get call resolves them all and passes the results to the PDPPresenter constructor.
 * The dependencies cover the hosting Activity and Context, networking and configuration objects,
 * user and navigation services, data mappers, analytics, two label strings and a set of
 * feature-flag and use-case objects. The constructor and create take the providers, while
 * newInstance takes resolved values, so the same construction can run with or without Provider
 * wrappers. Argument position is the only thing tying each value to its constructor parameter.
 */
package com.fensarix.nativepdp.pdp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.CheckSlickStitchCategory;
import com.fensarix.app.config.usecase.GetNativePDPCarouselStrategies;
import com.fensarix.app.config.usecase.flag.FlagIsCMWA;
import com.fensarix.app.config.usecase.flag.FlagIsChristmasDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsCombinedColorSizePickerEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.config.usecase.flag.FlagIsOutfitV2ShopTheLookEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSlickStitchEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.cmwa.mapper.CMWAItemMapper;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.mapper.EnrichedProductModelMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ErrorMessageMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ProductCatalogDescriptionResponseToProductModelMapper;
import com.fensarix.nativepdp.pdp.usecase.GetChristmasDeliveryInfo;
import com.fensarix.nativepdp.pdp.usecase.PDPEnrichedProductDisplayGenericUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPPresenter_Factory implements Factory<PDPPresenter> {
  /**
   * Supplies the Activity that newInstance passes to the presenter as its view argument.
   */
  private final Provider<Activity> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * OkHttp ConnectionPool that is passed straight through to the presenter.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * The resolved Logger reaches newInstance under the parameter name gaLoggerProvider, although it
   * is a Logger instance and not a Provider.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<PDPLocationUseCase> pdpLocationUseCaseProvider;

  private final Provider<PDPHelper> pdpHelperProvider;

  /**
   * Its resolved value reaches the presenter as the parameter named mapper.
   */
  private final Provider<ProductCatalogDescriptionResponseToProductModelMapper> mapperProvider;

  private final Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider;

  private final Provider<PDPEnrichedProductDisplayGenericUseCase> pdpEnrichedProductDisplayGenericUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<PDPAnalytics> pdpAnalyticsProvider;

  /**
   * Both this and siteSectionProvider are Provider<String>, so the type system cannot catch them
   * being swapped; only their position in every argument list keeps the screen name and site
   * section apart.
   */
  private final Provider<String> screenNameProvider;

  private final Provider<String> siteSectionProvider;

  /**
   * Most dependencies from here on are flag objects, passed to the presenter as objects rather
   * than as resolved booleans.
   */
  private final Provider<FlagIsCombinedColorSizePickerEnabled> isCombinedColorSizePickerEnabledProvider;

  private final Provider<FlagIsNativeBag> isNativeBagProvider;

  private final Provider<FlagIsOutfitV2ShopTheLookEnabled> isShopTheLookEnabledProvider;

  private final Provider<GetNativePDPCarouselStrategies> nativePDPCarouselStrategiesProvider;

  private final Provider<CMWAItemMapper> cmwaItemMapperProvider;

  /**
   * Holds a Provider of a FlagIsCMWA; the resolved flag keeps the name isCMWAProvider in
   * newInstance even though it is no longer a Provider.
   */
  private final Provider<FlagIsCMWA> isCMWAProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<FlagIsPersonaliseMeEnabled> isPersonaliseMeEnabledProvider;

  private final Provider<FlagIsSlickStitchEnabled> isSlickStitchEnabledProvider;

  /**
   * Its type is CheckSlickStitchCategory rather than a Flag type, although the field name begins
   * with is.
   */
  private final Provider<CheckSlickStitchCategory> isSlickStitchCategoryProvider;

  /**
   * GetChristmasDeliveryInfo is passed on as an object, and newInstance names it
   * christmasDeliveryInfo.
   */
  private final Provider<GetChristmasDeliveryInfo> getChristmasDeliveryInfoProvider;

  private final Provider<FlagIsChristmasDeliveryInfoEnabled> isChristmasDeliveryInfoEnabledProvider;

  /**
   * Only stores the 33 providers; nothing is resolved here, so building the factory does not
   * construct any dependency.
   */
  public PDPPresenter_Factory(Provider<Activity> viewProvider, Provider<Context> contextProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> navigatorProvider, Provider<UserFacade> userFacadeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<PDPLocationUseCase> pdpLocationUseCaseProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<ProductCatalogDescriptionResponseToProductModelMapper> mapperProvider,
      Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider,
      Provider<PDPEnrichedProductDisplayGenericUseCase> pdpEnrichedProductDisplayGenericUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<String> screenNameProvider,
      Provider<String> siteSectionProvider,
      Provider<FlagIsCombinedColorSizePickerEnabled> isCombinedColorSizePickerEnabledProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider,
      Provider<FlagIsOutfitV2ShopTheLookEnabled> isShopTheLookEnabledProvider,
      Provider<GetNativePDPCarouselStrategies> nativePDPCarouselStrategiesProvider,
      Provider<CMWAItemMapper> cmwaItemMapperProvider, Provider<FlagIsCMWA> isCMWAProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<FlagIsPersonaliseMeEnabled> isPersonaliseMeEnabledProvider,
      Provider<FlagIsSlickStitchEnabled> isSlickStitchEnabledProvider,
      Provider<CheckSlickStitchCategory> isSlickStitchCategoryProvider,
      Provider<GetChristmasDeliveryInfo> getChristmasDeliveryInfoProvider,
      Provider<FlagIsChristmasDeliveryInfoEnabled> isChristmasDeliveryInfoEnabledProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.configModelProvider = configModelProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.pdpLocationUseCaseProvider = pdpLocationUseCaseProvider;
    this.pdpHelperProvider = pdpHelperProvider;
    this.mapperProvider = mapperProvider;
    this.enrichedProductModelMapperProvider = enrichedProductModelMapperProvider;
    this.pdpEnrichedProductDisplayGenericUseCaseProvider = pdpEnrichedProductDisplayGenericUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.pdpAnalyticsProvider = pdpAnalyticsProvider;
    this.screenNameProvider = screenNameProvider;
    this.siteSectionProvider = siteSectionProvider;
    this.isCombinedColorSizePickerEnabledProvider = isCombinedColorSizePickerEnabledProvider;
    this.isNativeBagProvider = isNativeBagProvider;
    this.isShopTheLookEnabledProvider = isShopTheLookEnabledProvider;
    this.nativePDPCarouselStrategiesProvider = nativePDPCarouselStrategiesProvider;
    this.cmwaItemMapperProvider = cmwaItemMapperProvider;
    this.isCMWAProvider = isCMWAProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.isPersonaliseMeEnabledProvider = isPersonaliseMeEnabledProvider;
    this.isSlickStitchEnabledProvider = isSlickStitchEnabledProvider;
    this.isSlickStitchCategoryProvider = isSlickStitchCategoryProvider;
    this.getChristmasDeliveryInfoProvider = getChristmasDeliveryInfoProvider;
    this.isChristmasDeliveryInfoEnabledProvider = isChristmasDeliveryInfoEnabledProvider;
  }

  /**
   * Resolves each provider on every call, left to right from viewProvider to
   * isChristmasDeliveryInfoEnabledProvider as Java evaluates arguments, and returns a new
   * PDPPresenter each time. If any provider throws, the exception propagates and no presenter is
   * built.
   */
  @Override
  public PDPPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), globalConnectionPoolProvider.get(), configModelProvider.get(), userAgentProvider.get(), loggerProvider.get(), remoteConfigProvider.get(), sharedPreferencesProvider.get(), navigatorProvider.get(), userFacadeProvider.get(), schedulersHelperProvider.get(), pdpLocationUseCaseProvider.get(), pdpHelperProvider.get(), mapperProvider.get(), enrichedProductModelMapperProvider.get(), pdpEnrichedProductDisplayGenericUseCaseProvider.get(), countryStoreIdProvider.get(), analyticsEventHelperProvider.get(), pdpAnalyticsProvider.get(), screenNameProvider.get(), siteSectionProvider.get(), isCombinedColorSizePickerEnabledProvider.get(), isNativeBagProvider.get(), isShopTheLookEnabledProvider.get(), nativePDPCarouselStrategiesProvider.get(), cmwaItemMapperProvider.get(), isCMWAProvider.get(), errorMessageMapperProvider.get(), isPersonaliseMeEnabledProvider.get(), isSlickStitchEnabledProvider.get(), isSlickStitchCategoryProvider.get(), getChristmasDeliveryInfoProvider.get(), isChristmasDeliveryInfoEnabledProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same 33-provider parameter list in the same
   * order.
   */
  public static PDPPresenter_Factory create(Provider<Activity> viewProvider,
      Provider<Context> contextProvider, Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> navigatorProvider, Provider<UserFacade> userFacadeProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<PDPLocationUseCase> pdpLocationUseCaseProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<ProductCatalogDescriptionResponseToProductModelMapper> mapperProvider,
      Provider<EnrichedProductModelMapper> enrichedProductModelMapperProvider,
      Provider<PDPEnrichedProductDisplayGenericUseCase> pdpEnrichedProductDisplayGenericUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<PDPAnalytics> pdpAnalyticsProvider, Provider<String> screenNameProvider,
      Provider<String> siteSectionProvider,
      Provider<FlagIsCombinedColorSizePickerEnabled> isCombinedColorSizePickerEnabledProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider,
      Provider<FlagIsOutfitV2ShopTheLookEnabled> isShopTheLookEnabledProvider,
      Provider<GetNativePDPCarouselStrategies> nativePDPCarouselStrategiesProvider,
      Provider<CMWAItemMapper> cmwaItemMapperProvider, Provider<FlagIsCMWA> isCMWAProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<FlagIsPersonaliseMeEnabled> isPersonaliseMeEnabledProvider,
      Provider<FlagIsSlickStitchEnabled> isSlickStitchEnabledProvider,
      Provider<CheckSlickStitchCategory> isSlickStitchCategoryProvider,
      Provider<GetChristmasDeliveryInfo> getChristmasDeliveryInfoProvider,
      Provider<FlagIsChristmasDeliveryInfoEnabled> isChristmasDeliveryInfoEnabledProvider) {
    // Forwards the providers in declaration order; reordering them here would compile unnoticed
    // wherever two parameters share a type, such as the two String providers.
    return new PDPPresenter_Factory(viewProvider, contextProvider, globalConnectionPoolProvider, configModelProvider, userAgentProvider, loggerProvider, remoteConfigProvider, sharedPreferencesProvider, navigatorProvider, userFacadeProvider, schedulersHelperProvider, pdpLocationUseCaseProvider, pdpHelperProvider, mapperProvider, enrichedProductModelMapperProvider, pdpEnrichedProductDisplayGenericUseCaseProvider, countryStoreIdProvider, analyticsEventHelperProvider, pdpAnalyticsProvider, screenNameProvider, siteSectionProvider, isCombinedColorSizePickerEnabledProvider, isNativeBagProvider, isShopTheLookEnabledProvider, nativePDPCarouselStrategiesProvider, cmwaItemMapperProvider, isCMWAProvider, errorMessageMapperProvider, isPersonaliseMeEnabledProvider, isSlickStitchEnabledProvider, isSlickStitchCategoryProvider, getChristmasDeliveryInfoProvider, isChristmasDeliveryInfoEnabledProvider);
  }

  /**
   * Builds a presenter from already-resolved values; several parameter names differ from the
   * factory's field names, for example pdpScreenName for the screen name,
   * isOutfitV2ShopTheLookEnabledProvider for a FlagIsOutfitV2ShopTheLookEnabled value and
   * isSlickStitchCategory for a CheckSlickStitchCategory.
   */
  public static PDPPresenter newInstance(Activity view, Context context,
      ConnectionPool globalConnectionPool, ConfigModel configModel,
      UserAgentProvider userAgentProvider, Logger gaLoggerProvider, RemoteConfig remoteConfig,
      SharedPreferences sharedPreferences, Navigator navigator, UserFacade userFacade,
      SchedulersHelper schedulersHelper, PDPLocationUseCase pdpLocationUseCase,
      PDPHelper pdpHelper, ProductCatalogDescriptionResponseToProductModelMapper mapper,
      EnrichedProductModelMapper enrichedProductModelMapper,
      PDPEnrichedProductDisplayGenericUseCase pdpEnrichedProductDisplayGenericUseCase,
      CountryStoreIdProvider countryStoreIdProvider, AnalyticsEventHelper analyticsEventHelper,
      PDPAnalytics pdpAnalytics, String pdpScreenName, String siteSection,
      FlagIsCombinedColorSizePickerEnabled isCombinedColorSizePickerEnabled,
      FlagIsNativeBag isNativeBag,
      FlagIsOutfitV2ShopTheLookEnabled isOutfitV2ShopTheLookEnabledProvider,
      GetNativePDPCarouselStrategies nativePDPCarouselStrategies, CMWAItemMapper cmwaItemMapper,
      FlagIsCMWA isCMWAProvider, ErrorMessageMapper errorMessageMapper,
      FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled,
      FlagIsSlickStitchEnabled isSlickStitchEnabled,
      CheckSlickStitchCategory isSlickStitchCategory, GetChristmasDeliveryInfo christmasDeliveryInfo,
      FlagIsChristmasDeliveryInfoEnabled isChristmasDeliveryInfoEnabled) {
    // Passes every value positionally to the PDPPresenter constructor, so this order must match
    // that constructor's parameter order exactly.
    return new PDPPresenter(view, context, globalConnectionPool, configModel, userAgentProvider, gaLoggerProvider, remoteConfig, sharedPreferences, navigator, userFacade, schedulersHelper, pdpLocationUseCase, pdpHelper, mapper, enrichedProductModelMapper, pdpEnrichedProductDisplayGenericUseCase, countryStoreIdProvider, analyticsEventHelper, pdpAnalytics, pdpScreenName, siteSection, isCombinedColorSizePickerEnabled, isNativeBag, isOutfitV2ShopTheLookEnabledProvider, nativePDPCarouselStrategies, cmwaItemMapper, isCMWAProvider, errorMessageMapper, isPersonaliseMeEnabled, isSlickStitchEnabled, isSlickStitchCategory, christmasDeliveryInfo, isChristmasDeliveryInfoEnabled);
  }
}
