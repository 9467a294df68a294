/*
 * Contract between SearchResultsActivity and its presenter. The activity calls these methods with
 * lifecycle, filter and query events, and several of them receive the SearchResultsView to act on.
 */
package com.fensarix.app.view.searchresults;

import com.fensarix.app.view.navigationbase.NavigationBasePresenter;
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup;
import com.fensarix.feature.ecom.productlistingpage.filter.view.FilterGroupsLayout;
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext;
import com.fensarix.feature.ecom.productlistingpage.model.PLPViewData;

import java.util.List;

public interface SearchResultsPresenter extends NavigationBasePresenter {
    String getSiteSection();

    String getScreenName();

    void initialiseControlsAndFacets(SearchResultsView view, FilterGroupsLayout filterGroupsLayout);

    /**
     * Any of the three strings may be null; SearchResultsActivity passes only what its launching
     * intent carried.
     */
    void initialize(String querySearchTerm, String categoryUrl, String categoryId, PLPContext plpContext);

    void handleBackButtonInPLP(SearchResultsView view);

    void clearAllFilters();

    void onCategoryFound(List<FilterGroup> preselectedFilters);

    void onQuerySuccess(PLPViewData data);

    void onQueryFailure();
}
