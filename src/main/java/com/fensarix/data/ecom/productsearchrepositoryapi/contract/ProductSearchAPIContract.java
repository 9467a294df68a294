/*
 * Defines the callbacks through which search calls report back: one pair for mapped search results
 * and one pair for the raw auto-suggest response, each with a success and an error method.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.contract;

import com.fensarix.data.ecom.productsearchrepositoryapi.model.ProductSearchAutoSuggestAPIResponse;
import com.fensarix.domain.ecom.searchresults.SearchResults;

public interface ProductSearchAPIContract {

    interface SearchResultsCallback {
        void success(SearchResults searchResults);

        void error(Throwable throwable);
    }

    interface GetResultForAutoSuggestSearchCallback {
        void onGetResultForAutoSuggestSearchSuccess(
            ProductSearchAutoSuggestAPIResponse productSearchAPIResponse);

        void onGetResultForAutoSuggestSearchError(Throwable throwable);
    }
}
