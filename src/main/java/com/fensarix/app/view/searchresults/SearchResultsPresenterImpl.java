/*
 * Presents a search results screen and keeps its filter drawer in step with query results.
 * initialiseControlsAndFacets has to run before the filter methods, since it stores the view, the
 * filter layout and a new FilterDataHandler that those methods use. initialize stores the
 * PLPContext read by the analytics name getters and asks the view to render. A successful query
 * passes through setUpFilterDrawerData into populateFilterSpinner, which sets the results button
 * count and redraws the filter layout.
 */
package com.fensarix.app.view.searchresults;

import android.view.View;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup;
import com.fensarix.feature.ecom.productlistingpage.analytics.PLPAnalytics;
import com.fensarix.feature.ecom.productlistingpage.filter.FilterSelectionListener;
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler;
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterHelper;
import com.fensarix.feature.ecom.productlistingpage.filter.view.FilterGroupsLayout;
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext;
import com.fensarix.feature.ecom.productlistingpage.model.PLPViewData;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Contains implementation of {@link SearchResultsPresenter}
 */
public class SearchResultsPresenterImpl extends NavigationBasePresenterImpl
        implements SearchResultsPresenter, FilterSelectionListener {

    private final AnalyticsHelper mAnalytics;
    /**
     * Package-visible and overwritten by both initialiseControlsAndFacets and
     * handleBackButtonInPLP, so later callbacks reach the last view passed to either.
     */
    SearchResultsView mSearchResultsView;

    /**
     * Null until initialize runs; the site section and screen name are computed from whatever is
     * held here at call time.
     */
    private PLPContext plpContext;
    private FilterGroupsLayout filterGroupsLayout;
    private FilterDataHandler filterDataHandler;

    @Inject
    public SearchResultsPresenterImpl(AnalyticsHelper analytics, ConfigModel cmsDataModel) {
        super(cmsDataModel);
        this.mAnalytics = analytics;
    }

    @Override
    public String getSiteSection() {

        return PLPAnalytics.getSiteSection(plpContext);
    }

    @Override
    public String getScreenName() {

        return PLPAnalytics.getScreenName(getCountryCode(), plpContext);
    }

    @Override
    public void initialize(String message, String searchTerms, String catTags,
                           PLPContext plpContext) {
        // Stored before render so the analytics getters already see the new context if they are
        // reached while the view renders.
        this.plpContext = plpContext;
        mSearchResultsView.render(message, searchTerms, catTags, plpContext);
    }

    @Override
    public void initialiseControlsAndFacets(SearchResultsView view, FilterGroupsLayout filterGroup) {
        initialiseBaseView(view);
        this.mSearchResultsView = view;
        this.filterGroupsLayout = filterGroup;
        // A fresh handler on every call, so filter ids and selections held by an earlier handler
        // are dropped.
        this.filterDataHandler = new FilterDataHandler();
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
    }

    @Override
    public void clearAllFilters() {
        filterGroupsLayout.setProgressBarVisibility(View.VISIBLE);
        filterDataHandler.clearFlagsForSearchAndPLP();
        mSearchResultsView.onFilterCleared();
    }

    @Override
    public void handleBackButtonInPLP(SearchResultsView view) {
        this.mSearchResultsView = view;
        mSearchResultsView.goBack();
    }

    @Override
    public void onFilterSelected(Map<String, ? extends List<String>> selectedFilterData) {
        filterGroupsLayout.setProgressBarVisibility(View.VISIBLE);
        mSearchResultsView.onFilterSelected(selectedFilterData);
    }

    @Override
    public void onCategoryFound(List<FilterGroup> filterList) {
        // The selected filters picked out of the given groups become the handler's filter ids.
        filterDataHandler.setFilterIds(FilterHelper.getSelectedFilters(filterList));
    }

    @Override
    public void onQueryFailure() {
        // Guards the case where no controls were initialised. The results button is reset to a
        // count of 0 only when at least one filter group is selected; otherwise a failure leaves
        // the button as it was.
        if (filterDataHandler != null) {
            if (filterDataHandler.getListOfSelectedFilterGroups() != null &&
                    !filterDataHandler.getListOfSelectedFilterGroups().isEmpty()) {
                mSearchResultsView.setFilterDrawerViewSearchResultsButton(0);
            }
        }
    }

    @Override
    public void onQuerySuccess(PLPViewData plpViewData) {
        setUpFilterDrawerData(plpViewData);
    }

    @Override
    public void onPriceRangeSelected(String minPrice, String maxPrice) {
        // Both prices must be whole-number strings: a value such as 12.50 makes Integer.parseInt
        // throw NumberFormatException.
        mSearchResultsView.onPriceFilterSelected(Integer.parseInt(minPrice), Integer.parseInt(maxPrice));
    }

    private void setUpFilterDrawerData(final PLPViewData plpViewData) {
        // Results that arrive before a view is set are ignored rather than applied.
        if (mSearchResultsView != null) {
            filterDataHandler.initialiseFilterData(plpViewData, this);

            // Runs after initialiseFilterData, and the two getters read plpContext, so the values
            // reflect the context stored by initialize.
            filterDataHandler.setAnalyticsData(mAnalytics, getSiteSection(), getScreenName());
            populateFilterSpinner(plpViewData.getSearchResults().getTotalShortProductsFound());

            filterDataHandler.updateSelectedFilterIds();
        }
    }

    private void populateFilterSpinner(int totalProductCount) {
        mSearchResultsView.setFilterDrawerViewSearchResultsButton(totalProductCount);

        // When the handler names groups to expand, the layout opens with the selected data;
        // otherwise it is reloaded from the handler.
        if (!filterDataHandler.getDetailsOfGroupToExpand().isEmpty()) {
            filterGroupsLayout.showFilterWithSelectedData(filterDataHandler);
        } else {
            filterGroupsLayout.reloadFilterView(filterDataHandler, 0);
        }
    }
}
