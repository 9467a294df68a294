/*
 * Supplies PrivacyConsentWinbackApiDataSource objects to Dagger by taking a MobileAppsResourcesApi
 * from the stored provider on each get() call and constructing the data source through
 * newInstance.
 */
package com.fensarix.mobileappsresources.data.repository.datasource;

import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConsentWinbackApiDataSource_Factory implements Factory<PrivacyConsentWinbackApiDataSource> {
  private final Provider<MobileAppsResourcesApi> apiProvider;

  public PrivacyConsentWinbackApiDataSource_Factory(Provider<MobileAppsResourcesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrivacyConsentWinbackApiDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static PrivacyConsentWinbackApiDataSource_Factory create(
      Provider<MobileAppsResourcesApi> apiProvider) {
    return new PrivacyConsentWinbackApiDataSource_Factory(apiProvider);
  }

  /**
   * This is the construction path that get() uses; it can also be called directly with an API
   * object obtained elsewhere.
   */
  public static PrivacyConsentWinbackApiDataSource newInstance(MobileAppsResourcesApi api) {
    return new PrivacyConsentWinbackApiDataSource(api);
  }
}
