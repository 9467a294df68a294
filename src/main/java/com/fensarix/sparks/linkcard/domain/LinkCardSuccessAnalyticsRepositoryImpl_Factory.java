/*
 * Builds LinkCardSuccessAnalyticsRepositoryImpl for Dagger from a LinkCardSuccessAnalyticsFactory
 * and an AnalyticsDataSource. create stores both providers. get fetches the event factory first,
 * then the data source, and passes them to newInstance, which calls the constructor in that order.
 * The event factory provider can be an instance of LinkCardSuccessAnalyticsFactory_Factory,
 * because that class implements Factory for the same type.
 */
package com.fensarix.sparks.linkcard.domain;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardSuccessAnalyticsRepositoryImpl_Factory implements Factory<LinkCardSuccessAnalyticsRepositoryImpl> {
  private final Provider<LinkCardSuccessAnalyticsFactory> eventFactoryProvider;

  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public LinkCardSuccessAnalyticsRepositoryImpl_Factory(
      Provider<LinkCardSuccessAnalyticsFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public LinkCardSuccessAnalyticsRepositoryImpl get() {
    // Each get builds a new repository, but whether the event factory and data source are shared
    // depends on how their providers are scoped.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static LinkCardSuccessAnalyticsRepositoryImpl_Factory create(
      Provider<LinkCardSuccessAnalyticsFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new LinkCardSuccessAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static LinkCardSuccessAnalyticsRepositoryImpl newInstance(
      LinkCardSuccessAnalyticsFactory eventFactory, AnalyticsDataSource eventSender) {
    return new LinkCardSuccessAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
