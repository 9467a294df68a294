/*
 * Assembles HomepageRepositoryImpl objects for Dagger from five providers: shared preferences, a
 * ConfigModel, an Apollo GraphQL API, the homepage API services and a seasonal homepage
 * repository. create only stores the providers in a factory. get resolves them and hands the
 * values to newInstance, which calls the repository constructor in the same parameter order.
 * Callers that already hold all five dependencies can use newInstance directly and skip the
 * providers.
 */
package com.fensarix.data.homepage.repository;

import android.content.SharedPreferences;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.data.common.apollographql.ApolloGraphQLApi;
import com.fensarix.data.homepage.api.HomePageApiServices;
import com.fensarix.mobileappsresources.repository.HomepageSeasonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageRepositoryImpl_Factory implements Factory<HomepageRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ApolloGraphQLApi> graphQLServiceProvider;

  private final Provider<HomePageApiServices> homePageApiServicesProvider;

  private final Provider<HomepageSeasonalRepository> repositoryProvider;

  public HomepageRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ApolloGraphQLApi> graphQLServiceProvider,
      Provider<HomePageApiServices> homePageApiServicesProvider,
      Provider<HomepageSeasonalRepository> repositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configModelProvider = configModelProvider;
    this.graphQLServiceProvider = graphQLServiceProvider;
    this.homePageApiServicesProvider = homePageApiServicesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomepageRepositoryImpl get() {
    // Every call resolves all five providers left to right and builds a new repository. An
    // exception from an earlier provider means the later ones are never queried.
    return newInstance(sharedPreferencesProvider.get(), configModelProvider.get(), graphQLServiceProvider.get(), homePageApiServicesProvider.get(), repositoryProvider.get());
  }

  public static HomepageRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ApolloGraphQLApi> graphQLServiceProvider,
      Provider<HomePageApiServices> homePageApiServicesProvider,
      Provider<HomepageSeasonalRepository> repositoryProvider) {
    return new HomepageRepositoryImpl_Factory(sharedPreferencesProvider, configModelProvider, graphQLServiceProvider, homePageApiServicesProvider, repositoryProvider);
  }

  /**
   * The argument order here must match the HomepageRepositoryImpl constructor. Because the five
   * parameter types all differ, passing them in the wrong order fails to compile.
   */
  public static HomepageRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      ConfigModel configModel, ApolloGraphQLApi graphQLService,
      HomePageApiServices homePageApiServices, HomepageSeasonalRepository repository) {
    return new HomepageRepositoryImpl(sharedPreferences, configModel, graphQLService, homePageApiServices, repository);
  }
}
