/*
 * Builds CookBookAnalyticsRepositoryImpl for Dagger from two providers, one for the event factory
 * and one for the analytics data source that serves as the event sender. Each get() asks both
 * providers for a value and hands them to newInstance, which calls the constructor. create wraps
 * the providers, and newInstance builds an instance from ready values.
 */
package com.fensarix.recipes.data.cookbook.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookBookAnalyticsRepositoryImpl_Factory implements Factory<CookBookAnalyticsRepositoryImpl> {
  private final Provider<CookBookAnalyticsEventFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public CookBookAnalyticsRepositoryImpl_Factory(
      Provider<CookBookAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public CookBookAnalyticsRepositoryImpl get() {
    // Argument order must match the constructor: the event factory comes first and the sender
    // second. No instance is kept, so every call yields a new repository.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static CookBookAnalyticsRepositoryImpl_Factory create(
      Provider<CookBookAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new CookBookAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static CookBookAnalyticsRepositoryImpl newInstance(
      CookBookAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new CookBookAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
