/*
 * Defines what the search screen's presenter offers, on top of the navigation base presenter. It
 * takes the SearchableView through initialise. It handles searches, removal of recent searches,
 * suggestion lookups, and navigation to search results or the scanner. It also exposes shared
 * state such as the current query and the list of suggested terms.
 */
package com.fensarix.app.view.search;

import android.content.Context;
import android.text.Editable;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.navigationbase.NavigationBasePresenter;
import com.fensarix.app.view.search.analytics.SearchActionType;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.worker.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

public interface SearchablePresenter extends NavigationBasePresenter {
    void initialise(SearchableView searchableView);

    void handleSearch(String query, SearchActionType searchActionType);

    void onSearchRoundelClicked(Context context, NavigationModel.Category category);

    void removeRecentSearchItem(String query);

    void navigateToSearch(String query, String categoryId, Context context);

    void trackAction(String eventCategory, String eventAction);

    List<String> getRecentSearches();

    /**
     * Takes the raw Editable from the input field and returns nothing, so any suggestions it finds
     * must be delivered through other members.
     */
    void getSuggestedSearchTerms(Editable searchQuery);

    Navigator getNavigator();

    InterceptExternalUrl getInterceptExternalUrl();

    String getQuery();

    void setQuery(String query);

    boolean getFlagToDisplayRecentSearches();

    SearchableView getSearchableView();

    void onClearSearchButtonClicked();

    void navigateToScan();

    ArrayList<String> getSuggestedTerms();

    void setSuggestedTerms(ArrayList<String> listOfSearchSuggestion);
}
