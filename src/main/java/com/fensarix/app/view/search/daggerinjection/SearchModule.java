/*
 * Dagger module that builds the search screen's presenter and two of its helpers. Dagger fills
 * each provider's parameters from the graph, and the InterceptExternalUrl that the presenter asks
 * for comes from this module's own provider, so it arrives configured. No provider is scoped, so
 * each injection makes a new object.
 */
package com.fensarix.app.view.search.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.ObservableTransformer;
import com.fensarix.app.util.injection.UriParserUtilityImpl;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.search.SearchablePresenter;
import com.fensarix.app.view.search.SearchablePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.InterceptExternalUrlImpl;
import com.fensarix.app.worker.schema.SchemaFactory;
import com.fensarix.searchServiceManager.searchNativeResults.SearchResultsFacade;

import dagger.Provides;

import io.reactivex.Flowable;

@dagger.Module
public class SearchModule{

    @Provides
    SearchablePresenter providePresenter(Navigator navigator, AnalyticsHelper analyticHelper, SchemaFactory schemaFactory, InterceptExternalUrl interceptExternalUrl, ConfigurationFacade configurationFacade, ServiceUtility serviceUtility, Flowable<SearchResultsFacade> searchResultsFacadeObservable, ObservableTransformer observableTransformer, Logger logger, SharedPreferences pref) {
        // The presenter receives the same navigator, schema factory and URL interceptor that a
        // SearchResultAction later reads back from it.
        return new SearchablePresenterImpl(navigator, analyticHelper, schemaFactory, interceptExternalUrl, configurationFacade, serviceUtility, searchResultsFacadeObservable, observableTransformer,logger, pref);
    }

    @Provides
    InterceptExternalUrl providesInterceptExternalUrl(ConfigurationFacade configurationFacade) {
        // A new URI parser is made here for each interceptor rather than being injected.
        InterceptExternalUrlImpl interceptExternalUrl = new InterceptExternalUrlImpl(new UriParserUtilityImpl());
        // Configuration is applied before returning, so callers never get an interceptor that has
        // not been configured.
        interceptExternalUrl.initialiseConfiguration(configurationFacade);
        return interceptExternalUrl;
    }

    @Provides
    ObservableTransformer providesObservableTransformer() {
        return new ObservableTransformer();
    }

}
