/*
 * Builds DlpSeasonalDataSource around a MobileAppsResourcesApi. get() resolves the API Provider on
 * every call and passes it to newInstance, giving a new data source each time. When that Provider
 * returns one shared API object, all these data sources reuse its lazily built Retrofit.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DlpSeasonalDataSource_Factory implements Factory<DlpSeasonalDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public DlpSeasonalDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DlpSeasonalDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static DlpSeasonalDataSource_Factory create(Provider<MobileAppsResourcesApi> apiProvider) {
    return new DlpSeasonalDataSource_Factory(apiProvider);
  }

  public static DlpSeasonalDataSource newInstance(MobileAppsResourcesApi api) {
    return new DlpSeasonalDataSource(api);
  }
}
