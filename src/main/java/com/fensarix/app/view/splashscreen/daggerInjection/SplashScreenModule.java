package com.fensarix.app.view.splashscreen.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.splashscreen.SplashScreenPresenter;
import com.fensarix.app.view.splashscreen.SplashScreenPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.startup.IsFirstLaunchUseCase;
import com.fensarix.app.worker.startup.StartupManager;

import dagger.Module;
import dagger.Provides;

/**
 * Stateful module that keeps the first presenter and StartupManager it returns. Sharing one module
 * between components therefore shares those objects too.
 */
@Module
public class SplashScreenModule {

    private SplashScreenPresenterImpl mSplashScreenPresenterImpl;
    private StartupManager mStartupManager;

    /**
     * Splash Screen Presenter provider method
     *
     * @param startupManager        - Startup Manager object
     * @param navigator             - Navigator object
     * @param log                   - Logger object
     * @param configurationFacade   - config Facade object
     * @param configModel           - config Model object
     * @param schedulersHelper      - Schedulers Helper object
     * @param hasLaunchedOnceHelper - SharedPreferences object
     * @param analyticsHelper       - Analytics Helper object
     * @param countryStoreIdProvider- CountryStoreIdProvider object
     * @param isFirstLaunchUseCase - FirstLaunchUseCase object
     * @return SplashScreenPresenter object
     */
    @Provides
    SplashScreenPresenter providePresenter(StartupManager startupManager,
                                           Navigator navigator,
                                           Logger log,
                                           ConfigurationFacade configurationFacade,
                                           ConfigModel configModel,
                                           SchedulersHelper schedulersHelper,
                                           SharedPreferences hasLaunchedOnceHelper,
                                           AnalyticsHelper analyticsHelper,
                                           CountryStoreIdProvider countryStoreIdProvider,
                                           IsFirstLaunchUseCase isFirstLaunchUseCase) {
        // The first call fixes the instance. Later calls return it unchanged even when different
        // arguments are passed.
        if (mSplashScreenPresenterImpl == null) {
            mSplashScreenPresenterImpl = new SplashScreenPresenterImpl(startupManager, navigator, log, configurationFacade, configModel, schedulersHelper, hasLaunchedOnceHelper, analyticsHelper, countryStoreIdProvider, isFirstLaunchUseCase);
        }

        return mSplashScreenPresenterImpl;
    }


    /**
     * The startUpManager initializer method
     *
     * @param configurationFacade    - config Facade object
     * @param configModel            - config Model object
     * @param navigationModel        - navigation Model object
     * @param userFacade             - UserFacade object
     * @param sharedPreferences      - sharedPreferences object
     * @return StartupManager object
     */
    @Provides
    StartupManager provideStartupManager(ConfigurationFacade configurationFacade,
                                         ConfigModel configModel,
                                         NavigationModel navigationModel,
                                         UserFacade userFacade,
                                         SharedPreferences sharedPreferences) {

        // Same rule as the presenter: only the arguments of the first call are used, and a
        // different configuration needs a new module.
        if (mStartupManager == null) {
            mStartupManager = new StartupManager(configurationFacade, configModel, navigationModel, userFacade, sharedPreferences);
        }

        return mStartupManager;
    }


}
