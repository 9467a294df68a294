/*
 * Declares the activity-scoped Dagger component for the search results screen; it is built from
 * SearchResultsModule plus ApplicationComponent and injects a SearchResultsActivity.
 */
package com.fensarix.app.view.searchresults.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.searchresults.SearchResultsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchResultsModule.class, dependencies = ApplicationComponent.class)
public interface SearchResultsComponent {

    void inject(SearchResultsActivity searchResultsActivity);

}
