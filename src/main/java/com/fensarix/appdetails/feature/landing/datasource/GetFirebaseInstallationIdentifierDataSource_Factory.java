/*
 * Supplies GetFirebaseInstallationIdentifierDataSource objects to Dagger. The data source needs no
 * dependencies, so one shared factory serves every caller, and each get builds a new data source.
 */
package com.fensarix.appdetails.feature.landing.datasource;

import dagger.internal.Factory;

public final class GetFirebaseInstallationIdentifierDataSource_Factory implements Factory<GetFirebaseInstallationIdentifierDataSource> {
  @Override
  public GetFirebaseInstallationIdentifierDataSource get() {
    return newInstance();
  }

  public static GetFirebaseInstallationIdentifierDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFirebaseInstallationIdentifierDataSource newInstance() {
    return new GetFirebaseInstallationIdentifierDataSource();
  }

  /**
   * This holder creates the single factory lazily, on the first create call. Class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetFirebaseInstallationIdentifierDataSource_Factory INSTANCE = new GetFirebaseInstallationIdentifierDataSource_Factory();
  }
}
