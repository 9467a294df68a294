/*
 * Supplies GetNewRelicIdentifierDataSource objects to Dagger with no dependencies. Each get builds
 * a new one.
 */
package com.fensarix.appdetails.feature.landing.datasource;

import dagger.internal.Factory;

public final class GetNewRelicIdentifierDataSource_Factory implements Factory<GetNewRelicIdentifierDataSource> {
  @Override
  public GetNewRelicIdentifierDataSource get() {
    return newInstance();
  }

  public static GetNewRelicIdentifierDataSource_Factory create() {
    // Always returns the same factory, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GetNewRelicIdentifierDataSource newInstance() {
    return new GetNewRelicIdentifierDataSource();
  }

  private static final class InstanceHolder {
    private static final GetNewRelicIdentifierDataSource_Factory INSTANCE = new GetNewRelicIdentifierDataSource_Factory();
  }
}
