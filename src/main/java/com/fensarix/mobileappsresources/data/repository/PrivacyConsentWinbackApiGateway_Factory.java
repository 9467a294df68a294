/*
 * Supplies PrivacyConsentWinbackApiGateway objects to Dagger: get() asks the stored provider for a
 * PrivacyConsentWinbackApiDataSource and hands it to newInstance, which constructs the gateway.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.PrivacyConsentWinbackApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyConsentWinbackApiGateway_Factory implements Factory<PrivacyConsentWinbackApiGateway> {
  private final Provider<PrivacyConsentWinbackApiDataSource> apiDataSourceProvider;

  public PrivacyConsentWinbackApiGateway_Factory(
      Provider<PrivacyConsentWinbackApiDataSource> apiDataSourceProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public PrivacyConsentWinbackApiGateway get() {
    // A new gateway is built on every call. Whether gateways share one data source depends only on
    // what the provider returns.
    return newInstance(apiDataSourceProvider.get());
  }

  public static PrivacyConsentWinbackApiGateway_Factory create(
      Provider<PrivacyConsentWinbackApiDataSource> apiDataSourceProvider) {
    // Only stores the provider; no data source is created until get() runs.
    return new PrivacyConsentWinbackApiGateway_Factory(apiDataSourceProvider);
  }

  public static PrivacyConsentWinbackApiGateway newInstance(
      PrivacyConsentWinbackApiDataSource apiDataSource) {
    return new PrivacyConsentWinbackApiGateway(apiDataSource);
  }
}
