/*
 * Runs the paged native search: it writes the page number into the query map, then forwards the
 * call with its fixed method path.
 */
package com.fensarix.searchServiceManager.searchNativeResults;

import com.fensarix.searchServiceManager.model.MSSearchResultsModel;

import io.reactivex.Single;

import java.util.Map;

public class SearchNativeResults {
    private MnsSearchService mnsSearchService;
    private final String mMethod;

    public SearchNativeResults(MnsSearchService service, final String method) {
        mnsSearchService = service;
        mMethod = method;
    }

    public Single<MSSearchResultsModel> getSearchResults(final String bearerToken, Map<String, String> params, final int pager) {
        // Writes into the caller's own map and replaces any earlier pageChoice entry, so pager 2
        // sends pageChoice=2. A map that rejects put, such as an unmodifiable one, throws here.
        params.put("pageChoice", String.valueOf(pager));
        return mnsSearchService.getSearchResults(mMethod, bearerToken, params);
    }

}
