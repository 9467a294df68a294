/*
 * Defines what the search presenter can ask of its screen: suggestion roundels, barcode-icon
 * visibility, progress, typed suggestions, and recent-search actions. It also exposes the screen
 * name and a Context, and extends NavigationBaseView for shared navigation behaviour.
 */
package com.fensarix.app.view.search;

import android.content.Context;

import com.fensarix.app.view.navigationbase.NavigationBaseView;
import com.fensarix.mobileappsresources.model.SuggestedSearchData;

import java.util.ArrayList;
import java.util.List;

public interface SearchableView extends NavigationBaseView {

    void setSearchRoundels(List<SuggestedSearchData> mSuggestedSearchData);

    void showBarcodeScannerIcon();

    void hideBarcodeScannerIcon();

    void showProgress(boolean isVisible);

    /**
     * Receives the suggestions together with the search term they were produced for, so the view
     * can relate the list to the current input.
     */
    void showListOfSuggestions(ArrayList<String> suggestions, String searchTerm);

    void handleSearchFromSuggestionItem(String suggestion);

    void handleSearchFromRecentItem(String item);

    void removeItemFromRecentSearch(String item);

    void refreshRecentSearchData();

    void showRecentSearches();

    void hideRecentSearches();

    String getScreenName();

    Context getContext();

}
