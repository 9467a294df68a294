/*
 * Turns a tapped web search result into navigation, choosing the destination from the result's
 * target and URL. The presenter passed to the constructor supplies every collaborator, along with
 * the query and recent-search flag, which are read once and kept for the life of the action. When
 * a result arrives through accept, internal URLs either open the search-results web view or go
 * back through the presenter's own search navigation, while external URLs are handed to the
 * presenter's external screen.
 */
package com.fensarix.app.view.search;

import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.SchemaFactory;
import com.fensarix.searchServiceManager.model.WebSearchResultModel;

import io.reactivex.functions.Consumer;

/**
 * This is the SearchResultAction class which requires a SearchablePresenter object and has access to all the methods present in SearchablePresenter as well
 */

class SearchResultAction implements Consumer<WebSearchResultModel> {
    /**
     * The fields are set only in the constructor, so a later change to the presenter's query or
     * recent-search flag does not reach an action that already exists.
     */
    private SearchablePresenter mSearchablePresenter;
    private Navigator mNavigator;
    private SearchableView mSearchableView;
    private String mQuery;
    private boolean mIsFromRecentSearch;
    private SchemaFactory mSchemaFactory;
    private InterceptExternalUrl mInterceptExternalUrl;


    /**
     * The getters are read only here, so the presenter must already hold its collaborators and
     * query when the action is built.
     */
    public SearchResultAction(SearchablePresenter searchablePresenter) {
        mSearchablePresenter = searchablePresenter;
        mSchemaFactory = searchablePresenter.getSchemaFactory();
        mNavigator = searchablePresenter.getNavigator();
        mQuery = searchablePresenter.getQuery();
        mSearchableView = searchablePresenter.getSearchableView();
        mIsFromRecentSearch = searchablePresenter.getIsFromRecentSearches();
        mInterceptExternalUrl = searchablePresenter.getInterceptExternalUrl();
    }


    @Override
    public void accept(WebSearchResultModel webSearchResultModel) throws Exception {
        String url = webSearchResultModel.getUrl();
        WebSearchResultModel.Target target = webSearchResultModel.getTarget();
        // A result without a target is ignored and causes no navigation.
        if (target != null) {
            switch (target) {

                /*
                 * if INTERNAL
                 */
                case INTERNAL:
                    // The first four branches all open the same web view with the query and URL;
                    // they differ only in which URL check matched, tried in order schema,
                    // external, help page, test page. Every internal branch needs a non-null view
                    // for its context, so with a null view nothing happens even though the URL
                    // checks still run.
                    if (mSchemaFactory.getSchemaFromURL(url) != null && mSearchableView != null) {
                        mNavigator.navigateToWebViewWithSearchResults(mQuery, url, mSearchableView.getContext());
                    } else if (mInterceptExternalUrl.checkIfExternalUrl(url) && mSearchableView != null) {
                        mNavigator.navigateToWebViewWithSearchResults(mQuery, url, mSearchableView.getContext());
                    } else if (mInterceptExternalUrl.checkIfUsableNetHelpUrl(url) && mSearchableView != null) {
                        mNavigator.navigateToWebViewWithSearchResults(mQuery, url, mSearchableView.getContext());
                    } else if (mInterceptExternalUrl.checkIfTestPage(url) && mSearchableView != null) {
                        mNavigator.navigateToWebViewWithSearchResults(mQuery, url, mSearchableView.getContext());
                    } else if (mSearchableView != null) {
                        // Only URLs that match none of the four checks reach this branch, which
                        // passes the recent-search flag on to the presenter.
                        mSearchablePresenter.navigateToSearch(mQuery, url, mSearchableView.getContext(), mIsFromRecentSearch);
                    }
                    break;

                /*
                 * if EXTERNAL
                 */
                case EXTERNAL:
                    // Unlike the internal case, this path does not need the view, so it runs even
                    // when the view is null.
                    mSearchablePresenter.showExternalScreen(url);
                    break;

                default:
                    //There is no default case to handle.
                    break;
            }
        }
    }
}
