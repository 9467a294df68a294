/*
 * Result of a web search that yields a destination URL and whether it opens internally or
 * externally. Both getters read a nested wrapper and return null when the wrapper is absent.
 */
package com.fensarix.searchServiceManager.model;

import java.io.Serializable;

/**
 * <p>Representation of the JSON payload received.</p>
 */
public class WebSearchResultModel implements Serializable {

    public enum Target {
        INTERNAL,
        EXTERNAL
    }

    private SearchResultWrapper search;

    @SuppressWarnings("unused") // Used by annotations
    static class SearchResultWrapper implements Serializable {
        private String url;
        private String target;
    }

    public String getUrl() {
        if(search != null) {
            return this.search.url;
        }
        return null;
    }

    public Target getTarget() {
        if(this.search != null) {
            // The match ignores case, so "Internal" gives INTERNAL, while any other value,
            // including a null target, gives EXTERNAL.
            if("internal".equalsIgnoreCase(this.search.target)) {
                return Target.INTERNAL;
            }
            else {
                return Target.EXTERNAL;
            }
        }
        // Null here means there was no wrapper at all, which callers must treat differently from
        // EXTERNAL.
        return null;
    }
}
