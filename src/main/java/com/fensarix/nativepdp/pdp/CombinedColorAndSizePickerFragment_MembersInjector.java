/*
 * Sets the fourteen dependency fields of a CombinedColorAndSizePickerFragment from Dagger
 * Providers. The constructor, reached through create, stores one Provider per dependency.
 * injectMembers then calls get() on each Provider and hands the result to a matching static inject
 * method, which assigns it straight to the fragment's field. The static methods can also be called
 * on their own to set a single field. The fragment must be injected before any of its code reads
 * these fields, since until then they hold no injected value.
 */
package com.fensarix.nativepdp.pdp;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.mapper.ErrorMessageMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ProductCatalogDescriptionResponseToProductModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Every Provider field is final and set only in the constructor, so one injector can serve many
 * fragment instances, each injectMembers call asking the Providers again.
 */
public final class CombinedColorAndSizePickerFragment_MembersInjector implements MembersInjector<CombinedColorAndSizePickerFragment> {
    /**
     * Fields are declared in alphabetical order, unlike the constructor parameters, and are paired
     * with them by name only, so when adding a dependency keep the constructor assignments and the
     * injectMembers calls in step.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<ConfigModel> configModelProvider;
    private final Provider<ConnectionPool> connectionPoolProvider;
    /**
     * No second Provider suffix: this is a Provider of CountryStoreIdProvider, so get() yields the
     * CountryStoreIdProvider object itself.
     */
    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;
    private final Provider<ErrorMessageMapper> errorMessageMapperProvider;
    private final Provider<FlagIsPersonaliseMeEnabled> flagIsPersonaliseMeEnabledProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ProductCatalogDescriptionResponseToProductModelMapper> mapperProvider;
    private final Provider<SchedulersHelper> mSchedulersHelperProvider;
    private final Provider<UserFacade> mUserFacadeProvider;
    private final Provider<PDPAnalytics> pdpAnalyticsProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Same naming as countryStoreIdProvider: it wraps a UserAgentProvider, and get() returns that
     * object.
     */
    private final Provider<UserAgentProvider> userAgentProvider;

    /**
     * Every Provider type in this list is distinct, so passing arguments in the wrong order fails
     * to compile rather than putting a value in the wrong field.
     */
    public CombinedColorAndSizePickerFragment_MembersInjector(Provider<RemoteConfig> remoteConfig, Provider<ConfigModel> configModel, Provider<ConnectionPool> connectionPool, Provider<UserAgentProvider> userAgentProvider, Provider<Logger> logger, Provider<AnalyticsHelper> analyticsHelper, Provider<PDPAnalytics> pdpAnalytics, Provider<ProductCatalogDescriptionResponseToProductModelMapper> mapper, Provider<FlagIsPersonaliseMeEnabled> flagIsPersonaliseMeEnabled, Provider<ErrorMessageMapper> errorMessageMapper, Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<UserFacade> mUserFacade, Provider<SchedulersHelper> mSchedulersHelper, Provider<SharedPreferences> sharedPreferences) {
        this.remoteConfigProvider = remoteConfig;
        this.configModelProvider = configModel;
        this.connectionPoolProvider = connectionPool;
        this.userAgentProvider = userAgentProvider;
        this.loggerProvider = logger;
        this.analyticsHelperProvider = analyticsHelper;
        this.pdpAnalyticsProvider = pdpAnalytics;
        this.mapperProvider = mapper;
        this.flagIsPersonaliseMeEnabledProvider = flagIsPersonaliseMeEnabled;
        this.errorMessageMapperProvider = errorMessageMapper;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.mUserFacadeProvider = mUserFacade;
        this.mSchedulersHelperProvider = mSchedulersHelper;
        this.sharedPreferencesProvider = sharedPreferences;
    }

    /**
     * Forwards its arguments unchanged and in the same order to the constructor, so the two
     * signatures must stay identical.
     */
    public static MembersInjector<CombinedColorAndSizePickerFragment> create(Provider<RemoteConfig> remoteConfig, Provider<ConfigModel> configModel, Provider<ConnectionPool> connectionPool, Provider<UserAgentProvider> userAgentProvider, Provider<Logger> logger, Provider<AnalyticsHelper> analyticsHelper, Provider<PDPAnalytics> pdpAnalytics, Provider<ProductCatalogDescriptionResponseToProductModelMapper> mapper, Provider<FlagIsPersonaliseMeEnabled> flagIsPersonaliseMeEnabled, Provider<ErrorMessageMapper> errorMessageMapper, Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<UserFacade> mUserFacade, Provider<SchedulersHelper> mSchedulersHelper, Provider<SharedPreferences> sharedPreferences) {
        return new CombinedColorAndSizePickerFragment_MembersInjector(remoteConfig, configModel, connectionPool, userAgentProvider, logger, analyticsHelper, pdpAnalytics, mapper, flagIsPersonaliseMeEnabled, errorMessageMapper, countryStoreIdProvider, mUserFacade, mSchedulersHelper, sharedPreferences);
    }

    /**
     * Calls get() on each Provider once per fragment and assigns the results in
     * constructor-parameter order, remoteConfig first and sharedPreferences last. Whether get()
     * returns a shared or a new object depends on how the Provider is bound, not on this class.
     */
    public void injectMembers(CombinedColorAndSizePickerFragment instance) {
        injectRemoteConfig(instance, (RemoteConfig) this.remoteConfigProvider.get());
        injectConfigModel(instance, (ConfigModel) this.configModelProvider.get());
        injectConnectionPool(instance, (ConnectionPool) this.connectionPoolProvider.get());
        injectUserAgentProvider(instance, (UserAgentProvider) this.userAgentProvider.get());
        injectLogger(instance, (Logger) this.loggerProvider.get());
        injectAnalyticsHelper(instance, (AnalyticsHelper) this.analyticsHelperProvider.get());
        injectPdpAnalytics(instance, (PDPAnalytics) this.pdpAnalyticsProvider.get());
        injectMapper(instance, (ProductCatalogDescriptionResponseToProductModelMapper) this.mapperProvider.get());
        // The flag arrives as a FlagIsPersonaliseMeEnabled object rather than a resolved boolean,
        // so injection itself never reads the flag.
        injectFlagIsPersonaliseMeEnabled(instance, (FlagIsPersonaliseMeEnabled) this.flagIsPersonaliseMeEnabledProvider.get());
        injectErrorMessageMapper(instance, (ErrorMessageMapper) this.errorMessageMapperProvider.get());
        injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) this.countryStoreIdProvider.get());
        injectMUserFacade(instance, (UserFacade) this.mUserFacadeProvider.get());
        injectMSchedulersHelper(instance, (SchedulersHelper) this.mSchedulersHelperProvider.get());
        // sharedPreferences is set last, but nothing here depends on that order, because each
        // inject method is a single independent assignment.
        injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    /**
     * Each static inject method writes one field directly, so the fragment's fields must stay
     * visible within this package. These methods do no null check and overwrite any value already
     * set.
     */
    public static void injectRemoteConfig(CombinedColorAndSizePickerFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectConfigModel(CombinedColorAndSizePickerFragment instance, ConfigModel configModel) {
        instance.configModel = configModel;
    }

    public static void injectConnectionPool(CombinedColorAndSizePickerFragment instance, ConnectionPool connectionPool) {
        instance.connectionPool = connectionPool;
    }

    public static void injectUserAgentProvider(CombinedColorAndSizePickerFragment instance, UserAgentProvider userAgentProvider) {
        instance.userAgentProvider = userAgentProvider;
    }

    public static void injectLogger(CombinedColorAndSizePickerFragment instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectAnalyticsHelper(CombinedColorAndSizePickerFragment instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectPdpAnalytics(CombinedColorAndSizePickerFragment instance, PDPAnalytics pdpAnalytics) {
        instance.pdpAnalytics = pdpAnalytics;
    }

    public static void injectMapper(CombinedColorAndSizePickerFragment instance, ProductCatalogDescriptionResponseToProductModelMapper mapper) {
        instance.mapper = mapper;
    }

    public static void injectFlagIsPersonaliseMeEnabled(CombinedColorAndSizePickerFragment instance, FlagIsPersonaliseMeEnabled flagIsPersonaliseMeEnabled) {
        instance.flagIsPersonaliseMeEnabled = flagIsPersonaliseMeEnabled;
    }

    public static void injectErrorMessageMapper(CombinedColorAndSizePickerFragment instance, ErrorMessageMapper errorMessageMapper) {
        instance.errorMessageMapper = errorMessageMapper;
    }

    public static void injectCountryStoreIdProvider(CombinedColorAndSizePickerFragment instance, CountryStoreIdProvider countryStoreIdProvider) {
        instance.countryStoreIdProvider = countryStoreIdProvider;
    }

    public static void injectMUserFacade(CombinedColorAndSizePickerFragment instance, UserFacade mUserFacade) {
        instance.mUserFacade = mUserFacade;
    }

    public static void injectMSchedulersHelper(CombinedColorAndSizePickerFragment instance, SchedulersHelper mSchedulersHelper) {
        instance.mSchedulersHelper = mSchedulersHelper;
    }

    public static void injectSharedPreferences(CombinedColorAndSizePickerFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
