/*
 * Supplies the home page presenter and the Sparks utilities, building their implementations from
 * dependencies provided elsewhere in the graph.
 */
package com.fensarix.app.view.homePage.daggerInjection;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.util.sparks.SparksUtilitiesImpl;
import com.fensarix.app.view.homePage.HomePagePresenter;
import com.fensarix.app.view.homePage.HomePagePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

/**
 * Has no fields, which lets the component create a default instance when none is supplied.
 */
@Module
public class HomePageModule {

    /**
     * Returns a new HomePagePresenterImpl on every call. The five parameters come from the
     * application component through the home page component.
     */
    @Provides
    HomePagePresenter providePresenter(ConfigurationFacade configurationFacade,
                                       Navigator navigator,
                                       ServiceUtility serviceUtility,
                                       SchedulersHelper schedulersHelper,
                                       Logger logger) {
        return new HomePagePresenterImpl(configurationFacade, navigator, serviceUtility, schedulersHelper, logger);
    }

    /**
     * Returns a new SparksUtilitiesImpl on each call. The context it receives is the application
     * context from the application component.
     */
    @Provides
    SparksUtilities provideSparksUtilities(final TimeUtilities timeUtilities,
                                           final UserFacade userFacade,
                                           final Context context) {
        return new SparksUtilitiesImpl(timeUtilities, userFacade, context);
    }

}
