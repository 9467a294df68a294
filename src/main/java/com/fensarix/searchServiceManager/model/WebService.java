/*
 * Serializable settings for the web search service: an endpoint and a search method name.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

public class WebService implements Serializable {

    private String endpoint;
    private String searchMethod;

    public WebService(String endpoint, String searchMethod) {
        this.endpoint = endpoint;
        this.searchMethod = searchMethod;
    }

    public String getEndpoint() {
        // Ensures exactly one trailing slash, so "web" becomes "web/" and "web/" stays "web/". A
        // null endpoint throws.
        return endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }

    public String getSearchMethod() {
        return searchMethod;
    }

}
