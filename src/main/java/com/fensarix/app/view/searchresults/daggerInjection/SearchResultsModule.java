/*
 * Supplies the search results presenter, its adapter view and an ObservableTransformer to the
 * component. Each provider builds its object on the first call and keeps it in a field. One module
 * instance therefore hands out one object of each kind for its whole life, and a new module starts
 * over.
 */
package com.fensarix.app.view.searchresults.daggerInjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.ObservableTransformer;
import com.fensarix.app.view.searchresults.SearchResultsAdapter;
import com.fensarix.app.view.searchresults.SearchResultsAdapterView;
import com.fensarix.app.view.searchresults.SearchResultsPresenter;
import com.fensarix.app.view.searchresults.SearchResultsPresenterImpl;
import com.fensarix.app.worker.PDPHelper;

import dagger.Module;
import dagger.Provides;

import okhttp3.ConnectionPool;

@Module
public class SearchResultsModule {

    /**
     * Caches filled on first use; a null field means that object has not been built yet.
     */
    private SearchResultsPresenterImpl mSearchResultsPresenter;
    private SearchResultsAdapter mSearchResultsAdapterView;
    private ObservableTransformer mObservableTransformer;


    @Provides
    SearchResultsPresenter providePresenter(Context context, SearchResultsAdapterView searchResultsAdapterView, AnalyticsHelper analyticsHelper, ConnectionPool connectionPool, UserAgentProvider userAgentProvider, SharedPreferences sharedPreferences, ConfigModel configModel, ContentFacade mContentFacade, CountryStoreIdProvider countryStoreIdProvider, PDPHelper pdpHelper){
        // The arguments are used only on the first call; later calls return the cached presenter
        // even if they pass a different adapter view or context.
        if(mSearchResultsPresenter == null){
            mSearchResultsPresenter = new SearchResultsPresenterImpl(context, searchResultsAdapterView, analyticsHelper, connectionPool, userAgentProvider,sharedPreferences, configModel, mContentFacade, countryStoreIdProvider, pdpHelper);
        }
        return  mSearchResultsPresenter;
    }

    @Provides
    SearchResultsAdapterView providesSearchResultsAdapterView(Context context, SharedPreferences sharedPreferences, CountryStoreIdProvider countryStoreIdProvider){
        // The concrete SearchResultsAdapter is stored, but callers get it as its
        // SearchResultsAdapterView interface.
        if(mSearchResultsAdapterView == null){
            mSearchResultsAdapterView = new SearchResultsAdapter(context, sharedPreferences, countryStoreIdProvider );
        }
        return mSearchResultsAdapterView;
    }

    @Provides
    ObservableTransformer providesObservableTransformer(){
        if (null == mObservableTransformer) {
            mObservableTransformer = new ObservableTransformer();
        }
        return mObservableTransformer;
    }

}
