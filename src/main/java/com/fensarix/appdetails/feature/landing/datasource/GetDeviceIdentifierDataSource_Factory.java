/*
 * Supplies GetDeviceIdentifierDataSource objects to Dagger, building each one around the
 * GetSalesforceDeviceIdUseCase returned by the stored provider.
 */
package com.fensarix.appdetails.feature.landing.datasource;

import com.fensarix.push.salesforce.GetSalesforceDeviceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceIdentifierDataSource_Factory implements Factory<GetDeviceIdentifierDataSource> {
  private final Provider<GetSalesforceDeviceIdUseCase> getSalesforceDeviceIdUseCaseProvider;

  public GetDeviceIdentifierDataSource_Factory(
      Provider<GetSalesforceDeviceIdUseCase> getSalesforceDeviceIdUseCaseProvider) {
    this.getSalesforceDeviceIdUseCaseProvider = getSalesforceDeviceIdUseCaseProvider;
  }

  @Override
  public GetDeviceIdentifierDataSource get() {
    // The provider is asked on every get, so a new data source is built each time. Data sources
    // share the use case only if the provider returns the same one.
    return newInstance(getSalesforceDeviceIdUseCaseProvider.get());
  }

  public static GetDeviceIdentifierDataSource_Factory create(
      Provider<GetSalesforceDeviceIdUseCase> getSalesforceDeviceIdUseCaseProvider) {
    return new GetDeviceIdentifierDataSource_Factory(getSalesforceDeviceIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case build the data source without a provider.
   */
  public static GetDeviceIdentifierDataSource newInstance(
      GetSalesforceDeviceIdUseCase getSalesforceDeviceIdUseCase) {
    return new GetDeviceIdentifierDataSource(getSalesforceDeviceIdUseCase);
  }
}
