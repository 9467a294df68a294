/*
 * Dagger satisfies each request for SearchResultsPresenter with SearchResultsPresenterImpl, so
 * Dagger must be able to construct that class itself.
 */
package com.fensarix.app.view.searchresults

import dagger.Binds
import dagger.Module

@Module
abstract class SearchResultPresenterBindingModule {

    @Binds
    abstract fun bindSearchResultPresenter(searchResultsPresenterImpl: SearchResultsPresenterImpl): SearchResultsPresenter
}
