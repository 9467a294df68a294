/*
 * Serializable settings for the native search service: an endpoint plus the names of a search
 * method and a suggest method, returned as stored.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

public class NativeService implements Serializable {

    private String endpoint;
    private String searchMethod;
    private String suggestMethod;

    public NativeService(String endpoint, String searchMethod, String suggestMethod) {
        this.endpoint = endpoint;
        this.searchMethod = searchMethod;
        this.suggestMethod = suggestMethod;
    }

    public String getEndpoint() {
        // Ensures exactly one trailing slash so a method name can be appended directly. For
        // example, "api" becomes "api/" and "api/" is returned unchanged. A null endpoint throws
        // here.
        return endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }

    public String getSearchMethod() {
        return searchMethod;
    }

    public String getSuggestMethod() {
        return suggestMethod;
    }
}
