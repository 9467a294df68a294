package com.fensarix.app.view.searchresults;

import com.fensarix.androidbloomreachlib.model.Doc;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract the presenter uses to drive the results list. initialise must come before rows are
 * created, since it supplies the image suffixes and the view style.
 */
public interface SearchResultsAdapterView {

    /**
     * Initialise the view
     *
     * @param presenter {@link SearchResultsPresenter}
     */
    void initialise(SearchResultsPresenter presenter);

    /**
     * Add items to list
     */
    void addNewBloomReachItems(final List<Doc> newItems ,
                               final String plpImageUrlSuffix,
                               final boolean plpImageOnModel);

    /**
     * Clear items from the list
     */
    void clearItems();

    /**
     * Get total items in the list
     *
     * @return count
     */
    int getCount();

    /**
     * This is called to notify the adapter change style for the view
     *
     * @param viewStyle tells what type of view is selected
     */
    void changeStyleView(String viewStyle);

    /**
     * Called to change to full comfortable view style
     *
     * @param isComfortableView true/false
     */
    void changeToComfortableView(boolean isComfortableView);

    /**
     * Called to get search result list
     */
    ArrayList<Doc> getSearchResultsList();


    /**
     * Called to set search result list
     */
    void setSearchResultsList(ArrayList<Doc> searchResultsList);

    /**
     * Sets the base URL that holders put in front of each variant image path.
     */
    void setProductImageURL(String plpImageUrlSuffix);
}
