/*
 * Produces FoodHubLandingDataSource objects for Dagger: get() fetches a MobileAppsResourcesApi
 * from the held provider and passes it to newInstance, giving a new data source per call.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodHubLandingDataSource_Factory implements Factory<FoodHubLandingDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public FoodHubLandingDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FoodHubLandingDataSource get() {
    // The API is obtained at each request rather than once when the factory is made.
    return newInstance(apiProvider.get());
  }

  public static FoodHubLandingDataSource_Factory create(
      Provider<MobileAppsResourcesApi> apiProvider) {
    return new FoodHubLandingDataSource_Factory(apiProvider);
  }

  public static FoodHubLandingDataSource newInstance(MobileAppsResourcesApi api) {
    return new FoodHubLandingDataSource(api);
  }
}
