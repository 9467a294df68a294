/*
 * Supplies the about screen's presenter to Dagger, building an AboutPresenterImpl from the
 * Navigator and ConfigurationFacade that the graph provides.
 */
package com.fensarix.app.view.about.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.view.about.AboutPresenter;
import com.fensarix.app.view.about.AboutPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger2 module that provides the AboutPresenterImpl
 */
@Module
public class AboutModule {

    @Provides
    AboutPresenter providePresenter(Navigator navigator, ConfigurationFacade configurationFacade) {
        // Each call constructs a new presenter instance.
        return new AboutPresenterImpl(navigator, configurationFacade);
    }

}
