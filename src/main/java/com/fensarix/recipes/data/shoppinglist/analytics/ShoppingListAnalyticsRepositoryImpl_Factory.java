/*
 * Assembles ShoppingListAnalyticsRepositoryImpl objects from two dependencies, a
 * ShoppingListAnalyticsEventFactory and an AnalyticsDataSource. Both arrive as providers and are
 * resolved in get(), which hands them to newInstance, so each call yields a separate repository.
 */
package com.fensarix.recipes.data.shoppinglist.analytics;

import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListAnalyticsRepositoryImpl_Factory implements Factory<ShoppingListAnalyticsRepositoryImpl> {
  /**
   * ShoppingListAnalyticsEventFactory_Factory can serve as this provider because a Dagger Factory
   * extends Provider.
   */
  private final Provider<ShoppingListAnalyticsEventFactory> eventFactoryProvider;

  /**
   * Named as a sender but typed as AnalyticsDataSource; its value becomes the repository's second
   * constructor argument.
   */
  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public ShoppingListAnalyticsRepositoryImpl_Factory(
      Provider<ShoppingListAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public ShoppingListAnalyticsRepositoryImpl get() {
    // The event factory is fetched before the data source, matching the constructor's parameter
    // order.
    return newInstance(eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static ShoppingListAnalyticsRepositoryImpl_Factory create(
      Provider<ShoppingListAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new ShoppingListAnalyticsRepositoryImpl_Factory(eventFactoryProvider, eventSenderProvider);
  }

  public static ShoppingListAnalyticsRepositoryImpl newInstance(
      ShoppingListAnalyticsEventFactory eventFactory, AnalyticsDataSource eventSender) {
    return new ShoppingListAnalyticsRepositoryImpl(eventFactory, eventSender);
  }
}
