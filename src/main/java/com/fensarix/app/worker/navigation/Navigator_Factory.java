/*
 * Builds Navigator objects for Dagger in two steps: get first asks eleven providers for
 * constructor arguments and passes them to newInstance, then asks six more providers for values
 * and writes them onto the new object through the static setters of Navigator_MembersInjector.
 * Because those six fields are assigned only after the constructor returns, Navigator's
 * constructor cannot rely on them. The factory keeps nothing but its seventeen providers, so each
 * get call queries every provider once and yields a separate Navigator, unless a provider itself
 * hands out shared objects.
 */
package com.fensarix.app.worker.navigation;

import android.content.Context;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsDCIDeeplinkingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.experiments.foodentrypoint.usecase.NavigationCategoryModifierUseCase;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.worker.navigation.backstack.BackStackBuilder;
import com.fensarix.app.worker.navigation.dynamic.basket.BasketNavigator;
import com.fensarix.app.worker.navigation.dynamic.pdp.PdpModuleNavigator;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field order mirrors the parameter order of create; the first eleven providers feed Navigator's
 * constructor and the last six feed field injection.
 */
public final class Navigator_Factory implements Factory<Navigator> {
  /**
   * Supplies the Android Context that is passed unchanged as Navigator's first constructor
   * argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<BackStackBuilder> backStackBuilderProvider;

  private final Provider<BasketNavigator> basketNavigatorProvider;

  private final Provider<PdpModuleNavigator> pdpModuleNavigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies an IsCachedSparksAccountActiveUseCase, which reaches Navigator's constructor under
   * the parameter name isSparksActive.
   */
  private final Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<NavigationCategoryModifierUseCase> navigationCategoryModifierUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * From here on the providers are not constructor inputs; get reads them only after the Navigator
   * exists.
   */
  private final Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider;

  private final Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider;

  private final Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider;

  private final Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider;

  private final Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

  /**
   * Supplies the NavigationModel, which get assigns last, after all five flag objects.
   */
  private final Provider<NavigationModel> navigationModelProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get runs; nothing
   * here checks for null providers, and a null one fails only when get calls it.
   */
  public Navigator_Factory(Provider<Context> contextProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<BackStackBuilder> backStackBuilderProvider,
      Provider<BasketNavigator> basketNavigatorProvider,
      Provider<PdpModuleNavigator> pdpModuleNavigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<Logger> loggerProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<NavigationCategoryModifierUseCase> navigationCategoryModifierUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider,
      Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider,
      Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider,
      Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider,
      Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider,
      Provider<NavigationModel> navigationModelProvider) {
    this.contextProvider = contextProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.backStackBuilderProvider = backStackBuilderProvider;
    this.basketNavigatorProvider = basketNavigatorProvider;
    this.pdpModuleNavigatorProvider = pdpModuleNavigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.isSparksActiveProvider = isSparksActiveProvider;
    this.loggerProvider = loggerProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
    this.navigationCategoryModifierUseCaseProvider = navigationCategoryModifierUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.flagIsStoreReceiptsEnabledProvider = flagIsStoreReceiptsEnabledProvider;
    this.flagStoreReceiptsDisabledCountriesProvider = flagStoreReceiptsDisabledCountriesProvider;
    this.flagIsDigitalCheckInEnabledProvider = flagIsDigitalCheckInEnabledProvider;
    this.flagIsDCIDeeplinkingEnabledProvider = flagIsDCIDeeplinkingEnabledProvider;
    this.flagIsAdventCalendarEnabledProvider = flagIsAdventCalendarEnabledProvider;
    this.navigationModelProvider = navigationModelProvider;
  }

  @Override
  public Navigator get() {
    // The eleven constructor providers are called left to right in argument order; if any provider
    // throws, no Navigator is built and the later providers are not asked.
    Navigator instance = newInstance(contextProvider.get(), activityNavigatorProvider.get(), backStackBuilderProvider.get(), basketNavigatorProvider.get(), pdpModuleNavigatorProvider.get(), sessionManagerProvider.get(), isSparksActiveProvider.get(), loggerProvider.get(), stringFormatterUtilityProvider.get(), navigationCategoryModifierUseCaseProvider.get(), analyticsHelperProvider.get());
    // Field injection has to follow construction because it needs the instance; it reuses the
    // members injector's static setters instead of a MembersInjector object, so no injector is
    // allocated per call.
    Navigator_MembersInjector.injectFlagIsStoreReceiptsEnabled(instance, flagIsStoreReceiptsEnabledProvider.get());
    Navigator_MembersInjector.injectFlagStoreReceiptsDisabledCountries(instance, flagStoreReceiptsDisabledCountriesProvider.get());
    Navigator_MembersInjector.injectFlagIsDigitalCheckInEnabled(instance, flagIsDigitalCheckInEnabledProvider.get());
    Navigator_MembersInjector.injectFlagIsDCIDeeplinkingEnabled(instance, flagIsDCIDeeplinkingEnabledProvider.get());
    Navigator_MembersInjector.injectFlagIsAdventCalendarEnabled(instance, flagIsAdventCalendarEnabledProvider.get());
    // If any of these six providers throws, the partly filled Navigator is never returned and the
    // exception reaches the caller of get.
    Navigator_MembersInjector.injectNavigationModel(instance, navigationModelProvider.get());
    // The result is not cached here; a second get call repeats both steps and returns a different
    // Navigator.
    return instance;
  }

  /**
   * Passes all seventeen providers through in the constructor's order; since every parameter has a
   * distinct type, a swapped pair would not compile.
   */
  public static Navigator_Factory create(Provider<Context> contextProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<BackStackBuilder> backStackBuilderProvider,
      Provider<BasketNavigator> basketNavigatorProvider,
      Provider<PdpModuleNavigator> pdpModuleNavigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<Logger> loggerProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<NavigationCategoryModifierUseCase> navigationCategoryModifierUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider,
      Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider,
      Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider,
      Provider<FlagIsDCIDeeplinkingEnabled> flagIsDCIDeeplinkingEnabledProvider,
      Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider,
      Provider<NavigationModel> navigationModelProvider) {
    return new Navigator_Factory(contextProvider, activityNavigatorProvider, backStackBuilderProvider, basketNavigatorProvider, pdpModuleNavigatorProvider, sessionManagerProvider, isSparksActiveProvider, loggerProvider, stringFormatterUtilityProvider, navigationCategoryModifierUseCaseProvider, analyticsHelperProvider, flagIsStoreReceiptsEnabledProvider, flagStoreReceiptsDisabledCountriesProvider, flagIsDigitalCheckInEnabledProvider, flagIsDCIDeeplinkingEnabledProvider, flagIsAdventCalendarEnabledProvider, navigationModelProvider);
  }

  /**
   * Runs only the constructor step: a Navigator made here has none of the six injected fields set
   * by this method, so a caller must also apply Navigator_MembersInjector, for example through
   * injectMembers, before relying on those fields.
   */
  public static Navigator newInstance(Context context, ActivityNavigator activityNavigator,
      BackStackBuilder backStackBuilder, BasketNavigator basketNavigator,
      PdpModuleNavigator pdpModuleNavigator, SessionManager sessionManager,
      IsCachedSparksAccountActiveUseCase isSparksActive, Logger logger,
      StringFormatterUtility stringFormatterUtility,
      NavigationCategoryModifierUseCase navigationCategoryModifierUseCase,
      AnalyticsHelper analyticsHelper) {
    return new Navigator(context, activityNavigator, backStackBuilder, basketNavigator, pdpModuleNavigator, sessionManager, isSparksActive, logger, stringFormatterUtility, navigationCategoryModifierUseCase, analyticsHelper);
  }
}
