/*
 * Supplies SparksPayAnalytics for Dagger from a single AnalyticsDataSource provider. get() reads
 * the provider on each call and hands the value to newInstance, which calls the constructor.
 * create() builds the factory, and newInstance() serves callers that already hold a data source.
 */
package com.fensarix.sparkspay.ui.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksPayAnalytics_Factory implements Factory<SparksPayAnalytics> {
  private final Provider<AnalyticsDataSource> analyticsDataSourceProvider;

  public SparksPayAnalytics_Factory(Provider<AnalyticsDataSource> analyticsDataSourceProvider) {
    this.analyticsDataSourceProvider = analyticsDataSourceProvider;
  }

  @Override
  public SparksPayAnalytics get() {
    return newInstance(analyticsDataSourceProvider.get());
  }

  public static SparksPayAnalytics_Factory create(
      Provider<AnalyticsDataSource> analyticsDataSourceProvider) {
    return new SparksPayAnalytics_Factory(analyticsDataSourceProvider);
  }

  public static SparksPayAnalytics newInstance(AnalyticsDataSource analyticsDataSource) {
    return new SparksPayAnalytics(analyticsDataSource);
  }
}
