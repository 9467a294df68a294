/*
 * Tells the Sparks component how to build each presenter interface and a few helpers, mostly by
 * calling the matching constructor with objects from the application graph. Only the main
 * onboarding presenter is scoped, so one instance is shared by all onboarding step presenters
 * built from the same component. The completion step presenter is also reused, but through a field
 * on the module object. That field lives until destroy is called, which runs the presenter's
 * teardown and lets the next request build a new one. All other provides methods return a new
 * object on every request.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.injection.UriParserUtilityImpl;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.util.sparks.SparksUtilitiesImpl;
import com.fensarix.app.view.sparks.SparksPresenter;
import com.fensarix.app.view.sparks.SparksPresenterImpl;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersPresenter;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersPresenterImpl;
import com.fensarix.app.view.sparks.bonusOffers.SparksBonusPresenter;
import com.fensarix.app.view.sparks.bonusOffers.SparksBonusPresenterImpl;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderPresenter;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderPresenterImpl;
import com.fensarix.app.view.sparks.hubUnavailable.HubUnavailablePresenter;
import com.fensarix.app.view.sparks.hubUnavailable.HubUnavailablePresenterImpl;
import com.fensarix.app.view.sparks.login.SparksLoginPresenter;
import com.fensarix.app.view.sparks.login.SparksLoginPresenterImpl;
import com.fensarix.app.view.sparks.myAccount.SparksMyAccountPresenter;
import com.fensarix.app.view.sparks.myAccount.SparksMyAccountPresenterImpl;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailPresenter;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailPresenterImpl;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenterImpl;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsPresenter;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsPresenterImpl;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayPresenter;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayPresenterImpl;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardPresenter;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardPresenterImpl;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityPresenter;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityPresenterImpl;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompletePresenter;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompletePresenterImpl;
import com.fensarix.app.view.sparks.optedOput.OptedOutPresenter;
import com.fensarix.app.view.sparks.optedOput.OptedOutPresenterImpl;
import com.fensarix.app.view.sparks.sparksDisabled.SparksDisabledPresenter;
import com.fensarix.app.view.sparks.sparksDisabled.SparksDisabledPresenterImpl;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersPresenter;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.InterceptExternalUrlImpl;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

@Module
public class SparksModule {

    /**
     * Lazily filled by provideOnboardCompletePresenter and cleared by destroy; it is owned by this
     * module object, not by the component's scope.
     */
    private OnboardCompletePresenterImpl onboardCompletePresenterImpl;

    /**
     * Cached per component by ActivityScope, so the birthday, card, charity, completion and
     * details presenters all receive the same instance and can coordinate the onboarding flow
     * through it.
     */
    @ActivityScope
    @Provides
    SparksOnboardPresenter provideSparksOnboardPresenter(SparksFacade sparksFacade,
                                                         UserFacade userFacade,
                                                         Navigator navigator,
                                                         AnalyticsHelper analyticsHelper,
                                                         Logger logger) {
        return new SparksOnboardPresenterImpl(sparksFacade, userFacade, navigator, analyticsHelper,
                logger);
    }

    /**
     * Unscoped: every injection point gets a new birthday presenter, each wrapping the shared
     * onboarding presenter.
     */
    @Provides
    OnboardBirthdayPresenter provideOnboardBirthdayPresenter(SparksOnboardPresenter
                                                                     sparksOnboardPresenter,
                                                             AnalyticsHelper analyticsHelper) {
        return new OnboardBirthdayPresenterImpl(sparksOnboardPresenter, analyticsHelper);
    }

    /**
     * Takes the application bus and a SchedulersHelper, which the other onboarding step presenters
     * in this module are not given.
     */
    @Provides
    OnboardCardPresenter provideOnboardCardPresenter(Navigator navigator,
                                                     Bus applicationBus,
                                                     SparksOnboardPresenter sparksOnboardPresenter,
                                                     SparksFacade sparksFacade,
                                                     UserFacade userFacade,
                                                     Logger logger,
                                                     AnalyticsHelper analyticsHelper,
                                                     SchedulersHelper schedulersHelper) {
        return new OnboardCardPresenterImpl(navigator, applicationBus, sparksOnboardPresenter,
                sparksFacade, userFacade, logger, analyticsHelper, schedulersHelper);
    }

    /**
     * Unscoped, like the other step presenters, and built on the shared onboarding presenter.
     */
    @Provides
    OnboardCharityPresenter provideOnboardCharityPresenter(SparksFacade sparksFacade,
                                                           UserFacade userFacade,
                                                           SparksOnboardPresenter
                                                                   sparksOnboardPresenter,
                                                           AnalyticsHelper analyticsHelper,
                                                           Logger logger) {
        return new OnboardCharityPresenterImpl(sparksFacade, userFacade, sparksOnboardPresenter,
                analyticsHelper, logger);
    }

    /**
     * Reuses one presenter per module object instead of a scope annotation, so it survives across
     * requests until destroy runs.
     */
    @Provides
    OnboardCompletePresenter provideOnboardCompletePresenter(Navigator navigator,
                                                             ConfigurationFacade configurationFacade
                                                             , SparksOnboardPresenter
                                                                     sparksOnboardPresenter,
                                                             AnalyticsHelper analyticsHelper) {
        // Only the first call's arguments are used. Later calls ignore their navigator,
        // configuration, onboarding presenter and analytics arguments and return the cached
        // object.
        if (null == onboardCompletePresenterImpl) {
            onboardCompletePresenterImpl = new OnboardCompletePresenterImpl(navigator,
                    configurationFacade, sparksOnboardPresenter, analyticsHelper);
        }
        return onboardCompletePresenterImpl;
    }

    /**
     * The details presenter gets the same facades, onboarding presenter, analytics helper and
     * logger as the charity step, in a different argument order.
     */
    @Provides
    OnboardDetailsPresenter provideOnboardDetailsPresenter(UserFacade userFacade,
                                                           SparksFacade sparksFacade,
                                                           SparksOnboardPresenter
                                                                   sparksOnboardPresenter,
                                                           AnalyticsHelper analyticsHelper,
                                                           Logger logger) {
        return new OnboardDetailsPresenterImpl(userFacade, sparksFacade, sparksOnboardPresenter,
                analyticsHelper, logger);
    }

    /**
     * Needs no dependencies, so a new presenter is built with the no-argument constructor on each
     * request.
     */
    @Provides
    OptedOutPresenter provideOptedOutPresenter() {
        return new OptedOutPresenterImpl();
    }

    /**
     * Unscoped: each activity or adapter that asks for this presenter gets its own instance.
     */
    @Provides
    SparksAvailableOffersPresenter provideAvailableOffersPresenter(UserFacade userFacade,
                                                                   SparksFacade sparksFacade,
                                                                   Logger logger) {
        return new SparksAvailableOffersPresenterImpl(userFacade, sparksFacade, logger);
    }

    /**
     * Calls the constructor directly. Unlike SparksBonusPresenterImpl_Factory, it does not run the
     * members injector that fills the bus, navigator and connectivity fields.
     */
    @Provides
    SparksBonusPresenter provideSparksBonusPresenter(UserFacade userFacade,
                                                     SparksFacade sparksFacade) {
        return new SparksBonusPresenterImpl(userFacade, sparksFacade);
    }

    /**
     * Safe to call more than once or before any completion presenter exists, because of the null
     * check. Clearing the field afterwards makes the next provide call build a new presenter.
     */
    public void destroy() {
        if (null != onboardCompletePresenterImpl)
            onboardCompletePresenterImpl.widgetDestroy();

        onboardCompletePresenterImpl = null;
    }

    /**
     * The disabled screen presenter also gets an Android Context from the parent graph.
     */
    @Provides
    SparksDisabledPresenter provideSparksDisabledPresenter
            (ConfigurationFacade configurationFacade, Context context, Navigator navigator) {
        return new SparksDisabledPresenterImpl(configurationFacade, context, navigator);
    }

    /**
     * The SparksUtilities argument comes from provideSparksUtilities below, so each header
     * presenter gets its own utilities object.
     */
    @Provides
    SparksHubHeaderPresenter provideSparksHubHeaderPresenter
            (ConfigurationFacade configurationFacade, SparksUtilities sparksUtilities) {
        return new SparksHubHeaderPresenterImpl(configurationFacade, sparksUtilities);
    }

    /**
     * Depends only on configuration, so each request yields a new, independent presenter.
     */
    @Provides
    HubUnavailablePresenter provideHubUnavailablePresenter
            (ConfigurationFacade configurationFacade) {
        return new HubUnavailablePresenterImpl(configurationFacade);
    }

    /**
     * MatcherUtility is taken from the application graph; this module does not provide it.
     */
    @Provides
    SparksLoginPresenter provideSparksLoginPresenter(Navigator navigator,
                                                     ConfigurationFacade configurationFacade,
                                                     MatcherUtility matcherUtility,
                                                     UserFacade userFacade,
                                                     Logger logger,
                                                     AnalyticsHelper analyticsHelper) {
        return new SparksLoginPresenterImpl(navigator, configurationFacade, matcherUtility,
                userFacade, logger, analyticsHelper);
    }

    /**
     * Like the select-offers and main presenters, it receives a SchedulersHelper from the
     * application graph.
     */
    @Provides
    SparksMyAccountPresenter provideSparksMyAccountPresenter(UserFacade userFacade,
                                                             SparksFacade sparksFacade,
                                                             Navigator navigator,
                                                             ConfigurationFacade
                                                                     configurationFacade,
                                                             Logger logger,
                                                             SchedulersHelper schedulersHelper) {
        return new SparksMyAccountPresenterImpl(userFacade, sparksFacade, navigator,
                configurationFacade, logger, schedulersHelper);
    }

    /**
     * UriParserUtility here comes from the application graph, unlike providesInterceptExternalUrl,
     * which builds its own parser.
     */
    @Provides
    SparksSelectOffersPresenter provideSparksSelectOffersPresenter(Navigator navigator,
                                                                   SparksFacade sparksFacade,
                                                                   ConfigurationFacade
                                                                           configurationFacade,
                                                                   UriParserUtility
                                                                           uriParserUtility,
                                                                   UserFacade userFacade,
                                                                   AnalyticsHelper analyticsHelper,
                                                                   Logger logger,
                                                                   ServiceUtility serviceUtility,
                                                                   SchedulersHelper
                                                                           schedulersHelper) {
        return new SparksSelectOffersPresenterImpl(navigator, sparksFacade, configurationFacade,
                uriParserUtility, userFacade, analyticsHelper, logger, serviceUtility,
                schedulersHelper);
    }

    /**
     * Takes ten collaborators. SparksUtilities is resolved through provideSparksUtilities, and the
     * rest come from the parent component.
     */
    @Provides
    SparksOfferDetailPresenter provideSparksOfferDetailPresenter
            (UserFacade userFacade, SparksFacade sparksFacade, Navigator navigator,
             UriParserUtility uriParserUtility, ConfigurationFacade configurationFacade,
             SparksUtilities sparksUtilities,
             TimeUtilities timeUtilities, AnalyticsHelper analyticsHelper,
             Logger logger, ServiceUtility serviceUtility) {
        return new SparksOfferDetailPresenterImpl(userFacade, sparksFacade, navigator,
                uriParserUtility, configurationFacade, sparksUtilities,
                timeUtilities, analyticsHelper, logger, serviceUtility);
    }

    /**
     * The main Sparks presenter is the only one here given SharedPreferences.
     */
    @Provides
    SparksPresenter provideSparksPresenter(UserFacade userFacade,
                                           Navigator navigator,
                                           SparksFacade sparksFacade,
                                           Logger logger,
                                           SharedPreferences sharedPreferences,
                                           AnalyticsHelper analyticsHelper,
                                           SchedulersHelper schedulersHelper,
                                           ConfigurationFacade configurationFacade) {
        return new SparksPresenterImpl(userFacade, navigator, sparksFacade, logger, sharedPreferences,
                analyticsHelper, schedulersHelper, configurationFacade);
    }

    /**
     * Unscoped, so each header or offer-detail presenter gets a separate SparksUtilitiesImpl.
     */
    @Provides
    SparksUtilities provideSparksUtilities(TimeUtilities timeUtilities,
                                           UserFacade userFacade,
                                           Context context) {
        return new SparksUtilitiesImpl(timeUtilities, userFacade, context);
    }

    /**
     * Builds its own UriParserUtilityImpl instead of using the injected UriParserUtility, so the
     * two are separate objects.
     */
    @Provides
    InterceptExternalUrl providesInterceptExternalUrl(ConfigurationFacade configurationFacade) {
        InterceptExternalUrlImpl interceptExternalUrl =
                new InterceptExternalUrlImpl(new UriParserUtilityImpl());
        // Configuration is applied before the object is returned, so users never see an
        // uninitialised interceptor.
        interceptExternalUrl.initialiseConfiguration(configurationFacade);
        return interceptExternalUrl;
    }
}
