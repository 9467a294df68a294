/*
 * Creates ProductListingCampaignBannerDataSource instances for Dagger: get() resolves a
 * MobileAppsResourcesApi from the provider and passes it to newInstance, so every call returns a
 * separate data source.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingCampaignBannerDataSource_Factory implements Factory<ProductListingCampaignBannerDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public ProductListingCampaignBannerDataSource_Factory(
      Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductListingCampaignBannerDataSource get() {
    // The API provider is queried on each call; this factory caches neither the API nor the
    // result.
    return newInstance(apiProvider.get());
  }

  public static ProductListingCampaignBannerDataSource_Factory create(
      Provider<MobileAppsResourcesApi> apiProvider) {
    return new ProductListingCampaignBannerDataSource_Factory(apiProvider);
  }

  public static ProductListingCampaignBannerDataSource newInstance(MobileAppsResourcesApi api) {
    return new ProductListingCampaignBannerDataSource(api);
  }
}
