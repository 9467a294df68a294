/*
 * Dagger module that answers requests for the version-details presenter interface by building its
 * implementation around an injected URI parser utility.
 */
package com.fensarix.app.view.appVersionDetails.daggerInjection;

import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.view.appVersionDetails.AppVersionDetailsPresenter;
import com.fensarix.app.view.appVersionDetails.AppVersionDetailsPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class AppVersionDetailsModule {

    /**
     * The method has no scope annotation, so each injection gets a new presenter.
     */
    @Provides
    AppVersionDetailsPresenter providePresenter(final UriParserUtility uriParserUtility) {
        return new AppVersionDetailsPresenterImpl(uriParserUtility);
    }
}
