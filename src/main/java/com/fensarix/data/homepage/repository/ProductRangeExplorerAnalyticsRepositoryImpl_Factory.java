/*
 * Creates ProductRangeExplorerAnalyticsRepositoryImpl objects for Dagger by pairing a
 * ProductRangeExplorerAnalyticsEventFactory with an AnalyticsDataSource. get resolves both
 * providers and calls newInstance, which forwards the two values unchanged to the constructor.
 * create only stores the providers, so nothing is resolved until get runs.
 */
package com.fensarix.data.homepage.repository;

import com.fensarix.data.homepage.analytics.ProductRangeExplorerAnalyticsEventFactory;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRangeExplorerAnalyticsRepositoryImpl_Factory implements Factory<ProductRangeExplorerAnalyticsRepositoryImpl> {
  private final Provider<ProductRangeExplorerAnalyticsEventFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public ProductRangeExplorerAnalyticsRepositoryImpl_Factory(
      Provider<ProductRangeExplorerAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public ProductRangeExplorerAnalyticsRepositoryImpl get() {
    // The event factory is resolved before the data source, and both are fetched again for each
    // repository built.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static ProductRangeExplorerAnalyticsRepositoryImpl_Factory create(
      Provider<ProductRangeExplorerAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new ProductRangeExplorerAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static ProductRangeExplorerAnalyticsRepositoryImpl newInstance(
      ProductRangeExplorerAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    // Constructs a new repository on every call, and no instance is kept here.
    return new ProductRangeExplorerAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
