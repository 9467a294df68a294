/*
 * Top-level search response with the search details and a status string. Its helper getters reach
 * into the details for filter options, categories and sort options, and they return a fresh empty
 * list when an intermediate object is missing. Every helper reads search directly, so search must
 * be non-null, whether set by the constructor or by setSearch, before any helper is called.
 */
package com.fensarix.searchServiceManager.model;

import com.fensarix.searchServiceManager.model.search.SearchDetails;
import com.fensarix.searchServiceManager.model.search.categories.ProductCategoriesModel;
import com.fensarix.searchServiceManager.model.search.controls.ControlsModel;
import com.fensarix.searchServiceManager.model.search.controls.SortByInfo;
import com.fensarix.searchServiceManager.model.search.controls.SortByOption;
import com.fensarix.searchServiceManager.model.search.filters.FilterOptionsModel;
import com.fensarix.searchServiceManager.model.search.filters.FiltersModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Representation of the JSON payload received.</p>
 */
public class MSSearchResultsModel {

    private SearchDetails search;
    private String status;

    public MSSearchResultsModel(SearchDetails search, String status) {
        this.search = search;
        this.status = status;
    }

    public SearchDetails getSearch() {
        return search;
    }

    public String getStatus() {
        return status;
    }

    public List<FilterOptionsModel> getFilterOptions() {
        FiltersModel filtersModel = search.getFilters();
        // A null filters object gives a new empty ArrayList, so callers can iterate without a null
        // check.
        return (filtersModel != null ? filtersModel.getFilterOptions() : new ArrayList<FilterOptionsModel>());
    }

    public List<ProductCategoriesModel> getFilterCategories() {
        // Unlike the other helpers, this has no empty-list fallback. It returns whatever
        // getCategories returns, including null.
        return search.getCategories();
    }

    public List<SortByOption> getSortOptions() {
        ControlsModel controlsModel = search.getControls();
        if (controlsModel != null) {
            SortByInfo sortByInfo = controlsModel.getSortBy();
            // Either a null controls object or a null sortBy gives an empty list. Each call builds
            // a new list, so adding to it does not change the model.
            return (sortByInfo != null ? sortByInfo.getOptions() : new ArrayList<SortByOption>());
        }
        return new ArrayList<>();
    }

    /**
     * Replaces the details that all three helper getters read.
     */
    public void setSearch(SearchDetails search) {
        this.search = search;
    }
}
