/*
 * Supplies the OrdersAnalyticsDataSource binding. It resolves a
 * SuspendingOrdersAnalyticsDataSource, a DispatchersProvider and a CoroutineScope from their
 * providers and passes them to OrderTrackingModule, which returns the result. create() wires the
 * factory, get() resolves the three providers, and the static method does the module call and the
 * null check.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.SuspendingOrdersAnalyticsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory implements Factory<OrdersAnalyticsDataSource> {
  private final OrderTrackingModule module;

  /**
   * This provider supplies the suspending source, passed to the module under the name decorated.
   */
  private final Provider<SuspendingOrdersAnalyticsDataSource> decoratedProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The CoroutineScope instance is fetched per get(); whether calls share one scope depends on how
   * that provider is bound.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory(
      OrderTrackingModule module,
      Provider<SuspendingOrdersAnalyticsDataSource> decoratedProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.decoratedProvider = decoratedProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OrdersAnalyticsDataSource get() {
    // Arguments are evaluated left to right, so on each call the decorated source, then the
    // dispatchers, then the scope are resolved. A provider that throws stops the build before the
    // module method runs.
    return providesBackgroundDecoratingOrdersAnalyticsDataSource(module, decoratedProvider.get(), dispatchersProvider.get(), scopeProvider.get());
  }

  public static OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory create(
      OrderTrackingModule module,
      Provider<SuspendingOrdersAnalyticsDataSource> decoratedProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    return new OrderTrackingModule_ProvidesBackgroundDecoratingOrdersAnalyticsDataSourceFactory(module, decoratedProvider, dispatchersProvider, scopeProvider);
  }

  /**
   * Callers holding all three instances can use this directly and get the same module call and
   * null check.
   */
  public static OrdersAnalyticsDataSource providesBackgroundDecoratingOrdersAnalyticsDataSource(
      OrderTrackingModule instance, SuspendingOrdersAnalyticsDataSource decorated,
      DispatchersProvider dispatchersProvider, CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundDecoratingOrdersAnalyticsDataSource(decorated, dispatchersProvider, scope));
  }
}
