/*
 * Builds BasketPresenter objects from fourteen stored providers. The constructor or create stores
 * the providers. Each get() call asks every provider for one value and passes the values, in
 * constructor order, to newInstance. newInstance calls the BasketPresenter constructor with new,
 * so every get() returns a separate presenter. Any reuse of one presenter has to come from
 * whatever holds this factory.
 */
package com.fensarix.feature.ecom.basket.bag;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.socialproof.usecase.GetBasketSocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
    /**
     * An Activity and a Context come from separate providers and reach separate constructor
     * parameters. They need not be the same object.
     */
    private final Provider<Activity> activityProvider;

    /**
     * The view comes from its own provider and is handed to the presenter's constructor along with
     * the other dependencies.
     */
    private final Provider<BasketContract.BasketView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigModel> configModelProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<AndroidBagV2Facade> bagFacadeProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

    private final Provider<GetBasketSocialProofUseCase> getBasketSocialProofUseCaseProvider;

    private final Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider;

    private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

    private final Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    /**
     * The constructor keeps the providers without calling them, so building the factory fetches no
     * dependencies. Values are drawn only in get().
     */
    public BasketPresenter_Factory(Provider<Activity> activityProvider,
            Provider<BasketContract.BasketView> viewProvider, Provider<Context> contextProvider,
            Provider<ConfigModel> configModelProvider, Provider<Logger> loggerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AndroidBagV2Facade> bagFacadeProvider, Provider<Navigator> navigatorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<GetBasketSocialProofUseCase> getBasketSocialProofUseCaseProvider,
            Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
            Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
            Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider) {
        this.activityProvider = activityProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.configModelProvider = configModelProvider;
        this.loggerProvider = loggerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.bagFacadeProvider = bagFacadeProvider;
        this.navigatorProvider = navigatorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.getBasketSocialProofUseCaseProvider = getBasketSocialProofUseCaseProvider;
        this.isApplicableSocialProofProductUseCaseProvider = isApplicableSocialProofProductUseCaseProvider;
        this.analyticsEventHelperProvider = analyticsEventHelperProvider;
        this.flagIsMParticleEnabledProvider = flagIsMParticleEnabledProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in field order, each once
     * per call. If any provider's get() throws, no BasketPresenter constructor runs.
     */
    @Override
    public BasketPresenter get() {
        return newInstance(activityProvider.get(), viewProvider.get(), contextProvider.get(), configModelProvider.get(), loggerProvider.get(), sessionManagerProvider.get(), bagFacadeProvider.get(), navigatorProvider.get(), sharedPreferencesProvider.get(), countryStoreIdProvider.get(), getBasketSocialProofUseCaseProvider.get(), isApplicableSocialProofProductUseCaseProvider.get(), analyticsEventHelperProvider.get(), flagIsMParticleEnabledProvider.get());
    }

    /**
     * This static form is equivalent to the constructor. All fourteen provider types differ here,
     * so swapping two arguments fails to compile rather than miswiring a field.
     */
    public static BasketPresenter_Factory create(Provider<Activity> activityProvider,
            Provider<BasketContract.BasketView> viewProvider, Provider<Context> contextProvider,
            Provider<ConfigModel> configModelProvider, Provider<Logger> loggerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AndroidBagV2Facade> bagFacadeProvider, Provider<Navigator> navigatorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<CountryStoreIdProvider> countryStoreIdProvider,
            Provider<GetBasketSocialProofUseCase> getBasketSocialProofUseCaseProvider,
            Provider<IsApplicableSocialProofProductUseCase> isApplicableSocialProofProductUseCaseProvider,
            Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
            Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider) {
        return new BasketPresenter_Factory(activityProvider, viewProvider, contextProvider, configModelProvider, loggerProvider, sessionManagerProvider, bagFacadeProvider, navigatorProvider, sharedPreferencesProvider, countryStoreIdProvider, getBasketSocialProofUseCaseProvider, isApplicableSocialProofProductUseCaseProvider, analyticsEventHelperProvider, flagIsMParticleEnabledProvider);
    }

    /**
     * Builds a presenter from values the caller already holds, with no providers involved, and
     * checks none of them for null. Activity is a subtype of Context, so one activity passed for
     * both activity and context compiles. Those two parameters are kept apart only by position.
     */
    public static BasketPresenter newInstance(Activity activity, BasketContract.BasketView view,
            Context context, ConfigModel configModel, Logger logger,
            SessionManager sessionManager, AndroidBagV2Facade bagFacade, Navigator navigator,
            SharedPreferences sharedPreferences, CountryStoreIdProvider countryStoreIdProvider,
            GetBasketSocialProofUseCase getBasketSocialProofUseCase,
            IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
            AnalyticsEventHelper analyticsEventHelper,
            FlagIsMParticleEnabled flagIsMParticleEnabled) {
        return new BasketPresenter(activity, view, context, configModel, logger, sessionManager, bagFacade, navigator, sharedPreferences, countryStoreIdProvider, getBasketSocialProofUseCase, isApplicableSocialProofProductUseCase, analyticsEventHelper, flagIsMParticleEnabled);
    }
}
