/*
 * Supplies SearchablePresenter to Dagger by delegating to SearchModule.providePresenter. The
 * factory stores the module and ten dependency providers. On each get() it resolves all ten and
 * passes them, with the module, to the static providePresenter. That method calls the module and
 * rejects a null result, so a broken module method fails at injection time rather than later in
 * the search screen.
 */
package com.fensarix.app.view.search.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.search.SearchablePresenter;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.SchemaFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class SearchModule_ProvidePresenterFactory implements Factory<SearchablePresenter> {
  /**
   * The module instance whose providePresenter does the real construction; this class adds only
   * provider resolution and the null check.
   */
  private final SearchModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SchemaFactory> schemaFactoryProvider;

  private final Provider<InterceptExternalUrl> interceptExternalUrlProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  /**
   * Named for a global pool, but this class only passes along whatever ConnectionPool the graph
   * supplies.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix, yet it still holds a Provider; its
   * get() yields the CountryStoreIdProvider that providePresenter receives under the same name.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Stores references only; no provider is called and nothing is null-checked until get().
   */
  public SearchModule_ProvidePresenterFactory(SearchModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchemaFactory> schemaFactoryProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.schemaFactoryProvider = schemaFactoryProvider;
    this.interceptExternalUrlProvider = interceptExternalUrlProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public SearchablePresenter get() {
    // All ten providers are resolved on every call, in parameter order, before the module runs.
    // Whether repeated calls share a presenter depends on what SearchModule.providePresenter
    // returns, not on this factory.
    return providePresenter(module, analyticsHelperProvider.get(), schemaFactoryProvider.get(), interceptExternalUrlProvider.get(), serviceUtilityProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), sharedPreferencesProvider.get(), schedulersHelperProvider.get(), configModelProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same eleven arguments in the same order.
   */
  public static SearchModule_ProvidePresenterFactory create(SearchModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SchemaFactory> schemaFactoryProvider,
      Provider<InterceptExternalUrl> interceptExternalUrlProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SearchModule_ProvidePresenterFactory(module, analyticsHelperProvider, schemaFactoryProvider, interceptExternalUrlProvider, serviceUtilityProvider, globalConnectionPoolProvider, userAgentProvider, sharedPreferencesProvider, schedulersHelperProvider, configModelProvider, countryStoreIdProvider);
  }

  /**
   * Callable without providers when the dependencies are already in hand. The argument order must
   * match SearchModule.providePresenter, because several parameters are interfaces that would not
   * catch a swap at compile time.
   */
  public static SearchablePresenter providePresenter(SearchModule instance,
      AnalyticsHelper analyticsHelper, SchemaFactory schemaFactory,
      InterceptExternalUrl interceptExternalUrl, ServiceUtility serviceUtility,
      ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider,
      SharedPreferences sharedPreferences, SchedulersHelper schedulersHelper,
      ConfigModel configModel, CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides returns the presenter unchanged, or throws NullPointerException if
    // the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(analyticsHelper, schemaFactory, interceptExternalUrl, serviceUtility, globalConnectionPool, userAgentProvider, sharedPreferences, schedulersHelper, configModel, countryStoreIdProvider));
  }
}
