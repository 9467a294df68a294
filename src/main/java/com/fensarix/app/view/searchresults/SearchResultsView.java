/*
 * Defines what a search results screen offers its presenter: rendering results for a search term,
 * category and PLP context, and setting a category title. It also drives the filter drawer's
 * opening, its clear button, its result-count button and whether its list is enabled, plus going
 * back and finishing.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;

import com.fensarix.app.view.navigationbase.NavigationBaseView;
import com.fensarix.feature.ecom.productlistingpage.model.FilterComponentCallback;
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext;

public interface SearchResultsView extends NavigationBaseView, FilterComponentCallback {

  Context getContext();

  void goBack();

  void render(String searchTerm, String categoryId, String categoryPreFilter, PLPContext searchType);

  void openFilterDrawer();

  String getScreenName();

  String getSiteSection();

  void finish();

  void setCategoryTitle(String categoryName);

  void setFilterDrawerClearFiltersButtonVisibility(boolean hasAppliedFilters);

  void setFilterDrawerViewSearchResultsButton(int numberOfResults);

  void disableFiltersListView(boolean disable);
}
