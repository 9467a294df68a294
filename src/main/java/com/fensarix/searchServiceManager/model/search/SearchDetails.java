/*
 * Bundles one search response: filters, page controls, product results, category facets and a
 * keyword redirect, all set once through the constructor. Only the results list can be swapped
 * afterwards, through setResults. The other four references are never reassigned, though the
 * objects they point to can still be changed by whoever holds them.
 */
package com.fensarix.searchServiceManager.model.search;

import com.fensarix.searchServiceManager.model.search.categories.ProductCategoriesModel;
import com.fensarix.searchServiceManager.model.search.controls.ControlsModel;
import com.fensarix.searchServiceManager.model.search.filters.FiltersModel;
import com.fensarix.searchServiceManager.model.search.keywordRedirect.KeywordRedirectModel;
import com.fensarix.searchServiceManager.model.search.results.ProductResultsModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchDetails implements Serializable {

    private FiltersModel filters;
    private ControlsModel controls;
    private ArrayList<ProductResultsModel> results;
    private ArrayList<ProductCategoriesModel> categories;
    private KeywordRedirectModel keywordRedirect;

    /**
     * Stores each argument as given, with no null checks and no copies. Passing null for any part
     * makes the matching getter return null, and later changes to a passed-in list show up in this
     * object.
     */
    public SearchDetails(FiltersModel filters, ControlsModel controls, ArrayList<ProductResultsModel> results, ArrayList<ProductCategoriesModel> categories, KeywordRedirectModel keywordRedirect) {
        this.filters = filters;
        this.controls = controls;
        this.results = results;
        this.categories = categories;
        this.keywordRedirect = keywordRedirect;
    }

    public FiltersModel getFilters() {
        return filters;
    }

    public ControlsModel getControls() {
        return controls;
    }

    public KeywordRedirectModel getKeywordRedirect() {
        return keywordRedirect;
    }

    public ArrayList<ProductResultsModel> getResults() {
        return results;
    }

    public ArrayList<ProductCategoriesModel> getCategories() {
        return categories;
    }

    /**
     * Swaps in a new results list reference. The previous list object is left as it was, and the
     * other four fields do not change.
     */
    public void setResults(ArrayList<ProductResultsModel> results) {
        this.results = results;
    }
}
