/*
 * Sets the injectable fields of a NavigationRedesignActivity, implementing Dagger's
 * MembersInjector contract over thirty-three javax.inject Providers. The constructor, or the
 * static create factory, only stores the providers. Each later injectMembers call asks every
 * provider for a value once and passes it to a static setter that writes one field. Fields from
 * the base activity layer are filled first, then the navigation base layer's, then this activity's
 * own. The static setters are public, so other code can set a single field the same way without
 * going through a whole injector.
 */
package com.fensarix.app.view.navigationredesign;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsDateRemindersEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagMarketingPreferencesEnabled;
import com.fensarix.app.config.usecase.flag.FlagStoreReceiptsDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetMNSBankDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetOrdersDisabledCountries;
import com.fensarix.app.config.usecase.flag.foodrecipes.IsFoodFeatureAccessibleSideNavUseCase;
import com.fensarix.app.config.usecase.flag.instore.IsInStoreFeatureAccessibleSideNavUseCase;
import com.fensarix.app.config.usecase.flag.navigation.FlagOpenDepartmentsSelectorNavigationVisibility;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGEnabledCountries;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;
import com.fensarix.sparks.domain.EnableShoppingForAYearUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NavigationRedesignActivity_MembersInjector implements MembersInjector<NavigationRedesignActivity> {
  /**
   * The first nine providers feed setters on BaseActivity_MembersInjector, not on this class; they
   * fill the activity's inherited base-layer fields.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  /**
   * Same type as mEventHelperProvider further down, but it fills a different field through the
   * base-layer setter; keep the two apart when reordering arguments.
   */
  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Feeds the base-layer config field; activityConfigModelProvider has the same type and fills
   * this activity's own mConfigModel through injectMConfigModel.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * The only provider routed to NavigationBaseActivity_MembersInjector; its value is set after all
   * base-layer fields and before any of this activity's own.
   */
  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  /**
   * First of the providers whose values go to this class's own setters; everything from here down
   * lands on fields declared for NavigationRedesignActivity.
   */
  private final Provider<NavigationRedesignPresenter> mNavigationRedesignPresenterProvider;

  /**
   * Paired with mSharedPreferencesProvider above; which one injects which field depends only on
   * argument position, since both have type Provider<SharedPreferences>.
   */
  private final Provider<SharedPreferences> activitySharedPreferencesProvider;

  private final Provider<ConfigModel> activityConfigModelProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

  /**
   * Same type as mCustomEventHelperProvider; this one fills the mEventHelper field through
   * injectMEventHelper.
   */
  private final Provider<AnalyticsEventHelper> mEventHelperProvider;

  private final Provider<FlagIsDateRemindersEnabled> flagIsDateRemindersEnabledProvider;

  private final Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider;

  private final Provider<GetMNSBankDisabledCountries> getMNSBankDisabledCountriesProvider;

  private final Provider<FlagMPGEnabledCountries> flagMPGEnabledCountriesProvider;

  private final Provider<GetOrdersDisabledCountries> getOrdersDisabledCountriesProvider;

  private final Provider<EnableShoppingForAYearUseCase> enableShoppingForAYearUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<FlagMarketingPreferencesEnabled> flagMarketingPreferencesEnabledProvider;

  private final Provider<FlagIsWishListEnabled> flagIsWishListEnabledProvider;

  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The field name and the injected field name differ from the type name; the value is an
   * IsCachedSparksAccountActiveUseCase and is written to isSparksActive.
   */
  private final Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider;

  private final Provider<IsFoodFeatureAccessibleSideNavUseCase> isFoodFeatureAccessibleSideNavUseCaseProvider;

  private final Provider<FlagOpenDepartmentsSelectorNavigationVisibility> flagOpenDepartmentsSelectorNavigationVisibilityProvider;

  private final Provider<IsInStoreFeatureAccessibleSideNavUseCase> isInStoreFeatureAccessibleSideNavUseCaseProvider;

  /**
   * Holds the dispatching injector that injectMembers assigns last, after every other field is
   * set.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Arguments are positional, and three type pairs repeat (SharedPreferences, ConfigModel,
   * AnalyticsEventHelper). Swapping either member of a pair still compiles but puts the wrong
   * instance in each field, so the order here must match create and the field list.
   */
  public NavigationRedesignActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigationRedesignPresenter> mNavigationRedesignPresenterProvider,
      Provider<SharedPreferences> activitySharedPreferencesProvider,
      Provider<ConfigModel> activityConfigModelProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
      Provider<AnalyticsEventHelper> mEventHelperProvider,
      Provider<FlagIsDateRemindersEnabled> flagIsDateRemindersEnabledProvider,
      Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider,
      Provider<GetMNSBankDisabledCountries> getMNSBankDisabledCountriesProvider,
      Provider<FlagMPGEnabledCountries> flagMPGEnabledCountriesProvider,
      Provider<GetOrdersDisabledCountries> getOrdersDisabledCountriesProvider,
      Provider<EnableShoppingForAYearUseCase> enableShoppingForAYearUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<FlagMarketingPreferencesEnabled> flagMarketingPreferencesEnabledProvider,
      Provider<FlagIsWishListEnabled> flagIsWishListEnabledProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsFoodFeatureAccessibleSideNavUseCase> isFoodFeatureAccessibleSideNavUseCaseProvider,
      Provider<FlagOpenDepartmentsSelectorNavigationVisibility> flagOpenDepartmentsSelectorNavigationVisibilityProvider,
      Provider<IsInStoreFeatureAccessibleSideNavUseCase> isInStoreFeatureAccessibleSideNavUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Providers are only stored, with no call to get and no null check. A missing or null provider
    // surfaces only when injectMembers runs, as a NullPointerException at the matching get call.
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mCustomEventHelperProvider = mCustomEventHelperProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.mNavigationRedesignPresenterProvider = mNavigationRedesignPresenterProvider;
    this.activitySharedPreferencesProvider = activitySharedPreferencesProvider;
    this.activityConfigModelProvider = activityConfigModelProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.flagIsMParticleEnabledProvider = flagIsMParticleEnabledProvider;
    this.mEventHelperProvider = mEventHelperProvider;
    this.flagIsDateRemindersEnabledProvider = flagIsDateRemindersEnabledProvider;
    this.flagStoreReceiptsDisabledCountriesProvider = flagStoreReceiptsDisabledCountriesProvider;
    this.getMNSBankDisabledCountriesProvider = getMNSBankDisabledCountriesProvider;
    this.flagMPGEnabledCountriesProvider = flagMPGEnabledCountriesProvider;
    this.getOrdersDisabledCountriesProvider = getOrdersDisabledCountriesProvider;
    this.enableShoppingForAYearUseCaseProvider = enableShoppingForAYearUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.flagMarketingPreferencesEnabledProvider = flagMarketingPreferencesEnabledProvider;
    this.flagIsWishListEnabledProvider = flagIsWishListEnabledProvider;
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.isSparksActiveProvider = isSparksActiveProvider;
    this.isFoodFeatureAccessibleSideNavUseCaseProvider = isFoodFeatureAccessibleSideNavUseCaseProvider;
    this.flagOpenDepartmentsSelectorNavigationVisibilityProvider = flagOpenDepartmentsSelectorNavigationVisibilityProvider;
    this.isInStoreFeatureAccessibleSideNavUseCaseProvider = isInStoreFeatureAccessibleSideNavUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory taking the same thirty-three providers in the same order as the constructor; it
   * returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NavigationRedesignActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider, Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ConfigModel> mConfigModelProvider, Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigationRedesignPresenter> mNavigationRedesignPresenterProvider,
      Provider<SharedPreferences> activitySharedPreferencesProvider,
      Provider<ConfigModel> activityConfigModelProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
      Provider<AnalyticsEventHelper> mEventHelperProvider,
      Provider<FlagIsDateRemindersEnabled> flagIsDateRemindersEnabledProvider,
      Provider<FlagStoreReceiptsDisabledCountries> flagStoreReceiptsDisabledCountriesProvider,
      Provider<GetMNSBankDisabledCountries> getMNSBankDisabledCountriesProvider,
      Provider<FlagMPGEnabledCountries> flagMPGEnabledCountriesProvider,
      Provider<GetOrdersDisabledCountries> getOrdersDisabledCountriesProvider,
      Provider<EnableShoppingForAYearUseCase> enableShoppingForAYearUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<FlagMarketingPreferencesEnabled> flagMarketingPreferencesEnabledProvider,
      Provider<FlagIsWishListEnabled> flagIsWishListEnabledProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<IsCachedSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<IsFoodFeatureAccessibleSideNavUseCase> isFoodFeatureAccessibleSideNavUseCaseProvider,
      Provider<FlagOpenDepartmentsSelectorNavigationVisibility> flagOpenDepartmentsSelectorNavigationVisibilityProvider,
      Provider<IsInStoreFeatureAccessibleSideNavUseCase> isInStoreFeatureAccessibleSideNavUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Forwards every argument in unchanged order; if a parameter is added or moved in the
    // constructor, this call and the parameter list above have to change with it.
    return new NavigationRedesignActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, sessionStateHandlerProvider, mNavigationRedesignPresenterProvider, activitySharedPreferencesProvider, activityConfigModelProvider, navigationModelProvider, flagIsMParticleEnabledProvider, mEventHelperProvider, flagIsDateRemindersEnabledProvider, flagStoreReceiptsDisabledCountriesProvider, getMNSBankDisabledCountriesProvider, flagMPGEnabledCountriesProvider, getOrdersDisabledCountriesProvider, enableShoppingForAYearUseCaseProvider, getSelectedCountryUseCaseProvider, shouldShowPushPermissionsPromptUseCaseProvider, flagMarketingPreferencesEnabledProvider, flagIsWishListEnabledProvider, oAuthIntentProvider, sessionManagerProvider, isSparksActiveProvider, isFoodFeatureAccessibleSideNavUseCaseProvider, flagOpenDepartmentsSelectorNavigationVisibilityProvider, isInStoreFeatureAccessibleSideNavUseCaseProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(NavigationRedesignActivity instance) {
    // Base-layer fields are written first, so code in the later setters or in the activity can
    // count on them being set once injection has finished.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    // Last of the nine base-layer writes; the next line moves to the navigation base layer.
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // Sits between the base-layer block and this class's own setters, which keeps the order of the
    // class layers from the bottom up.
    NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    // From here on each value goes through this class's own static setters, which write the
    // activity fields directly.
    injectMNavigationRedesignPresenter(instance, mNavigationRedesignPresenterProvider.get());
    injectMSharedPreferences(instance, activitySharedPreferencesProvider.get());
    injectMConfigModel(instance, activityConfigModelProvider.get());
    injectNavigationModel(instance, navigationModelProvider.get());
    injectFlagIsMParticleEnabled(instance, flagIsMParticleEnabledProvider.get());
    injectMEventHelper(instance, mEventHelperProvider.get());
    injectFlagIsDateRemindersEnabled(instance, flagIsDateRemindersEnabledProvider.get());
    injectFlagStoreReceiptsDisabledCountries(instance, flagStoreReceiptsDisabledCountriesProvider.get());
    injectGetMNSBankDisabledCountries(instance, getMNSBankDisabledCountriesProvider.get());
    injectFlagMPGEnabledCountries(instance, flagMPGEnabledCountriesProvider.get());
    injectGetOrdersDisabledCountries(instance, getOrdersDisabledCountriesProvider.get());
    injectEnableShoppingForAYearUseCase(instance, enableShoppingForAYearUseCaseProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
    injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    injectFlagMarketingPreferencesEnabled(instance, flagMarketingPreferencesEnabledProvider.get());
    injectFlagIsWishListEnabled(instance, flagIsWishListEnabledProvider.get());
    injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // The value is an IsCachedSparksAccountActiveUseCase, written to the field named
    // isSparksActive.
    injectIsSparksActive(instance, isSparksActiveProvider.get());
    injectIsFoodFeatureAccessibleSideNavUseCase(instance, isFoodFeatureAccessibleSideNavUseCaseProvider.get());
    injectFlagOpenDepartmentsSelectorNavigationVisibility(instance, flagOpenDepartmentsSelectorNavigationVisibilityProvider.get());
    injectIsInStoreFeatureAccessibleSideNavUseCase(instance, isInStoreFeatureAccessibleSideNavUseCaseProvider.get());
    // The dispatching injector is the final write, so it lands after every other field is set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly with plain assignment, so the field cannot be private and must be
   * reachable from this package. No null check is made; a null argument simply clears the field.
   */
  public static void injectMNavigationRedesignPresenter(
      NavigationRedesignActivity instance,
      NavigationRedesignPresenter mNavigationRedesignPresenter) {
    instance.mNavigationRedesignPresenter = mNavigationRedesignPresenter;
  }

  @DefaultPreferences
  public static void injectMSharedPreferences(NavigationRedesignActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Fills this activity's own mConfigModel; the base-layer config field is set elsewhere, by
   * BaseActivity_MembersInjector.injectMConfigModel.
   */
  public static void injectMConfigModel(NavigationRedesignActivity instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  /**
   * Direct field assignment like the other setters; calling it again just replaces the navigation
   * model already stored.
   */
  public static void injectNavigationModel(NavigationRedesignActivity instance,
      NavigationModel navigationModel) {
    instance.navigationModel = navigationModel;
  }

  public static void injectFlagIsMParticleEnabled(NavigationRedesignActivity instance,
      FlagIsMParticleEnabled flagIsMParticleEnabled) {
    instance.flagIsMParticleEnabled = flagIsMParticleEnabled;
  }

  /**
   * Fills mEventHelper, which is separate from the custom event helper field that the base-layer
   * setter fills.
   */
  public static void injectMEventHelper(NavigationRedesignActivity instance,
      AnalyticsEventHelper mEventHelper) {
    instance.mEventHelper = mEventHelper;
  }

  public static void injectFlagIsDateRemindersEnabled(NavigationRedesignActivity instance,
      FlagIsDateRemindersEnabled flagIsDateRemindersEnabled) {
    instance.flagIsDateRemindersEnabled = flagIsDateRemindersEnabled;
  }

  /**
   * Setters like this one hold no state and touch only the given instance, so they can be called
   * in any order or alone.
   */
  public static void injectFlagStoreReceiptsDisabledCountries(
      NavigationRedesignActivity instance,
      FlagStoreReceiptsDisabledCountries flagStoreReceiptsDisabledCountries) {
    instance.flagStoreReceiptsDisabledCountries = flagStoreReceiptsDisabledCountries;
  }

  public static void injectGetMNSBankDisabledCountries(NavigationRedesignActivity instance,
      GetMNSBankDisabledCountries getMNSBankDisabledCountries) {
    instance.getMNSBankDisabledCountries = getMNSBankDisabledCountries;
  }

  /**
   * Plain assignment with no validation; the object passed in is stored as is.
   */
  public static void injectFlagMPGEnabledCountries(NavigationRedesignActivity instance,
      FlagMPGEnabledCountries flagMPGEnabledCountries) {
    instance.flagMPGEnabledCountries = flagMPGEnabledCountries;
  }

  public static void injectGetOrdersDisabledCountries(NavigationRedesignActivity instance,
      GetOrdersDisabledCountries getOrdersDisabledCountries) {
    instance.getOrdersDisabledCountries = getOrdersDisabledCountries;
  }

  /**
   * Stores the use case reference only; nothing is invoked on it during injection.
   */
  public static void injectEnableShoppingForAYearUseCase(NavigationRedesignActivity instance,
      EnableShoppingForAYearUseCase enableShoppingForAYearUseCase) {
    instance.enableShoppingForAYearUseCase = enableShoppingForAYearUseCase;
  }

  public static void injectGetSelectedCountryUseCase(NavigationRedesignActivity instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }

  /**
   * Takes an explicit instance argument instead of using injector state, which is why all these
   * setters can be static.
   */
  public static void injectShouldShowPushPermissionsPromptUseCase(
      NavigationRedesignActivity instance,
      ShouldShowPushPermissionsPromptUseCase shouldShowPushPermissionsPromptUseCase) {
    instance.shouldShowPushPermissionsPromptUseCase = shouldShowPushPermissionsPromptUseCase;
  }

  public static void injectFlagMarketingPreferencesEnabled(NavigationRedesignActivity instance,
      FlagMarketingPreferencesEnabled flagMarketingPreferencesEnabled) {
    instance.flagMarketingPreferencesEnabled = flagMarketingPreferencesEnabled;
  }

  public static void injectFlagIsWishListEnabled(NavigationRedesignActivity instance,
      FlagIsWishListEnabled flagIsWishListEnabled) {
    instance.flagIsWishListEnabled = flagIsWishListEnabled;
  }

  /**
   * Parameter name matches the provider field name oAuthIntentProvider, but here it is the
   * provided OAuthIntentProvider object itself, not a javax.inject Provider.
   */
  public static void injectOAuthIntentProvider(NavigationRedesignActivity instance,
      OAuthIntentProvider oAuthIntentProvider) {
    instance.oAuthIntentProvider = oAuthIntentProvider;
  }

  public static void injectSessionManager(NavigationRedesignActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The parameter type IsCachedSparksAccountActiveUseCase goes into the field isSparksActive; the
   * name difference doesn't affect the assignment.
   */
  public static void injectIsSparksActive(NavigationRedesignActivity instance,
      IsCachedSparksAccountActiveUseCase isSparksActive) {
    instance.isSparksActive = isSparksActive;
  }

  public static void injectIsFoodFeatureAccessibleSideNavUseCase(
      NavigationRedesignActivity instance,
      IsFoodFeatureAccessibleSideNavUseCase isFoodFeatureAccessibleSideNavUseCase) {
    instance.isFoodFeatureAccessibleSideNavUseCase = isFoodFeatureAccessibleSideNavUseCase;
  }

  /**
   * Like the other setters, it overwrites any value the field already holds, including one set by
   * an earlier injection.
   */
  public static void injectFlagOpenDepartmentsSelectorNavigationVisibility(
      NavigationRedesignActivity instance,
      FlagOpenDepartmentsSelectorNavigationVisibility flagOpenDepartmentsSelectorNavigationVisibility) {
    instance.flagOpenDepartmentsSelectorNavigationVisibility = flagOpenDepartmentsSelectorNavigationVisibility;
  }

  public static void injectIsInStoreFeatureAccessibleSideNavUseCase(
      NavigationRedesignActivity instance,
      IsInStoreFeatureAccessibleSideNavUseCase isInStoreFeatureAccessibleSideNavUseCase) {
    instance.isInStoreFeatureAccessibleSideNavUseCase = isInStoreFeatureAccessibleSideNavUseCase;
  }

  /**
   * Called last by injectMembers; the stored DispatchingAndroidInjector is what the activity has
   * on hand for injecting objects it hosts.
   */
  public static void injectAndroidInjector(NavigationRedesignActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
