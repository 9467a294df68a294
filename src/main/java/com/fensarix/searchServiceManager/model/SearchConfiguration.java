/*
 * Bundles the search configuration: an API header string, a WebService and a NativeService. Each
 * is stored as passed and returned unchanged. Because the class is Serializable, every part must
 * be serialisable as well, and String, WebService and NativeService all are.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

public class SearchConfiguration implements Serializable {
    private String apiHeader;
    private WebService webService;
    private NativeService nativeService;

    public SearchConfiguration(String apiHeader, WebService webService, NativeService nativeService) {
        this.apiHeader = apiHeader;
        this.webService = webService;
        this.nativeService = nativeService;
    }

    public String getApiHeader() {
        return apiHeader;
    }

    public WebService getWebService() {
        return webService;
    }

    public NativeService getNativeService() {
        return nativeService;
    }
}
