/*
 * Dagger MembersInjector that fills ShopFragment's injectable fields from eleven Providers.
 * Construction only stores the providers. Each call to injectMembers then pulls a value from every
 * provider and writes it into the fragment. The first six values go into BaseFragment fields
 * through BaseFragment_MembersInjector's static setters, and the last five go into ShopFragment's
 * own fields through the static setters below. Fields are assigned directly, so ShopFragment must
 * expose them at package level or wider. The injector is stateless beyond its providers and can be
 * reused for many fragments.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsMPGShowNewHomeBannerEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.personalization.analytics.RecommendationCarouselVisibilityAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
    /**
     * The first six providers feed the BaseFragment fields; the rest feed fields declared on
     * ShopFragment.
     */
    private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

    private final Provider<Logger> mLogProvider;

    private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<ConfigModel> mConfigModelProvider;

    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

    private final Provider<ShopPresenter> mPresenterProvider;

    /**
     * Supplies a StringFormatterUtility that ends up in the fragment's htmlUtility field.
     */
    private final Provider<StringFormatterUtility> htmlUtilityProvider;

    private final Provider<NavigationModel> mNavigationModelProvider;

    private final Provider<FlagIsMPGShowNewHomeBannerEnabled> flagIsMPGShowNewHomeBannerEnabledProvider;

    private final Provider<RecommendationCarouselVisibilityAnalytics> recommendationCarouselVisibilityAnalyticsProvider;

    /**
     * No provider's get() is called here, so nothing is created until injectMembers runs.
     */
    public ShopFragment_MembersInjector(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<ShopPresenter> mPresenterProvider,
            Provider<StringFormatterUtility> htmlUtilityProvider,
            Provider<NavigationModel> mNavigationModelProvider,
            Provider<FlagIsMPGShowNewHomeBannerEnabled> flagIsMPGShowNewHomeBannerEnabledProvider,
            Provider<RecommendationCarouselVisibilityAnalytics> recommendationCarouselVisibilityAnalyticsProvider) {
        this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
        this.mLogProvider = mLogProvider;
        this.mConnectivityStatusProvider = mConnectivityStatusProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mConfigModelProvider = mConfigModelProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.htmlUtilityProvider = htmlUtilityProvider;
        this.mNavigationModelProvider = mNavigationModelProvider;
        this.flagIsMPGShowNewHomeBannerEnabledProvider = flagIsMPGShowNewHomeBannerEnabledProvider;
        this.recommendationCarouselVisibilityAnalyticsProvider = recommendationCarouselVisibilityAnalyticsProvider;
    }

    /**
     * Static factory that forwards the providers to the constructor in the same order; the
     * distinct Provider type arguments mean a swapped argument fails to compile.
     */
    public static MembersInjector<ShopFragment> create(
            Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
            Provider<ConnectivityStatus> mConnectivityStatusProvider,
            Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<ShopPresenter> mPresenterProvider,
            Provider<StringFormatterUtility> htmlUtilityProvider,
            Provider<NavigationModel> mNavigationModelProvider,
            Provider<FlagIsMPGShowNewHomeBannerEnabled> flagIsMPGShowNewHomeBannerEnabledProvider,
            Provider<RecommendationCarouselVisibilityAnalytics> recommendationCarouselVisibilityAnalyticsProvider) {
        return new ShopFragment_MembersInjector(
                mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, mPresenterProvider, htmlUtilityProvider, mNavigationModelProvider, flagIsMPGShowNewHomeBannerEnabledProvider, recommendationCarouselVisibilityAnalyticsProvider);
    }

    @Override
    public void injectMembers(ShopFragment instance) {
        // get() runs on every injectMembers call, so whether two fragments share an instance
        // depends on how each dependency is scoped in its binding, not on this class.
        BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
        BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
        BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
        BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
        BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
        // The presenter is only assigned here; calling its initialize(view, storeId,
        // homeFeedHeading) is left to the fragment.
        injectMPresenter(instance, mPresenterProvider.get());
        injectHtmlUtility(instance, htmlUtilityProvider.get());
        injectMNavigationModel(instance, mNavigationModelProvider.get());
        injectFlagIsMPGShowNewHomeBannerEnabled(instance, flagIsMPGShowNewHomeBannerEnabledProvider.get());
        injectRecommendationCarouselVisibilityAnalytics(instance, recommendationCarouselVisibilityAnalyticsProvider.get());
    }

    /**
     * The setters are public and static so they can be called without an injector instance, the
     * same way injectMembers calls BaseFragment_MembersInjector's setters.
     */
    public static void injectMPresenter(ShopFragment instance, ShopPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * The parameter type is StringFormatterUtility even though the field is named htmlUtility.
     */
    public static void injectHtmlUtility(ShopFragment instance,
                                         StringFormatterUtility htmlUtility) {
        instance.htmlUtility = htmlUtility;
    }

    public static void injectMNavigationModel(ShopFragment instance,
                                              NavigationModel mNavigationModel) {
        instance.mNavigationModel = mNavigationModel;
    }

    /**
     * Stores the flag use-case object itself; the flag is not evaluated during injection.
     */
    public static void injectFlagIsMPGShowNewHomeBannerEnabled(ShopFragment instance,
                                                               FlagIsMPGShowNewHomeBannerEnabled flagIsMPGShowNewHomeBannerEnabled) {
        instance.flagIsMPGShowNewHomeBannerEnabled = flagIsMPGShowNewHomeBannerEnabled;
    }

    public static void injectRecommendationCarouselVisibilityAnalytics(ShopFragment instance,
                                                                       RecommendationCarouselVisibilityAnalytics recommendationCarouselVisibilityAnalytics) {
        instance.recommendationCarouselVisibilityAnalytics = recommendationCarouselVisibilityAnalytics;
    }
}
