/*
 * Produces the search results adapter view from a module plus context, preferences and store id
 * provider. It works either through get() on a stored set of providers or through the static
 * method given values that are already resolved.
 */
package com.fensarix.app.view.searchresults.daggerInjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.view.searchresults.SearchResultsAdapterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsModule_ProvidesSearchResultsAdapterViewFactory implements Factory<SearchResultsAdapterView> {
  private final Provider<Context> contextProvider;

  private final SearchResultsModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Argument order is module, context, preferences, then store id provider, the same as in create.
   */
  public SearchResultsModule_ProvidesSearchResultsAdapterViewFactory(SearchResultsModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public SearchResultsAdapterView get() {
    // All three providers are resolved on each call and then passed to the static method.
    return providesSearchResultsAdapterView(module, contextProvider.get(), sharedPreferencesProvider.get(), countryStoreIdProvider.get());
  }

  public static SearchResultsModule_ProvidesSearchResultsAdapterViewFactory create(SearchResultsModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SearchResultsModule_ProvidesSearchResultsAdapterViewFactory(module, contextProvider, sharedPreferencesProvider, countryStoreIdProvider);
  }

  public static SearchResultsAdapterView providesSearchResultsAdapterView(
      SearchResultsModule instance, Context context, SharedPreferences sharedPreferences, CountryStoreIdProvider countryStoreIdProvider) {
    // After the first call the module returns its cached adapter, so later context or preferences
    // values have no effect; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchResultsAdapterView(context, sharedPreferences,countryStoreIdProvider));
  }
}
