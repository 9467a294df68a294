package com.fensarix.searchServiceManager.callback;

import com.fensarix.searchServiceManager.model.MSSearchResultsModel;

/**
 * <p>Callback to inform caller of network response success or failure.</p>
 */
public interface SearchServiceCallback {

    void getSearchServiceSuccessCallback(MSSearchResultsModel searchResponse);

    /**
     * Failure carries no message, unlike getSearchResultsFailed in GetSearchResultsCallBack.
     */
    void getSearchServicefailureCallback();
}
