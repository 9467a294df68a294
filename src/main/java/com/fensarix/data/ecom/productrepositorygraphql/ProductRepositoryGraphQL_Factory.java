/*
 * Dagger factory that builds ProductRepositoryGraphQL from an Apollo GraphQL API and a config
 * model, each taken from its own Provider.
 */
package com.fensarix.data.ecom.productrepositorygraphql;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.data.common.apollographql.ApolloGraphQLApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductRepositoryGraphQL_Factory implements Factory<ProductRepositoryGraphQL> {
  private final Provider<ApolloGraphQLApi> apolloGraphQLApiProvider;

  private final Provider<ConfigModel> configModelProvider;

  public ProductRepositoryGraphQL_Factory(Provider<ApolloGraphQLApi> apolloGraphQLApiProvider,
      Provider<ConfigModel> configModelProvider) {
    this.apolloGraphQLApiProvider = apolloGraphQLApiProvider;
    this.configModelProvider = configModelProvider;
  }

  // Calls each provider when get runs, not when the factory is created, and returns a new
  // repository on every call.
  @Override
  public ProductRepositoryGraphQL get() {
    return newInstance(apolloGraphQLApiProvider.get(), configModelProvider.get());
  }

  public static ProductRepositoryGraphQL_Factory create(
      Provider<ApolloGraphQLApi> apolloGraphQLApiProvider,
      Provider<ConfigModel> configModelProvider) {
    return new ProductRepositoryGraphQL_Factory(apolloGraphQLApiProvider, configModelProvider);
  }

  // Builds the repository straight from given instances without going through the providers; get
  // delegates here.
  public static ProductRepositoryGraphQL newInstance(ApolloGraphQLApi apolloGraphQLApi,
      ConfigModel configModel) {
    return new ProductRepositoryGraphQL(apolloGraphQLApi, configModel);
  }
}
