/*
 * Creates SuggestedSearchDataSource objects around a MobileAppsResourcesApi held as
 * resourcesApiProvider. get() resolves that Provider on every call and forwards the API to
 * newInstance, so each call builds a new data source. create wraps a Provider in a new factory,
 * and newInstance builds directly from an API object.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuggestedSearchDataSource_Factory implements Factory<SuggestedSearchDataSource> {
  private final Provider<MobileAppsResourcesApi> resourcesApiProvider;

  public SuggestedSearchDataSource_Factory(Provider<MobileAppsResourcesApi> resourcesApiProvider) {
    this.resourcesApiProvider = resourcesApiProvider;
  }

  @Override
  public SuggestedSearchDataSource get() {
    return newInstance(resourcesApiProvider.get());
  }

  public static SuggestedSearchDataSource_Factory create(Provider<MobileAppsResourcesApi> resourcesApiProvider) {
    return new SuggestedSearchDataSource_Factory(resourcesApiProvider);
  }

  public static SuggestedSearchDataSource newInstance(MobileAppsResourcesApi resourcesApi) {
    return new SuggestedSearchDataSource(resourcesApi);
  }
}
