/*
 * Fills the injectable fields of a BasketActivity from twenty stored providers. The constructor or
 * create stores the providers, and nothing is fetched until injectMembers runs. Each injectMembers
 * call asks every provider for one value and hands it on. The first nine values go through
 * BaseActivity_MembersInjector to fields that the base activity declares. The last eleven go
 * through the static setters here to fields that BasketActivity declares itself. Each setter only
 * assigns one field, so a single setter can also be called alone to replace one dependency.
 */
package com.fensarix.feature.ecom.basket.bag;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketActivity_MembersInjector implements MembersInjector<BasketActivity> {
    /**
     * The first nine providers, from here through countryStoreIdProvider, serve base-class fields.
     * The rest, from basketPresenterProvider on, serve BasketActivity's own fields. Several types
     * therefore appear twice, once in each group.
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

    private final Provider<BasketContract.BasketPresenter> basketPresenterProvider;

    private final Provider<StringFormatterUtility> htmlUtilityProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<SessionStateHandler> sessionStateHandlerProvider;

    /**
     * This second Logger provider is kept apart from mLoggerProvider. It fills BasketActivity's
     * own logger field, while mLoggerProvider fills the base-class field. Whether both yield the
     * same object depends on the bindings behind them, not on this class.
     */
    private final Provider<Logger> loggerProvider;

    private final Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    /**
     * This is the subclass counterpart of mAnalyticsHelperProvider. It feeds BasketActivity's
     * analyticsHelper field rather than the base-class one.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * This is the subclass counterpart of mCustomEventHelperProvider. It feeds BasketActivity's
     * customEventHelper field.
     */
    private final Provider<AnalyticsEventHelper> customEventHelperProvider;

    /**
     * The trailing 2 keeps this name apart from countryStoreIdProvider, which feeds the base
     * class. This one feeds BasketActivity's countryStoreIdProvider field through
     * injectCountryStoreIdProvider below.
     */
    private final Provider<CountryStoreIdProvider> countryStoreIdProvider2;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<AndroidBagV2Facade> bagFacadeProvider;

    /**
     * The constructor stores the providers without calling them. Parameters are positional, and
     * five types occur twice: Logger, AnalyticsHelper, AnalyticsEventHelper,
     * CountryStoreIdProvider and SharedPreferences. Swapping such a pair still compiles but sends
     * each value to the other field.
     */
    public BasketActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
            Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<BasketContract.BasketPresenter> basketPresenterProvider,
            Provider<StringFormatterUtility> htmlUtilityProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SessionStateHandler> sessionStateHandlerProvider, Provider<Logger> loggerProvider,
            Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<AnalyticsEventHelper> customEventHelperProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider2,
            Provider<SharedPreferences> preferencesProvider,
            Provider<AndroidBagV2Facade> bagFacadeProvider) {
        this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
        this.mCustomEventHelperProvider = mCustomEventHelperProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.mConnectivityStatusProvider = mConnectivityStatusProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mConfigModelProvider = mConfigModelProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.basketPresenterProvider = basketPresenterProvider;
        this.htmlUtilityProvider = htmlUtilityProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.sessionStateHandlerProvider = sessionStateHandlerProvider;
        this.loggerProvider = loggerProvider;
        this.flagIsMParticleEnabledProvider = flagIsMParticleEnabledProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.customEventHelperProvider = customEventHelperProvider;
        this.countryStoreIdProvider2 = countryStoreIdProvider2;
        this.preferencesProvider = preferencesProvider;
        this.bagFacadeProvider = bagFacadeProvider;
    }

    /**
     * Passes the same twenty providers, in the same order, straight to the constructor, with no
     * checks of its own. Every injector built this way starts with nothing fetched.
     */
    public static MembersInjector<BasketActivity> create(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider,
            Provider<AnalyticsEventHelper> mCustomEventHelperProvider,
            Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<BasketContract.BasketPresenter> basketPresenterProvider,
            Provider<StringFormatterUtility> htmlUtilityProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SessionStateHandler> sessionStateHandlerProvider, Provider<Logger> loggerProvider,
            Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<AnalyticsEventHelper> customEventHelperProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider2,
            Provider<SharedPreferences> preferencesProvider,
            Provider<AndroidBagV2Facade> bagFacadeProvider) {
        return new BasketActivity_MembersInjector(mAnalyticsHelperProvider, mCustomEventHelperProvider, mLoggerProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, mSharedPreferencesProvider, locationPermissionAnalyticsProvider, countryStoreIdProvider, basketPresenterProvider, htmlUtilityProvider, sessionManagerProvider, sessionStateHandlerProvider, loggerProvider, flagIsMParticleEnabledProvider, analyticsHelperProvider, customEventHelperProvider, countryStoreIdProvider2, preferencesProvider, bagFacadeProvider);
    }

    /**
     * Each call runs get() on every provider exactly once. A provider that yields a fresh object
     * therefore gives each injected activity its own instance. Base-class fields are set first,
     * then subclass fields. No value is checked for null before it is assigned.
     */
    @Override
    public void injectMembers(BasketActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
        BaseActivity_MembersInjector.injectMCustomEventHelper(instance, mCustomEventHelperProvider.get());
        BaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
        BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        BaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
        BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
        // From here on the values go to fields declared by BasketActivity itself. They reach those
        // fields through the static setters below rather than the base-class injector.
        injectBasketPresenter(instance, basketPresenterProvider.get());
        injectHtmlUtility(instance, htmlUtilityProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectFlagIsMParticleEnabled(instance, flagIsMParticleEnabledProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectCustomEventHelper(instance, customEventHelperProvider.get());
        injectCountryStoreIdProvider(instance, countryStoreIdProvider2.get());
        injectPreferences(instance, preferencesProvider.get());
        injectBagFacade(instance, bagFacadeProvider.get());
    }

    /**
     * The setter assigns straight to the field, so basketPresenter must be visible from this
     * package, not private. The same holds for every field set by the setters below.
     */
    public static void injectBasketPresenter(BasketActivity instance,
            BasketContract.BasketPresenter basketPresenter) {
        instance.basketPresenter = basketPresenter;
    }

    public static void injectHtmlUtility(BasketActivity instance,
            StringFormatterUtility htmlUtility) {
        instance.htmlUtility = htmlUtility;
    }

    public static void injectSessionManager(BasketActivity instance,
            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectSessionStateHandler(BasketActivity instance,
            SessionStateHandler sessionStateHandler) {
        instance.sessionStateHandler = sessionStateHandler;
    }

    /**
     * Sets BasketActivity's own logger field. The base-class logger is set separately by
     * injectMLogger, from mLoggerProvider.
     */
    public static void injectLogger(BasketActivity instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectFlagIsMParticleEnabled(BasketActivity instance,
            FlagIsMParticleEnabled flagIsMParticleEnabled) {
        instance.flagIsMParticleEnabled = flagIsMParticleEnabled;
    }

    public static void injectAnalyticsHelper(BasketActivity instance,
            AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectCustomEventHelper(BasketActivity instance,
            AnalyticsEventHelper customEventHelper) {
        instance.customEventHelper = customEventHelper;
    }

    /**
     * Fills BasketActivity's countryStoreIdProvider field with the value from
     * countryStoreIdProvider2. The value from countryStoreIdProvider goes to the base class
     * instead, through BaseActivity_MembersInjector.injectCountryStoreIdProvider.
     */
    public static void injectCountryStoreIdProvider(BasketActivity instance,
            CountryStoreIdProvider countryStoreIdProvider) {
        instance.countryStoreIdProvider = countryStoreIdProvider;
    }

    @DefaultPreferences
    public static void injectPreferences(BasketActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Like every setter here, this one can be called on its own. It changes only bagFacade and
     * leaves the other fields of the instance untouched.
     */
    public static void injectBagFacade(BasketActivity instance, AndroidBagV2Facade bagFacade) {
        instance.bagFacade = bagFacade;
    }
}
