/*
 * Lets Dagger build SearchAnalyticsRepositoryImpl by resolving an event factory and an
 * AnalyticsDataSource from two providers and passing them to its constructor. The static
 * newInstance method builds one directly from ready values without using providers.
 */
package com.fensarix.app.view.search.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsRepositoryImpl_Factory implements Factory<SearchAnalyticsRepositoryImpl> {
  private final Provider<SearchAnalyticsEventFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public SearchAnalyticsRepositoryImpl_Factory(
      Provider<SearchAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public SearchAnalyticsRepositoryImpl get() {
    // Both providers are resolved on every get, event factory first, so each call builds a new
    // repository object. Whether its dependencies are shared depends on their bindings.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static SearchAnalyticsRepositoryImpl_Factory create(
      Provider<SearchAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new SearchAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static SearchAnalyticsRepositoryImpl newInstance(SearchAnalyticsEventFactory eventFactory,
      AnalyticsDataSource eventSender) {
    return new SearchAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
