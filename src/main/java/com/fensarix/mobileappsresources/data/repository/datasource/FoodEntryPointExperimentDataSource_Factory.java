/*
 * Supplies FoodEntryPointExperimentDataSource instances, each holding a MobileAppsResourcesApi.
 * The constructor and create just keep the API Provider, and get() resolves it and calls
 * newInstance. Since MobileAppsResourcesApi builds its Retrofit lazily, constructing the API does
 * not yet read the environment or create an HTTP client.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FoodEntryPointExperimentDataSource_Factory implements Factory<FoodEntryPointExperimentDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public FoodEntryPointExperimentDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FoodEntryPointExperimentDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static FoodEntryPointExperimentDataSource_Factory create(Provider<MobileAppsResourcesApi> apiProvider) {
    return new FoodEntryPointExperimentDataSource_Factory(apiProvider);
  }

  public static FoodEntryPointExperimentDataSource newInstance(MobileAppsResourcesApi api) {
    return new FoodEntryPointExperimentDataSource(api);
  }
}
