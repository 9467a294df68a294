/*
 * Supplies ProductRangeExplorerDataSource instances, each wrapping a MobileAppsResourcesApi. The
 * API Provider is kept unresolved until get(), which passes the resolved API to newInstance. A new
 * data source is returned every time, and whether they share one API, and thus one Retrofit,
 * depends on the Provider's scope.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductRangeExplorerDataSource_Factory implements Factory<ProductRangeExplorerDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public ProductRangeExplorerDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductRangeExplorerDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static ProductRangeExplorerDataSource_Factory create(Provider<MobileAppsResourcesApi> apiProvider) {
    return new ProductRangeExplorerDataSource_Factory(apiProvider);
  }

  public static ProductRangeExplorerDataSource newInstance(MobileAppsResourcesApi api) {
    return new ProductRangeExplorerDataSource(api);
  }
}
