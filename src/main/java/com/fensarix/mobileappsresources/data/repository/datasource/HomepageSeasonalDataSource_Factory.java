/*
 * Builds HomepageSeasonalDataSource objects from the MobileAppsResourcesApi that its Provider
 * returns. Only the Provider is stored, and get() resolves it on each call and hands it to
 * newInstance, so every call gives a new data source. The static create and newInstance allow
 * construction without holding a factory.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomepageSeasonalDataSource_Factory implements Factory<HomepageSeasonalDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public HomepageSeasonalDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomepageSeasonalDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static HomepageSeasonalDataSource_Factory create(Provider<MobileAppsResourcesApi> apiProvider) {
    return new HomepageSeasonalDataSource_Factory(apiProvider);
  }

  public static HomepageSeasonalDataSource newInstance(MobileAppsResourcesApi api) {
    return new HomepageSeasonalDataSource(api);
  }
}
