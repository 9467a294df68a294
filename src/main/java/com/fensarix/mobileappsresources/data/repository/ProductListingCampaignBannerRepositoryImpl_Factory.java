/*
 * Creates ProductListingCampaignBannerRepositoryImpl instances for Dagger from a provider of
 * ProductListingCampaignBannerDataSource; get() resolves the data source and delegates
 * construction to newInstance.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.ProductListingCampaignBannerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingCampaignBannerRepositoryImpl_Factory implements Factory<ProductListingCampaignBannerRepositoryImpl> {
  private final Provider<ProductListingCampaignBannerDataSource> dataSourceProvider;

  public ProductListingCampaignBannerRepositoryImpl_Factory(
      Provider<ProductListingCampaignBannerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProductListingCampaignBannerRepositoryImpl get() {
    // Each call constructs a separate repository object; this class keeps no cached instance.
    return newInstance(dataSourceProvider.get());
  }

  public static ProductListingCampaignBannerRepositoryImpl_Factory create(
      Provider<ProductListingCampaignBannerDataSource> dataSourceProvider) {
    return new ProductListingCampaignBannerRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Builds a repository straight from a data source that is already available, skipping the
   * provider, so the object can also be wired by hand.
   */
  public static ProductListingCampaignBannerRepositoryImpl newInstance(
      ProductListingCampaignBannerDataSource dataSource) {
    return new ProductListingCampaignBannerRepositoryImpl(dataSource);
  }
}
