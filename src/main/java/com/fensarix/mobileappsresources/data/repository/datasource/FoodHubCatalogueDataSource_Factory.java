/*
 * Creates FoodHubCatalogueDataSource objects from a MobileAppsResourcesApi Provider. The Provider
 * is stored as given and resolved only inside get(), whose result goes to newInstance. Nothing is
 * cached, so every get() returns a separate data source, and newInstance also takes an API object
 * directly.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FoodHubCatalogueDataSource_Factory implements Factory<FoodHubCatalogueDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public FoodHubCatalogueDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FoodHubCatalogueDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static FoodHubCatalogueDataSource_Factory create(Provider<MobileAppsResourcesApi> apiProvider) {
    return new FoodHubCatalogueDataSource_Factory(apiProvider);
  }

  public static FoodHubCatalogueDataSource newInstance(MobileAppsResourcesApi api) {
    return new FoodHubCatalogueDataSource(api);
  }
}
