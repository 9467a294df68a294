/*
 * Builds RecipesHomeComponentsDataSource objects for Dagger: get() takes a MobileAppsResourcesApi
 * from the held provider and hands it to newInstance, which runs the constructor.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesHomeComponentsDataSource_Factory implements Factory<RecipesHomeComponentsDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public RecipesHomeComponentsDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecipesHomeComponentsDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static RecipesHomeComponentsDataSource_Factory create(
      Provider<MobileAppsResourcesApi> apiProvider) {
    // Only stores the provider; the API is not requested until get() is called.
    return new RecipesHomeComponentsDataSource_Factory(apiProvider);
  }

  public static RecipesHomeComponentsDataSource newInstance(MobileAppsResourcesApi api) {
    return new RecipesHomeComponentsDataSource(api);
  }
}
