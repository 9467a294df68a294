/*
 * Gives one entry point for the app's configuration and navigation data. The config and navigation
 * models are memoized in fields: initialiseConfiguration can seed them, and getConfig and
 * getNavigation either return the stored value or fetch through lazily created providers and store
 * what they emit. A navigation fetch starts only after the config provider has emitted. Drop-lock
 * checks, startup modal messages and whitelist URL checks are delegated to evaluators. The message
 * evaluator remembers what isMessageDialogAvailable found, so that call must come before
 * getStartupModalMessage.
 */
package com.fensarix.app.config;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.SetCountryIfNotPresentUseCase;
import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.files.FileOpenerDelegate;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.InitSuccessfulEvent;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.model.config.BlacklistedVersion;
import com.fensarix.app.config.model.config.StartupModalMessage;
import com.fensarix.app.config.providers.ConfigProvider;
import com.fensarix.app.config.providers.NavigationProvider;
import com.fensarix.app.config.whitelist.WhiteListURLChecker;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class ConfigurationFacade {

    private final SharedPreferences mSharedPreference;
    private final SchedulersHelper mSchedulersHelper;
    private final DropLockEvaluator mDropLockEvaluator;

    private final ConfigurationDependencies dependencies;

    private ConfigProvider mConfigProvider;
    private NavigationProvider mNavigationProvider;
    /**
     * Once set, getConfig stops calling the provider, and initialiseConfiguration no longer
     * replaces it.
     */
    private ConfigModel mConfigModel;
    /**
     * getNavigation returns this when set; getNavigationModelWhenSwitchCountry always overwrites
     * it.
     */
    private NavigationModel mNavigationModel;
    private MessageDialogEvaluator mMessageDialogEvaluator;
    private WhiteListURLChecker mWhiteListURLChecker;

    @Inject
    public ConfigurationFacade(
            @NonNull String configFileBaseUrl,
            @NonNull Logger bugsnagProvider,
            @NonNull SharedPreferences sharedPreferences,
            FileOpenerDelegate fileOpener,
            @NonNull OkHttpClient okHttpClient,
            ConnectivityStatus connectivityStatus,
            long versionCode,
            SchedulersHelper schedulersHelper,
            DropLockEvaluator dropLockEvaluator,
            @NonNull GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
            @NonNull SetCountryIfNotPresentUseCase setCountryIfNotPresentUseCase

    ) {
        mSharedPreference = sharedPreferences;
        mSchedulersHelper = schedulersHelper;

        // Invoked synchronously during construction and before the dependencies are built, so
        // every new facade runs it once.
        setCountryIfNotPresentUseCase.invoke();

        dependencies = new ConfigurationDependencies(
                configFileBaseUrl,
                bugsnagProvider,
                connectivityStatus,
                mSharedPreference,
                fileOpener,
                versionCode,
                okHttpClient,
                getCurrentEnvironmentUseCase
        );
        mDropLockEvaluator = dropLockEvaluator;
    }

    public Flowable<InitSuccessfulEvent> initialiseConfiguration(final ConfigModel configModel, final NavigationModel navigationModel) {
        // A stored config is never replaced, and navigation is filled only while missing. For
        // example, a first call with (c1, n1) stores both, and a later call with (c2, n2) keeps c1
        // and n1. With c1 stored but no navigation, (c2, n2) keeps c1 and stores n2. A null config
        // leaves the fields open to a later call. One InitSuccessfulEvent is always emitted.
        if (mConfigModel != null) {
            if (mNavigationModel == null) {
                mNavigationModel = navigationModel;
            }
        } else {
            mConfigModel = configModel;
            mNavigationModel = navigationModel;
        }
        return Flowable.just(new InitSuccessfulEvent());
    }

    public Flowable<NavigationModel> getNavigation() {
        if (mNavigationModel != null) {
            return Flowable.just(mNavigationModel);
        } else {
            // The emitted config only triggers the navigation fetch and is not stored in
            // mConfigModel. Each config emission starts its own navigation fetch, and each
            // navigation result overwrites the cached field.
            return getConfigProvider()
                    .getConfig()
                    .flatMap(configModel -> getNavigationProvider().getNavigation())
                    .flatMap(navigationModel -> {
                        this.mNavigationModel = navigationModel;
                        return Flowable.just(navigationModel);
                    });
        }
    }

    public Flowable<ConfigModel> getConfig() {
        if (mConfigModel != null) {
            return Flowable.just(mConfigModel);
        } else {
            // The field stays null until the first emission, so calls made while a fetch is in
            // flight each start their own provider fetch.
            return getConfigProvider()
                    .getConfig()
                    .flatMap(configModel -> {
                        this.mConfigModel = configModel;
                        return Flowable.just(configModel);
                    });
        }
    }

    public boolean isVersionDroplocked(ConfigModel configModel) {
        return mDropLockEvaluator.isVersionDropLocked(configModel);
    }

    public boolean isMPGVersionDroplocked(ConfigModel configModel) {
        return mDropLockEvaluator.isMPGVersionDropLocked(configModel);
    }

    public BlacklistedVersion getDropLockDetails() {
        return mDropLockEvaluator.getDropLockDetails();
    }

    /**
     * Returns the message picked by the most recent isMessageDialogAvailable call that found one;
     * it is null before any such call.
     */
    @Nullable
    public StartupModalMessage getStartupModalMessage() {
        return getMessageDialogEvaluator().getStartupModalMessage();
    }

    public boolean isValidUrl(String url, ConfigModel configModel) {
        return getWhiteListURLChecker().isValidUrl(url, configModel);
    }

    /**
     * The providers are created once and reused, and both are built from the same dependencies and
     * schedulers helper.
     */
    private ConfigProvider getConfigProvider() {
        if (mConfigProvider == null) {
            mConfigProvider = new ConfigProvider(dependencies, mSchedulersHelper);
        }
        return mConfigProvider;
    }

    private NavigationProvider getNavigationProvider() {
        if (mNavigationProvider == null) {
            mNavigationProvider = new NavigationProvider(dependencies, mSchedulersHelper);
        }
        return mNavigationProvider;
    }

    private MessageDialogEvaluator getMessageDialogEvaluator() {
        if (mMessageDialogEvaluator == null) {
            mMessageDialogEvaluator = new MessageDialogEvaluator(mSharedPreference);
        }
        return mMessageDialogEvaluator;
    }

    private WhiteListURLChecker getWhiteListURLChecker() {
        if (mWhiteListURLChecker == null) {
            mWhiteListURLChecker = new WhiteListURLChecker(dependencies.getLog());
        }
        return mWhiteListURLChecker;
    }

    public boolean isMessageDialogAvailable(ConfigModel configModel) {
        return getMessageDialogEvaluator().isMessageDialogAvailable(configModel);
    }

    /**
     * Always goes through the providers, ignoring any cached navigation, then replaces
     * mNavigationModel; mConfigModel is left untouched.
     */
    public Flowable<NavigationModel> getNavigationModelWhenSwitchCountry() {
        return getConfigProvider()
                .getConfig()
                .flatMap(configModel -> getNavigationProvider().getNavigationWhenSwitchCountry())
                .flatMap(navigationModel -> {
                    mNavigationModel = navigationModel;
                    return Flowable.just(navigationModel);
                });
    }

}
