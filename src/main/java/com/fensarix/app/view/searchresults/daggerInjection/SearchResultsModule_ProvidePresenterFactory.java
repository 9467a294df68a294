/*
 * Produces a SearchResultsPresenter on demand by resolving ten dependency providers and passing
 * the results, with the module, to SearchResultsModule.providePresenter. A factory instance stores
 * the providers when it is constructed and resolves them on every get(). The static
 * providePresenter lets a caller that already holds the values skip the providers, as
 * DaggerSearchResultsComponent does. On either path a null result from the module becomes an
 * exception.
 */
package com.fensarix.app.view.searchresults.daggerInjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.searchresults.SearchResultsAdapterView;
import com.fensarix.app.view.searchresults.SearchResultsPresenter;
import com.fensarix.app.worker.PDPHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class SearchResultsModule_ProvidePresenterFactory implements Factory<SearchResultsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  /**
   * Receiver for providePresenter; its cache decides whether a new presenter is built.
   */
  private final SearchResultsModule module;

  private final Provider<SearchResultsAdapterView> searchResultAdapterProvider;

  private final Provider<UserAgentProvider> userAgentProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ConfigModel> configModelProvider;
  private final Provider<ContentFacade> contentFacadeProvider;
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;
  private final Provider<PDPHelper> pdpHelperProvider;

  /**
   * Parameters are positional in this order: module, context, adapter view, analytics, connection
   * pool, user agent, preferences, config, content facade, store id provider and PDP helper.
   * create and the static providePresenter use the same order.
   */
  public SearchResultsModule_ProvidePresenterFactory(SearchResultsModule module,
      Provider<Context> contextProvider, Provider<SearchResultsAdapterView> searchResultAdapterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ConfigModel> configModelProvider
          , Provider<ContentFacade> contentFacadeProviderParam, Provider<CountryStoreIdProvider> countryStoreIdProvider,  Provider<PDPHelper> pdpHelperProvider2 ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.searchResultAdapterProvider = searchResultAdapterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configModelProvider = configModelProvider;
    // Constructor parameters ending in Param or 2 map to fields without those suffixes.
    this.contentFacadeProvider = contentFacadeProviderParam;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.pdpHelperProvider = pdpHelperProvider2;
  }

  @Override
  public SearchResultsPresenter get() {
    // Every provider is queried on each call, even when the module already holds a presenter and
    // will ignore these values, so a provider that throws still aborts the call.
    return providePresenter(module, contextProvider.get(), searchResultAdapterProvider.get(), analyticsHelperProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), sharedPreferencesProvider.get(), configModelProvider.get(), contentFacadeProvider.get(), countryStoreIdProvider.get(), pdpHelperProvider.get());
  }

  public static SearchResultsModule_ProvidePresenterFactory create(SearchResultsModule module,
      Provider<Context> contextProvider, Provider<SearchResultsAdapterView> searchResultAdapterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<SharedPreferences> sharedPreferencesProvider
      , Provider<ConfigModel> configModelProvider , Provider<ContentFacade> contentFacadeProviderParam, Provider<CountryStoreIdProvider> countryStoreIdProvider
      ,  Provider<PDPHelper> pdpHelperProvider2 ) {
    // Static entry point equal to the constructor; it forwards every argument in the same order.
    return new SearchResultsModule_ProvidePresenterFactory(module, contextProvider, searchResultAdapterProvider, analyticsHelperProvider, globalConnectionPoolProvider, userAgentProvider, sharedPreferencesProvider, configModelProvider, contentFacadeProviderParam, countryStoreIdProvider , pdpHelperProvider2);
  }

  public static SearchResultsPresenter providePresenter(SearchResultsModule instance,
      Context context, SearchResultsAdapterView searchResultsAdapterView,
      AnalyticsHelper analyticsHelper, ConnectionPool globalConnectionPool,
      UserAgentProvider userAgentProvider, SharedPreferences sharedPreferences, ConfigModel configModelProvider, ContentFacade contentFacadeParam, CountryStoreIdProvider countryStoreIdProvider, PDPHelper pdpHelperParam) {
    // checkNotNullFromProvides throws if the module returns null, so callers get either a non-null
    // presenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(context, searchResultsAdapterView, analyticsHelper, globalConnectionPool, userAgentProvider, sharedPreferences, configModelProvider,contentFacadeParam, countryStoreIdProvider, pdpHelperParam));
  }
}
