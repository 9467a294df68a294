package com.fensarix.searchServiceManager;

import com.fensarix.searchServiceManager.model.MSSearchResultsModel;

/**
 * <p>Callback interface for search methods within the MSSearchServiceManager.</p>
 */
public interface GetSearchResultsCallBack {

    /**
     * <p>Called if the {@link MSSearchResultsModel} is successfully populated.</p>
     *
     * @param msSearchResultsModel A search result model containing an object representation of the JSON.
     */
    void getSearchResultsSuccessful(MSSearchResultsModel msSearchResultsModel);

    /**
     * <p>Called if the {@link MSSearchResultsModel} is not successfully populated.</p>
     *
     * @param message An error message describing what went wrong.
     */
    void getSearchResultsFailed(String message);
}
