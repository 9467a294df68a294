/*
 * Fills every @Inject field of EnvironmentActivity, including those its base classes declare, from
 * nineteen Providers. injectMembers calls get once on each provider and hands the result to a
 * static setter: nine BaseActivity setters, then five BaseDialogActivity setters, then the five
 * fields the activity declares itself. Types such as AnalyticsHelper, Logger, ConnectivityStatus,
 * Navigator, CountryStoreIdProvider and SharedPreferences appear twice because separate classes
 * each declare their own field, so each field has its own provider; whether two such fields get
 * the same instance depends on the providers passed in. The constructor and create take the
 * providers in that same order.
 */
package com.fensarix.app.view.environment;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetEnvironmentListUseCase;
import com.fensarix.app.config.country.usecase.UpdateDebugEnvironmentUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BaseDialogActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentActivity_MembersInjector implements MembersInjector<EnvironmentActivity> {
  /**
   * The first nine providers feed fields declared by BaseActivity, in the order injectMembers sets
   * them.
   */
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mCustomEventHelperProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * This provider and the next four feed BaseDialogActivity's fields; their types repeat ones
   * above, but they fill separate fields.
   */
  private final Provider<AnalyticsHelper> mAnalyticsProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mStatusOfConnectivityProvider;

  private final Provider<Navigator> mNavigationProvider;

  /**
   * Second CountryStoreIdProvider, for the BaseDialogActivity field, which has its own setter
   * apart from BaseActivity's.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

  /**
   * The last five providers feed the fields EnvironmentActivity declares.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<GetEnvironmentListUseCase> getEnvironmentListUseCaseProvider;

  private final Provider<UpdateDebugEnvironmentUseCase> updateDebugEnvironmentUseCaseProvider;

  /**
   * Only stores the providers; no get runs until injectMembers, so each injection receives
   * whatever the providers return at that moment.
   */
  public EnvironmentActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<GetEnvironmentListUseCase> getEnvironmentListUseCaseProvider,
      Provider<UpdateDebugEnvironmentUseCase> updateDebugEnvironmentUseCaseProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mCustomEventHelperProvider = mCustomEventHelperProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mLogProvider = mLogProvider;
    this.mStatusOfConnectivityProvider = mStatusOfConnectivityProvider;
    this.mNavigationProvider = mNavigationProvider;
    this.countryStoreIdProvider2 = countryStoreIdProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.getEnvironmentListUseCaseProvider = getEnvironmentListUseCaseProvider;
    this.updateDebugEnvironmentUseCaseProvider = updateDebugEnvironmentUseCaseProvider;
  }

  /**
   * Takes the same nineteen parameters in the same order; swapping two providers of one type, such
   * as the two Navigator ones, would still compile but fill the wrong field.
   */
  public static MembersInjector<EnvironmentActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> mAnalyticsProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mStatusOfConnectivityProvider,
      Provider<Navigator> mNavigationProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider2,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<GetEnvironmentListUseCase> getEnvironmentListUseCaseProvider,
      Provider<UpdateDebugEnvironmentUseCase> updateDebugEnvironmentUseCaseProvider) {
    return new EnvironmentActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, mAnalyticsProvider, mLogProvider, mStatusOfConnectivityProvider, mNavigationProvider, countryStoreIdProvider2, sessionManagerProvider, mSharedPreferenceProvider, getCurrentEnvironmentUseCaseProvider, getEnvironmentListUseCaseProvider, updateDebugEnvironmentUseCaseProvider);
  }

  @Override
  public void injectMembers(EnvironmentActivity instance) {
    // Base-class fields are set first, BaseActivity then BaseDialogActivity, then the activity's
    // own; each provider's get runs exactly once per call.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
    BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // These setters write BaseDialogActivity's fields on the same instance.
    BaseDialogActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogActivity_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseDialogActivity_MembersInjector.injectMStatusOfConnectivity(instance, mStatusOfConnectivityProvider.get());
    BaseDialogActivity_MembersInjector.injectMNavigation(instance, mNavigationProvider.get());
    BaseDialogActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
    // The activity's own fields: onCreate reads the three use cases and the apply handler relies
    // on sessionManager, so all must be set before onCreate's body runs.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    injectGetCurrentEnvironmentUseCase(instance, getCurrentEnvironmentUseCaseProvider.get());
    injectGetEnvironmentListUseCase(instance, getEnvironmentListUseCaseProvider.get());
    injectUpdateDebugEnvironmentUseCase(instance, updateDebugEnvironmentUseCaseProvider.get());
  }

  /**
   * Each static setter assigns a package-visible field directly, so it can be called without going
   * through injectMembers; this is why the class sits in the activity's package.
   */
  public static void injectSessionManager(EnvironmentActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The qualifier is repeated on the setter; the assignment itself is plain.
   */
  @DefaultPreferences
  public static void injectMSharedPreference(EnvironmentActivity instance,
      SharedPreferences mSharedPreference) {
    instance.mSharedPreference = mSharedPreference;
  }

  public static void injectGetCurrentEnvironmentUseCase(EnvironmentActivity instance,
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
    instance.getCurrentEnvironmentUseCase = getCurrentEnvironmentUseCase;
  }

  public static void injectGetEnvironmentListUseCase(EnvironmentActivity instance,
      GetEnvironmentListUseCase getEnvironmentListUseCase) {
    instance.getEnvironmentListUseCase = getEnvironmentListUseCase;
  }

  public static void injectUpdateDebugEnvironmentUseCase(EnvironmentActivity instance,
      UpdateDebugEnvironmentUseCase updateDebugEnvironmentUseCase) {
    instance.updateDebugEnvironmentUseCase = updateDebugEnvironmentUseCase;
  }
}
