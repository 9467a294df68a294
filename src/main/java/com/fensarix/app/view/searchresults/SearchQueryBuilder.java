/*
 * Keeps the current search request as named string parameters in a map. A search term and a
 * category id exclude each other, and a null or empty value removes its key instead of storing it.
 */
package com.fensarix.app.view.searchResults;

import android.support.annotation.VisibleForTesting;

import java.util.Hashtable;
import java.util.Map;

public class SearchQueryBuilder {

    public static final String PARAM_SEARCH = "searchTerm";
    public static final String PARAM_CATEGORY = "categoryId";
    public static final String PARAM_FILTERS = "filters";
    public static final String PARAM_SORTBY = "sortBy";
    public static final String PARAM_RESULTS = "resultsPerPage";

    public static final String PARAM_SELECTED_PRICE_MIN = "selectedPriceMin";
    public static final String PARAM_SELECTED_PRICE_MAX = "selectedPriceMax";

    @VisibleForTesting
    Map<String, String> query = new Hashtable<>();

    public String getSearchQuery(String key) {
        return query.get(key);
    }

    /**
     * Returns the live map, not a copy, so callers see later updates and can change it.
     */
    public Map<String, String> getSearchQuery() {
        return query;
    }

    /**
     * e.g. setting searchTerm "boots" and then categoryId "12" leaves only categoryId; passing ""
     * for either removes just that key. The key must be non-null, because switching on a null
     * string throws.
     */
    public void setSearchQuery(String key, String value) {
        if (value != null && value.length() > 0) {
            switch (key) {
                case PARAM_SEARCH:
                    query.remove(PARAM_CATEGORY);
                    break;
                case PARAM_CATEGORY:
                    query.remove(PARAM_SEARCH);
                    break;
                default:
                    break;
            }
            if (query.containsKey(key)) {
                query.remove(key);
            }
            query.put(key, value);
        } else {
            query.remove(key);
        }
    }

    /**
     * Drops both price bounds and leaves the other parameters as they are.
     */
    public void removePriceQueryParams() {

        if (query.containsKey(PARAM_SELECTED_PRICE_MIN)) {
            query.remove(PARAM_SELECTED_PRICE_MIN);
        }

        if (query.containsKey(PARAM_SELECTED_PRICE_MAX)) {
            query.remove(PARAM_SELECTED_PRICE_MAX);
        }
    }
}
