/*
 * Binds a fixed method path to an MnsSearchService and forwards each search with a token and query
 * map supplied by the caller.
 */
package com.fensarix.searchServiceManager.searchNativeResults;

import com.fensarix.searchServiceManager.model.MSSearchResultsModel;

import io.reactivex.Single;

import java.util.Map;

public class MnsSearchServiceManager {

    private MnsSearchService mSearchService;

    private final String mMethod;


    public MnsSearchServiceManager(MnsSearchService searchService, final String method) {
        this.mSearchService = searchService;
        this.mMethod = method;
    }

    /**
     * Unlike SearchNativeResults, this adds no page parameter and leaves the map untouched. With
     * Retrofit's RxJava adapter, the request starts only when the returned Single is subscribed.
     */
    public Single<MSSearchResultsModel> getSearchResults(final String bearerToken, Map<String, String> params) {
        return mSearchService.getSearchResults(mMethod, bearerToken, params);
    }
}
