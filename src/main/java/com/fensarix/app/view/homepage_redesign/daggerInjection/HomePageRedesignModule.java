/*
 * Supplies the home page redesign presenter by building a HomePageRedesignPresenterImpl from seven
 * collaborators passed in as parameters.
 */
package com.fensarix.app.view.homepage_redesign.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.remoteAb.RemoteConfig;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.homepage_redesign.HomePageRedesignPresenter;
import com.fensarix.app.view.homepage_redesign.HomePageRedesignPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.Provides;

/**
 * Has no fields and no constructor arguments, which lets the component builder create a default
 * instance when none is set.
 */
@dagger.Module
public class HomePageRedesignModule {

    /**
     * Carries no scope annotation, so every call constructs a new presenter, exposed only as the
     * HomePageRedesignPresenter interface; it never returns null, which passes the factory's
     * non-null check.
     */
    @Provides
    HomePageRedesignPresenter providesHomePageRedesignPresenter(final ConfigurationFacade configurationFacade,
                                                                final Logger logger,
                                                                final SchedulersHelper schedulersHelper,
                                                                final RemoteConfig remoteConfig,
                                                                final AnalyticsHelper analyticsHelper,
                                                                final Navigator navigator,
                                                                final ServiceUtility serviceUtility) {
        return new HomePageRedesignPresenterImpl(configurationFacade, logger, schedulersHelper, remoteConfig, analyticsHelper, navigator,serviceUtility);
    }
}
