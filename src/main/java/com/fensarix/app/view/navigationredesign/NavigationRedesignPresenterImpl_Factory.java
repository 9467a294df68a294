/*
 * Builds a fully wired NavigationRedesignPresenterImpl each time get() is called, for use by a
 * Dagger component. The constructor stores 45 javax.inject.Provider handles. get() resolves the
 * first 26 and passes them to the presenter's constructor through newInstance. It then resolves
 * the remaining 19 and writes them into inherited members through the BasePresenterImpl and
 * NavigationBasePresenterImpl members injectors. The static create method builds the factory from
 * providers, while newInstance builds the presenter from ready values without any member
 * injection.
 */
package com.fensarix.app.view.navigationredesign;

import android.app.Activity;
import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNewATBConfirmationEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNotificationSettingsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHubEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.GetMpgHomeScreenSnackBarText;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGEnabledCountries;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGShowHomeScreenSnackBar;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.devicebind.domain.ShouldShowInStorePaymentSettingsUseCase;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.instore.InStoreUseCase;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationredesign.analytics.NavigationRedesignAnalytics;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.contentapirepository.ContentFacade;
import com.fensarix.domain.homepage.usecase.ShouldShowDepartmentSelectorPromptUseCase;
import com.fensarix.feature.common.deeplinkprocessor.operation.ExtractProductIdFromUrl;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.account.domain.GetCustomerOptInStatusUseCase;
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCase;
import com.fensarix.sparks.account.domain.RegisterToSparksUseCase;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.fensarix.user.usecase.GetUserNameUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements dagger.internal.Factory, which is itself a Provider, so a component can hand this
 * object out wherever a Provider<NavigationRedesignPresenterImpl> is needed. No instance is cached
 * here, so repeated get() calls each run newInstance again and return distinct presenters.
 */
public final class NavigationRedesignPresenterImpl_Factory implements Factory<NavigationRedesignPresenterImpl> {
  /**
   * Providers for the 26 constructor arguments run from this field through
   * shouldShowDepartmentSelectorPromptUseCaseProvider, in the same order newInstance takes them.
   * All fields are final and set once by the constructor, so the factory carries no state that
   * changes between calls.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Resolved anew on every get(), so each presenter receives whatever Activity the binding
   * supplies at that moment rather than one captured when the factory was built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ContentFacade> mContentFacadeProvider;

  /**
   * Supplies the StringFormatterUtility that newInstance receives as its fifth argument,
   * stringFormatterUtility; only the field name differs from the parameter name.
   */
  private final Provider<StringFormatterUtility> htmlUtilityProvider;

  private final Provider<InStoreUseCase> mIsInStoreUseCaseProvider;

  private final Provider<ShouldShowInStorePaymentSettingsUseCase> shouldShowInStorePaymentSettingsUseCaseProvider;

  /**
   * Supplies the CountryStoreIdProvider passed to the presenter's constructor.
   * mCountryStoreIdProvider further down is a separate handle of the same type, used for member
   * injection. Whether the two calls yield one object depends on the binding's scope, not on this
   * class.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FlagIsNewATBConfirmationEnabled> isNewATBConfirmationEnabledProvider;

  private final Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider;

  private final Provider<FlagMPGShowHomeScreenSnackBar> flagMPGShowHomeScreenSnackBarProvider;

  private final Provider<GetMpgHomeScreenSnackBarText> getMpgHomeScreenSnackBarTextProvider;

  private final Provider<FlagMPGEnabledCountries> flagMPGEnabledCountriesProvider;

  private final Provider<FlagIsOrderHubEnabled> flagIsOrderHubEnabledProvider;

  /**
   * Holds the NavigationRedesignAnalytics that goes in as the sixteenth constructor argument; the
   * field keeps the name navigationResignAnalyticsProvider in the constructor, create and get().
   */
  private final Provider<NavigationRedesignAnalytics> navigationResignAnalyticsProvider;

  private final Provider<FlagIsNotificationSettingsEnabled> flagIsNotificationSettingsEnabledProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<ReOptInCustomerToSparksUseCase> reOptInCustomerToSparksUseCaseProvider;

  private final Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider;

  private final Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider;

  private final Provider<IsSparksPayUserUseCase> isSparksPayUserUseCaseProvider;

  private final Provider<RegisterToSparksUseCase> registerToSparksUseCaseProvider;

  /**
   * Feeds the newInstance parameter extractProductIdFromUrl1; the same name with the trailing 1 is
   * used for the field, the constructor parameter and the create parameter.
   */
  private final Provider<ExtractProductIdFromUrl> extractProductIdFromUrl1Provider;

  /**
   * The CoroutineScope is handed to the presenter's constructor alongside the DispatchersProvider.
   * This class only passes it along and never cancels or otherwise manages it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ShouldShowDepartmentSelectorPromptUseCase> shouldShowDepartmentSelectorPromptUseCaseProvider;

  /**
   * From here to the last field, the 19 providers are not constructor arguments: get() resolves
   * each one after the presenter exists and assigns it through a members injector. This one and
   * navigatorProvider go to BasePresenterImpl_MembersInjector; the other 17 go to
   * NavigationBasePresenterImpl_MembersInjector.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  /**
   * SharedPreferences is the Android platform type. The factory takes whatever instance the
   * binding supplies and passes it to injectMSharedPreference without reading from it.
   */
  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  /**
   * Second handle for CountryStoreIdProvider, read only at the member-injection stage by
   * injectMCountryStoreIdProvider, independent of countryStoreIdProvider above.
   */
  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  /**
   * Last field; its value is assigned in get() immediately before the instance is returned.
   */
  private final Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider;

  /**
   * Takes providers rather than values, so nothing is resolved when the factory is built and all
   * resolution is deferred to get(). Parameters are positional and mirror create. Two of them
   * share the type Provider<CountryStoreIdProvider> (countryStoreIdProvider and
   * mCountryStoreIdProvider), so swapping those two at a call site would compile without error.
   */
  public NavigationRedesignPresenterImpl_Factory(
      Provider<DispatchersProvider> dispatchersProvider, Provider<Activity> activityProvider,
      Provider<ConfigModel> configModelProvider, Provider<ContentFacade> mContentFacadeProvider,
      Provider<StringFormatterUtility> htmlUtilityProvider,
      Provider<InStoreUseCase> mIsInStoreUseCaseProvider,
      Provider<ShouldShowInStorePaymentSettingsUseCase> shouldShowInStorePaymentSettingsUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsNewATBConfirmationEnabled> isNewATBConfirmationEnabledProvider,
      Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider,
      Provider<FlagMPGShowHomeScreenSnackBar> flagMPGShowHomeScreenSnackBarProvider,
      Provider<GetMpgHomeScreenSnackBarText> getMpgHomeScreenSnackBarTextProvider,
      Provider<FlagMPGEnabledCountries> flagMPGEnabledCountriesProvider,
      Provider<FlagIsOrderHubEnabled> flagIsOrderHubEnabledProvider,
      Provider<NavigationRedesignAnalytics> navigationResignAnalyticsProvider,
      Provider<FlagIsNotificationSettingsEnabled> flagIsNotificationSettingsEnabledProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<ReOptInCustomerToSparksUseCase> reOptInCustomerToSparksUseCaseProvider,
      Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider,
      Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider,
      Provider<IsSparksPayUserUseCase> isSparksPayUserUseCaseProvider,
      Provider<RegisterToSparksUseCase> registerToSparksUseCaseProvider,
      Provider<ExtractProductIdFromUrl> extractProductIdFromUrl1Provider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ShouldShowDepartmentSelectorPromptUseCase> shouldShowDepartmentSelectorPromptUseCaseProvider,
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider,
      Provider<Logger> loggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider,
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider,
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // Plain field assignments with no null checks: a null provider is stored as is and would only
    // surface as a NullPointerException when get() calls it.
    this.dispatchersProvider = dispatchersProvider;
    this.activityProvider = activityProvider;
    this.configModelProvider = configModelProvider;
    this.mContentFacadeProvider = mContentFacadeProvider;
    this.htmlUtilityProvider = htmlUtilityProvider;
    this.mIsInStoreUseCaseProvider = mIsInStoreUseCaseProvider;
    this.shouldShowInStorePaymentSettingsUseCaseProvider = shouldShowInStorePaymentSettingsUseCaseProvider;
    // The constructor-stage and member-stage CountryStoreIdProvider handles are assigned to
    // different fields here and later, keeping the two injection routes apart.
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.isNewATBConfirmationEnabledProvider = isNewATBConfirmationEnabledProvider;
    this.flagIsStoreReceiptsEnabledProvider = flagIsStoreReceiptsEnabledProvider;
    this.flagMPGShowHomeScreenSnackBarProvider = flagMPGShowHomeScreenSnackBarProvider;
    this.getMpgHomeScreenSnackBarTextProvider = getMpgHomeScreenSnackBarTextProvider;
    this.flagMPGEnabledCountriesProvider = flagMPGEnabledCountriesProvider;
    this.flagIsOrderHubEnabledProvider = flagIsOrderHubEnabledProvider;
    this.navigationResignAnalyticsProvider = navigationResignAnalyticsProvider;
    this.flagIsNotificationSettingsEnabledProvider = flagIsNotificationSettingsEnabledProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.reOptInCustomerToSparksUseCaseProvider = reOptInCustomerToSparksUseCaseProvider;
    this.getCustomerOptInStatusUseCaseProvider = getCustomerOptInStatusUseCaseProvider;
    this.flagIsSparksPayEnabledProvider = flagIsSparksPayEnabledProvider;
    this.isSparksPayUserUseCaseProvider = isSparksPayUserUseCaseProvider;
    this.registerToSparksUseCaseProvider = registerToSparksUseCaseProvider;
    this.extractProductIdFromUrl1Provider = extractProductIdFromUrl1Provider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.shouldShowDepartmentSelectorPromptUseCaseProvider = shouldShowDepartmentSelectorPromptUseCaseProvider;
    // The assignments from here down fill the member-injection providers, in the same order get()
    // consumes them after construction.
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.flagIsSignInAtAppLaunchEnabledProvider = flagIsSignInAtAppLaunchEnabledProvider;
    this.flagIsWelcomeSplashEnabledProvider = flagIsWelcomeSplashEnabledProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mAnalyticsEventHelperProvider = mAnalyticsEventHelperProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.mCountryStoreIdProvider = mCountryStoreIdProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.flagIsNewFeedbackSurveyEnabledProvider = flagIsNewFeedbackSurveyEnabledProvider;
    this.mCustomerDetailsRepositoryProvider = mCustomerDetailsRepositoryProvider;
    this.flagIsExposedSearchProvider = flagIsExposedSearchProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.bagV2FacadeProvider = bagV2FacadeProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  /**
   * Each call builds a new presenter, so the factory never caches it; whether the dependencies are
   * shared across calls depends on how each Provider is bound. The order is fixed: constructor
   * values first, then base-class fields. Moving a dependency between those groups means updating
   * newInstance, the injector calls and the field list together.
   */
  @Override
  public NavigationRedesignPresenterImpl get() {
    // Resolves the 26 constructor dependencies left to right in argument order, so a provider that
    // throws here stops construction before any presenter exists. The argument order must match
    // newInstance's parameter order exactly.
    NavigationRedesignPresenterImpl instance = newInstance(dispatchersProvider.get(), activityProvider.get(), configModelProvider.get(), mContentFacadeProvider.get(), htmlUtilityProvider.get(), mIsInStoreUseCaseProvider.get(), shouldShowInStorePaymentSettingsUseCaseProvider.get(), countryStoreIdProvider.get(), getSelectedCountryUseCaseProvider.get(), isNewATBConfirmationEnabledProvider.get(), flagIsStoreReceiptsEnabledProvider.get(), flagMPGShowHomeScreenSnackBarProvider.get(), getMpgHomeScreenSnackBarTextProvider.get(), flagMPGEnabledCountriesProvider.get(), flagIsOrderHubEnabledProvider.get(), navigationResignAnalyticsProvider.get(), flagIsNotificationSettingsEnabledProvider.get(), getUserNameUseCaseProvider.get(), reOptInCustomerToSparksUseCaseProvider.get(), getCustomerOptInStatusUseCaseProvider.get(), flagIsSparksPayEnabledProvider.get(), isSparksPayUserUseCaseProvider.get(), registerToSparksUseCaseProvider.get(), extractProductIdFromUrl1Provider.get(), coroutineScopeProvider.get(), shouldShowDepartmentSelectorPromptUseCaseProvider.get());
    // BasePresenterImpl members are set before NavigationBasePresenterImpl members, superclass
    // first. Each call writes to the already-constructed instance, so the presenter's constructor
    // runs before the bus and navigator are supplied.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The remaining 17 dependencies belong to NavigationBasePresenterImpl. If any provider throws
    // partway, the exception leaves get() and the partly injected local instance is never
    // returned.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Like every member-injected value, the schedulers helper reaches the presenter only after its
    // constructor has returned, so setup that needs it cannot happen during construction.
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    // The presenter receives CountryStoreIdProvider a second time here, once through its
    // constructor and once through injectMCountryStoreIdProvider, each from its own provider.
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    // Last injection step; by the time it finishes, each of the 45 providers has had get() called
    // exactly once during this call.
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // Reached only when every constructor and member-injection step has completed without
    // throwing.
    return instance;
  }

  /**
   * Static entry point a component calls to obtain the factory. It forwards all 45 providers
   * unchanged to the constructor in the same positional order, with no validation or resolution.
   */
  public static NavigationRedesignPresenterImpl_Factory create(
      Provider<DispatchersProvider> dispatchersProvider, Provider<Activity> activityProvider,
      Provider<ConfigModel> configModelProvider, Provider<ContentFacade> mContentFacadeProvider,
      Provider<StringFormatterUtility> htmlUtilityProvider,
      Provider<InStoreUseCase> mIsInStoreUseCaseProvider,
      Provider<ShouldShowInStorePaymentSettingsUseCase> shouldShowInStorePaymentSettingsUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsNewATBConfirmationEnabled> isNewATBConfirmationEnabledProvider,
      Provider<FlagIsStoreReceiptsEnabled> flagIsStoreReceiptsEnabledProvider,
      Provider<FlagMPGShowHomeScreenSnackBar> flagMPGShowHomeScreenSnackBarProvider,
      Provider<GetMpgHomeScreenSnackBarText> getMpgHomeScreenSnackBarTextProvider,
      Provider<FlagMPGEnabledCountries> flagMPGEnabledCountriesProvider,
      Provider<FlagIsOrderHubEnabled> flagIsOrderHubEnabledProvider,
      Provider<NavigationRedesignAnalytics> navigationResignAnalyticsProvider,
      Provider<FlagIsNotificationSettingsEnabled> flagIsNotificationSettingsEnabledProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<ReOptInCustomerToSparksUseCase> reOptInCustomerToSparksUseCaseProvider,
      Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider,
      Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider,
      Provider<IsSparksPayUserUseCase> isSparksPayUserUseCaseProvider,
      Provider<RegisterToSparksUseCase> registerToSparksUseCaseProvider,
      Provider<ExtractProductIdFromUrl> extractProductIdFromUrl1Provider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ShouldShowDepartmentSelectorPromptUseCase> shouldShowDepartmentSelectorPromptUseCaseProvider,
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider,
      Provider<Logger> loggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider,
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider,
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // Each call creates a fresh factory; a caller that wants one shared factory must keep the
    // returned object itself.
    return new NavigationRedesignPresenterImpl_Factory(dispatchersProvider, activityProvider, configModelProvider, mContentFacadeProvider, htmlUtilityProvider, mIsInStoreUseCaseProvider, shouldShowInStorePaymentSettingsUseCaseProvider, countryStoreIdProvider, getSelectedCountryUseCaseProvider, isNewATBConfirmationEnabledProvider, flagIsStoreReceiptsEnabledProvider, flagMPGShowHomeScreenSnackBarProvider, getMpgHomeScreenSnackBarTextProvider, flagMPGEnabledCountriesProvider, flagIsOrderHubEnabledProvider, navigationResignAnalyticsProvider, flagIsNotificationSettingsEnabledProvider, getUserNameUseCaseProvider, reOptInCustomerToSparksUseCaseProvider, getCustomerOptInStatusUseCaseProvider, flagIsSparksPayEnabledProvider, isSparksPayUserUseCaseProvider, registerToSparksUseCaseProvider, extractProductIdFromUrl1Provider, coroutineScopeProvider, shouldShowDepartmentSelectorPromptUseCaseProvider, applicationBusProvider, navigatorProvider, loggerProvider, sessionManagerProvider, mSchedulersHelperProvider, flagIsSignInAtAppLaunchEnabledProvider, flagIsWelcomeSplashEnabledProvider, mAnalyticsHelperProvider, mAnalyticsEventHelperProvider, mSharedPreferenceProvider, mCountryStoreIdProvider, medalliaWrapperProvider, flagIsNewFeedbackSurveyEnabledProvider, mCustomerDetailsRepositoryProvider, flagIsExposedSearchProvider, shouldShowPushPermissionsPromptUseCaseProvider, bagV2FacadeProvider, authenticatedUrlUseCaseProvider, isSparksDropLockedUseCaseProvider);
  }

  /**
   * Builds the presenter from already resolved values and performs only construction. The 19
   * member-injected dependencies, from the bus and navigator through the sparks-drop-locked use
   * case, are not supplied here. A caller using this directly must provide them itself if the
   * presenter needs them.
   */
  public static NavigationRedesignPresenterImpl newInstance(DispatchersProvider dispatchersProvider,
      Activity activity, ConfigModel configModel, ContentFacade contentFacade,
      StringFormatterUtility stringFormatterUtility, InStoreUseCase inStoreUseCase,
      ShouldShowInStorePaymentSettingsUseCase shouldShowInStorePaymentSettingsUseCase,
      CountryStoreIdProvider countryStoreIdProvider,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      FlagIsNewATBConfirmationEnabled isNewATBConfirmationEnabled,
      FlagIsStoreReceiptsEnabled flagIsStoreReceiptsEnabled,
      FlagMPGShowHomeScreenSnackBar flagMPGShowHomeScreenSnackBar,
      GetMpgHomeScreenSnackBarText getMpgHomeScreenSnackBarText,
      FlagMPGEnabledCountries flagMPGEnabledCountries, FlagIsOrderHubEnabled flagIsOrderHubEnabled,
      NavigationRedesignAnalytics navigationResignAnalytics,
      FlagIsNotificationSettingsEnabled flagIsNotificationSettingsEnabled,
      GetUserNameUseCase getUserNameUseCase,
      ReOptInCustomerToSparksUseCase reOptInCustomerToSparksUseCase,
      GetCustomerOptInStatusUseCase getCustomerOptInStatusUseCase,
      FlagIsSparksPayEnabled flagIsSparksPayEnabled, IsSparksPayUserUseCase isSparksPayUserUseCase,
      RegisterToSparksUseCase registerToSparksUseCase,
      ExtractProductIdFromUrl extractProductIdFromUrl1, CoroutineScope coroutineScope,
      ShouldShowDepartmentSelectorPromptUseCase shouldShowDepartmentSelectorPromptUseCase) {
    // Passes the 26 values straight through in declaration order. All 26 parameter types are
    // distinct, so most misorderings in this argument list would fail to compile rather than
    // silently swap dependencies.
    return new NavigationRedesignPresenterImpl(dispatchersProvider, activity, configModel, contentFacade, stringFormatterUtility, inStoreUseCase, shouldShowInStorePaymentSettingsUseCase, countryStoreIdProvider, getSelectedCountryUseCase, isNewATBConfirmationEnabled, flagIsStoreReceiptsEnabled, flagMPGShowHomeScreenSnackBar, getMpgHomeScreenSnackBarText, flagMPGEnabledCountries, flagIsOrderHubEnabled, navigationResignAnalytics, flagIsNotificationSettingsEnabled, getUserNameUseCase, reOptInCustomerToSparksUseCase, getCustomerOptInStatusUseCase, flagIsSparksPayEnabled, isSparksPayUserUseCase, registerToSparksUseCase, extractProductIdFromUrl1, coroutineScope, shouldShowDepartmentSelectorPromptUseCase);
  }
}
