/*
 * Groups the page controls returned with a search: items per page, pagination, sort options,
 * search-term details and display options. The five-argument constructor stores each part as
 * given. The no-argument constructor leaves all five null, so callers of the getters should expect
 * null in that case.
 */
package com.fensarix.searchServiceManager.model.search.controls;

import java.io.Serializable;

public class ControlsModel implements Serializable {

    private ItemsPerPageInfo itemsPerPage;
    private PaginationInfo pagination;
    private SortByInfo sortBy;
    private SearchTermInfo searchTerm;
    private DisplayInfo display;

    public ControlsModel(ItemsPerPageInfo itemsPerPage, PaginationInfo pagination, SortByInfo sortBy, SearchTermInfo searchTerm, DisplayInfo display) {
        this.itemsPerPage = itemsPerPage;
        this.pagination = pagination;
        this.sortBy = sortBy;
        this.searchTerm = searchTerm;
        this.display = display;
    }

    public ControlsModel() {
    }

    public ItemsPerPageInfo getItemsPerPage() {
        return itemsPerPage;
    }

    public PaginationInfo getPagination() {
        return pagination;
    }

    public SortByInfo getSortBy() {
        return sortBy;
    }

    public SearchTermInfo getSearchTerm() {
        return searchTerm;
    }

    public DisplayInfo getDisplay() {
        return display;
    }
}
