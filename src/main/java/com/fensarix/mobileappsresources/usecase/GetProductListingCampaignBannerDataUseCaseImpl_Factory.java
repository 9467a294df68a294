/*
 * Creates GetProductListingCampaignBannerDataUseCaseImpl for Dagger from a single provider of
 * ProductListingCampaignBannerRepository; get() resolves the repository and delegates construction
 * to newInstance. Unlike the neighbouring use case factories, it supplies no Logger.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.mobileappsresources.repository.ProductListingCampaignBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductListingCampaignBannerDataUseCaseImpl_Factory implements Factory<GetProductListingCampaignBannerDataUseCaseImpl> {
  private final Provider<ProductListingCampaignBannerRepository> repositoryProvider;

  public GetProductListingCampaignBannerDataUseCaseImpl_Factory(
      Provider<ProductListingCampaignBannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductListingCampaignBannerDataUseCaseImpl get() {
    // The repository is requested on every call, and each call yields a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductListingCampaignBannerDataUseCaseImpl_Factory create(
      Provider<ProductListingCampaignBannerRepository> repositoryProvider) {
    // Stores the provider without calling it, so no repository is looked up at this point.
    return new GetProductListingCampaignBannerDataUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetProductListingCampaignBannerDataUseCaseImpl newInstance(
      ProductListingCampaignBannerRepository repository) {
    return new GetProductListingCampaignBannerDataUseCaseImpl(repository);
  }
}
