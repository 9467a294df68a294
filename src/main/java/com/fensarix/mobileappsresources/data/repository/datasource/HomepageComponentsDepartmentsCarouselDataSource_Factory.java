/*
 * Produces HomepageComponentsDepartmentsCarouselDataSource instances backed by
 * MobileAppsResourcesApi. The factory stores the API Provider, while create and newInstance are
 * static entry points for building the factory or the data source.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomepageComponentsDepartmentsCarouselDataSource_Factory implements Factory<HomepageComponentsDepartmentsCarouselDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public HomepageComponentsDepartmentsCarouselDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomepageComponentsDepartmentsCarouselDataSource get() {
    // The API is resolved on each call. With a shared API object, all data sources reuse one
    // lazily built Retrofit and therefore one base URL.
    return newInstance(apiProvider.get());
  }

  public static HomepageComponentsDepartmentsCarouselDataSource_Factory create(Provider<MobileAppsResourcesApi> apiProvider) {
    return new HomepageComponentsDepartmentsCarouselDataSource_Factory(apiProvider);
  }

  public static HomepageComponentsDepartmentsCarouselDataSource newInstance(MobileAppsResourcesApi api) {
    return new HomepageComponentsDepartmentsCarouselDataSource(api);
  }
}
