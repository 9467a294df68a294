/*
 * Top-level filter data for one search: the search term, a numeric category id, a flag for showing
 * category facets as links, and the list of filter groups.
 */
package com.fensarix.searchServiceManager.model.search.filters;

import java.io.Serializable;
import java.util.ArrayList;

public class FiltersModel implements Serializable {

    /**
     * This field is a boxed Boolean, so its getter can return null, and unboxing that null into a
     * boolean throws NullPointerException.
     */
    private Boolean catFacetAsLink;

    private String searchTerm;

    private int categoryId;

    private ArrayList<FilterOptionsModel> filterOptions;

    public String getSearchTerm() {
        return searchTerm;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public ArrayList<FilterOptionsModel> getFilterOptions() {
        return filterOptions;
    }

    public Boolean getCatFacetAsLink() {
        return catFacetAsLink;
    }
}
