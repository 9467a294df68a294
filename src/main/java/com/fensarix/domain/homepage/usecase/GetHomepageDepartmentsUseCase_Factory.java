/*
 * Builds GetHomepageDepartmentsUseCase objects for Dagger from three other use cases: preferred
 * departments, shop tiles and department backing data. None of these is a repository, so this use
 * case draws only on other use cases. The constructor and create only keep the providers. Each
 * get() resolves all three and passes them to newInstance, which calls the constructor. Every
 * get() builds a new use case, and the providers decide whether the dependencies are shared.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.data.ecom.shoptilesrepository.usecase.GetShopTilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomepageDepartmentsUseCase_Factory implements Factory<GetHomepageDepartmentsUseCase> {
  private final Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider;

  private final Provider<GetShopTilesUseCase> getShopTilesUseCaseProvider;

  /**
   * Provider for the backing-data use case. It is the third constructor argument, after the
   * preferred-departments and shop-tiles providers.
   */
  private final Provider<GetHomepageDepartmentsBackingDataUseCase> getHomepageDepartmentsBackingDataUseCaseProvider;

  public GetHomepageDepartmentsUseCase_Factory(
      Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider,
      Provider<GetShopTilesUseCase> getShopTilesUseCaseProvider,
      Provider<GetHomepageDepartmentsBackingDataUseCase> getHomepageDepartmentsBackingDataUseCaseProvider) {
    this.getPreferredDepartmentsUseCaseProvider = getPreferredDepartmentsUseCaseProvider;
    this.getShopTilesUseCaseProvider = getShopTilesUseCaseProvider;
    this.getHomepageDepartmentsBackingDataUseCaseProvider = getHomepageDepartmentsBackingDataUseCaseProvider;
  }

  @Override
  public GetHomepageDepartmentsUseCase get() {
    // Each provider is resolved in turn: preferred departments, then shop tiles, then backing
    // data. The three results go to newInstance positionally, matching the use case constructor.
    return newInstance(getPreferredDepartmentsUseCaseProvider.get(), getShopTilesUseCaseProvider.get(), getHomepageDepartmentsBackingDataUseCaseProvider.get());
  }

  public static GetHomepageDepartmentsUseCase_Factory create(
      Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider,
      Provider<GetShopTilesUseCase> getShopTilesUseCaseProvider,
      Provider<GetHomepageDepartmentsBackingDataUseCase> getHomepageDepartmentsBackingDataUseCaseProvider) {
    return new GetHomepageDepartmentsUseCase_Factory(getPreferredDepartmentsUseCaseProvider, getShopTilesUseCaseProvider, getHomepageDepartmentsBackingDataUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies the caller has already resolved, with no provider
   * lookup. get() funnels through here.
   */
  public static GetHomepageDepartmentsUseCase newInstance(
      GetPreferredDepartmentsUseCase getPreferredDepartmentsUseCase,
      GetShopTilesUseCase getShopTilesUseCase,
      GetHomepageDepartmentsBackingDataUseCase getHomepageDepartmentsBackingDataUseCase) {
    return new GetHomepageDepartmentsUseCase(getPreferredDepartmentsUseCase, getShopTilesUseCase, getHomepageDepartmentsBackingDataUseCase);
  }
}
