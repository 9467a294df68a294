package com.fensarix.app.view.navigationredesign.daggerinjection;
import android.content.Context;
import android.content.SharedPreferences;
import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.flag.navigation.FlagOpenDepartmentsSelectorNavigationVisibility;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule_ProvideOAuthIntentProviderFactory;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity_MembersInjector;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsFragment_MembersInjector;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsViewModel;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment_MembersInjector;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopPresenterImpl;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.SparksV2OptInFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.SparksV2OptInFragment_MembersInjector;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksDropLockFragment;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksDropLockFragment_MembersInjector;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksDropLockViewModel;
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksInfoUnavailableFragment;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer holder for the navigation redesign component implementation. It has no state of its own.
 */
public final class DaggerNavigationRedesignComponent {
  /**
   * Holds the application component and the OAuth login module. Every dependency not built locally
   * is read from the application component through its getters.
   */
  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
    private final OAuthLoginModule oAuthLoginModule;

    private final ApplicationComponent applicationComponent;

    private Provider<DepartmentsViewModel> departmentsViewModelProvider;

    private Provider<SparksDropLockViewModel> sparksDropLockViewModelProvider;

    /**
     * Fills the activity's fields in superclass-to-subclass order, following the javax.inject rule
     * that supertype members are injected before subtype members. Keep the BaseActivity and
     * NavigationBaseActivity calls ahead of the NavigationRedesignActivity ones. Any getter that
     * returns null throws NullPointerException here, before the activity uses any field.
     */
    private NavigationRedesignActivity injectNavigationRedesignActivity(
        NavigationRedesignActivity instance) {
      // checkNotNullFromComponent throws NullPointerException when the application component
      // returns null, so a missing binding fails during injection rather than on first use.
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance,
          checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance,
          checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance,
          checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance,
          checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance,
          checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance,
          checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance,
          checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance,
          checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance,
          checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // NavigationBaseActivity sits between BaseActivity and NavigationRedesignActivity, so its
      // field is set between theirs.
      NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance,
          checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      NavigationRedesignActivity_MembersInjector.injectMNavigationRedesignPresenter(instance, navigationRedesignPresenterImpl());
      // Shared preferences and config model are also set through BaseActivity above. Each call
      // asks the application component again, so the two fields hold one object only if that
      // getter returns a shared instance.
      NavigationRedesignActivity_MembersInjector.injectMSharedPreferences(instance, checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      NavigationRedesignActivity_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
      NavigationRedesignActivity_MembersInjector.injectNavigationModel(instance, checkNotNullFromComponent(applicationComponent.getNavigationModel()));
      NavigationRedesignActivity_MembersInjector.injectFlagIsMParticleEnabled(instance, flagIsMParticleEnabled());
      NavigationRedesignActivity_MembersInjector.injectMEventHelper(instance, checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      NavigationRedesignActivity_MembersInjector.injectFlagIsDateRemindersEnabled(instance, flagIsDateRemindersEnabled());
      NavigationRedesignActivity_MembersInjector.injectFlagStoreReceiptsDisabledCountries(instance, flagStoreReceiptsDisabledCountries());
      NavigationRedesignActivity_MembersInjector.injectGetMNSBankDisabledCountries(instance, getMNSBankDisabledCountries());
      NavigationRedesignActivity_MembersInjector.injectFlagMPGEnabledCountries(instance, flagMPGEnabledCountries());
      NavigationRedesignActivity_MembersInjector.injectGetOrdersDisabledCountries(instance, getOrdersDisabledCountries());
      NavigationRedesignActivity_MembersInjector.injectEnableShoppingForAYearUseCase(instance, enableShoppingForAYearUseCaseImpl());
      NavigationRedesignActivity_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseImpl());
      NavigationRedesignActivity_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
      NavigationRedesignActivity_MembersInjector.injectFlagMarketingPreferencesEnabled(instance, flagMarketingPreferencesEnabled());
      NavigationRedesignActivity_MembersInjector.injectFlagIsWishListEnabled(instance, flagIsWishListEnabled());
      // The module's factory method runs on every activity injection. Nothing here caches its
      // result between activities.
      NavigationRedesignActivity_MembersInjector.injectOAuthIntentProvider(instance, OAuthLoginModule_ProvideOAuthIntentProviderFactory.provideOAuthIntentProvider(oAuthLoginModule));
      NavigationRedesignActivity_MembersInjector.injectSessionManager(instance, checkNotNullFromComponent(applicationComponent.getSessionManager()));
      NavigationRedesignActivity_MembersInjector.injectIsSparksActive(instance, isCachedSparksAccountActiveUseCaseImpl());
      NavigationRedesignActivity_MembersInjector.injectIsFoodFeatureAccessibleSideNavUseCase(instance, isFoodFeatureAccessibleSideNavUseCase());
      // A new flag object is built for every activity injection and is not shared with any other
      // screen.
      NavigationRedesignActivity_MembersInjector.injectFlagOpenDepartmentsSelectorNavigationVisibility(instance, new FlagOpenDepartmentsSelectorNavigationVisibility());
      NavigationRedesignActivity_MembersInjector.injectIsInStoreFeatureAccessibleSideNavUseCase(instance, isInStoreFeatureAccessibleSideNavUseCase());
      // Placed last so the activity's child injector is set only after every other field is
      // filled.
      NavigationRedesignActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Injects base fragment fields first, then the departments-specific view model provider.
     */
    private DepartmentsFragment injectDepartmentsFragment(DepartmentsFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseFragment_MembersInjector.injectMLog(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseFragment_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseFragment_MembersInjector.injectMNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseFragment_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // Hands over the Provider, not a view model. The fragment decides when, and how often, get()
      // is called.
      DepartmentsFragment_MembersInjector.injectViewModelProvider(instance, departmentsViewModelProvider);
      return instance;
    }

    private SparksDropLockFragment injectSparksDropLockFragment(SparksDropLockFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseFragment_MembersInjector.injectMLog(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseFragment_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseFragment_MembersInjector.injectMNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseFragment_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // As with departments, the fragment gets the Provider itself and creates its view model on
      // demand.
      SparksDropLockFragment_MembersInjector.injectViewModelProvider(instance, sparksDropLockViewModelProvider);
      return instance;
    }

    /**
     * This fragment gets only the BaseFragment fields. Add calls here if it gains injected members
     * of its own.
     */
    private SparksInfoUnavailableFragment injectSparksInfoUnavailableFragment(SparksInfoUnavailableFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseFragment_MembersInjector.injectMLog(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseFragment_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseFragment_MembersInjector.injectMNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseFragment_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      return instance;
    }

    /**
     * Sets only the BasePresenterImpl fields on a presenter that already exists. The instance
     * passed in is filled in place and returned.
     */
    private ShopPresenterImpl injectShopPresenterImpl(ShopPresenterImpl instance) {
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
      return instance;
    }

    /**
     * The HTML utility is filled from the string formatter getter; the field name and the getter
     * name differ.
     */
    private ShopFragment injectShopFragment(ShopFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseFragment_MembersInjector.injectMLog(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseFragment_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseFragment_MembersInjector.injectMNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseFragment_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // The presenter comes from shopPresenterImpl() on each fragment injection. It is not stored
      // in this component.
      ShopFragment_MembersInjector.injectMPresenter(instance, shopPresenterImpl());
      ShopFragment_MembersInjector.injectHtmlUtility(instance, checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()));
      ShopFragment_MembersInjector.injectMNavigationModel(instance, checkNotNullFromComponent(applicationComponent.getNavigationModel()));
      ShopFragment_MembersInjector.injectFlagIsMPGShowNewHomeBannerEnabled(instance, flagIsMPGShowNewHomeBannerEnabled());
      ShopFragment_MembersInjector.injectRecommendationCarouselVisibilityAnalytics(instance, recommendationCarouselVisibilityAnalytics());
      return instance;
    }

    /**
     * Base fragment fields go first, then the opt-in fragment's own members, in the same
     * supertype-first order as the activity.
     */
    private SparksV2OptInFragment injectSparksV2OptInFragment(SparksV2OptInFragment instance) {
      BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseFragment_MembersInjector.injectMLog(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseFragment_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseFragment_MembersInjector.injectMNavigator(instance, checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseFragment_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      // Config, logger, connectivity, analytics and country store id were already set through
      // BaseFragment. These are the fragment's own fields, filled from the same component getters.
      // The values match the base ones only if those getters return shared instances.
      SparksV2OptInFragment_MembersInjector.injectMConfigModel(instance, checkNotNullFromComponent(applicationComponent.getConfigModel()));
      SparksV2OptInFragment_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.getLogger()));
      SparksV2OptInFragment_MembersInjector.injectMConnectivityStatus(instance, checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      SparksV2OptInFragment_MembersInjector.injectSessionManager(instance, checkNotNullFromComponent(applicationComponent.getSessionManager()));
      SparksV2OptInFragment_MembersInjector.injectMAnalytics(instance, checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      SparksV2OptInFragment_MembersInjector.injectMSharedPreferences(instance, checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      SparksV2OptInFragment_MembersInjector.injectShowCampaignOfferDecider(instance, shouldShowQRCampaignAndRecordItUseCaseImpl());
      SparksV2OptInFragment_MembersInjector.injectMCountryStoreIdProvider(instance, checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      SparksV2OptInFragment_MembersInjector.injectWebAdobeIdentity(instance, webAdobeIdentity());
      SparksV2OptInFragment_MembersInjector.injectInjectWebViewWithPrivacyConsentState(instance, injectWebViewWithPrivacyConsentState());
      SparksV2OptInFragment_MembersInjector.injectCoroutineScope(instance, checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
      SparksV2OptInFragment_MembersInjector.injectSetCookieConsentUseCase(instance, setCookieConsentUseCase());
      return instance;
    }

    /**
     * Each get() calls the application component again. Nothing is cached here, so instance
     * sharing depends entirely on how the application component scopes the binding.
     */
    private static final class GetEncryptedSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ApplicationComponent applicationComponent;

      GetEncryptedSharedPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      /**
       * A null from the application component becomes a NullPointerException at get() time, not
       * when this provider is built.
       */
      @Override
      public SharedPreferences get() {
        return checkNotNullFromComponent(applicationComponent.getEncryptedSharedPreferences());
      }
    }

    /**
     * Delegates to the application component on every get() and holds no state beyond that
     * reference.
     */
    private static final class GetCredentialStoreProvider implements Provider<CredentialStore> {
      private final ApplicationComponent applicationComponent;

      GetCredentialStoreProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CredentialStore get() {
        return checkNotNullFromComponent(applicationComponent.getCredentialStore());
      }
    }

    /**
     * Same object as getCustomEventHelper() injected into the activity only if the application
     * component returns a shared instance.
     */
    private static final class GetCustomEventHelperProvider implements Provider<AnalyticsEventHelper> {
      private final ApplicationComponent applicationComponent;

      GetCustomEventHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsEventHelper get() {
        return checkNotNullFromComponent(applicationComponent.getCustomEventHelper());
      }
    }

    /**
     * Supplies the application context, not an activity context, so holders of it do not keep a
     * screen alive.
     */
    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetApplicationContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return checkNotNullFromComponent(applicationComponent.getApplicationContext());
      }
    }

    /**
     * Returns whatever Retrofit instance the application component exposes under this getter. It
     * is built elsewhere, and no configuration is changed here.
     */
    private static final class GetApigeeMpgRetrofitProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeMpgRetrofitProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return checkNotNullFromComponent(applicationComponent.getApigeeMpgRetrofit());
      }
    }

    /**
     * Supplies the schedulers helper lazily, so nothing asks the application component for it
     * until get() is called.
     */
    private static final class GetSchedulersHelperProvider implements Provider<SchedulersHelper> {
      private final ApplicationComponent applicationComponent;

      GetSchedulersHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SchedulersHelper get() {
        return checkNotNullFromComponent(applicationComponent.getSchedulersHelper());
      }
    }

    /**
     * AppNavigator is a different binding from the navigator used by the base classes above; each
     * comes from its own getter.
     */
    private static final class GetAppNavigatorProvider implements Provider<AppNavigator> {
      private final ApplicationComponent applicationComponent;

      GetAppNavigatorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppNavigator get() {
        return checkNotNullFromComponent(applicationComponent.getAppNavigator());
      }
    }

    /**
     * Calls through on every get(). Any interval state lives in the returned manager, not in this
     * provider.
     */
    private static final class GetIntervalBasedReloadStrategyManagerProvider implements Provider<IntervalBasedReloadStrategyManager> {
      private final ApplicationComponent applicationComponent;

      GetIntervalBasedReloadStrategyManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IntervalBasedReloadStrategyManager get() {
        return checkNotNullFromComponent(applicationComponent.getIntervalBasedReloadStrategyManager());
      }
    }
  }
}
