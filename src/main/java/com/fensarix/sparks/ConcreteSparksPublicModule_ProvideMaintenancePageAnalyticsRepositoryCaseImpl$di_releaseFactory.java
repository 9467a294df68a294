/*
 * Supplies MaintenancePageAnalyticsRepositoryImpl by resolving an event factory and an
 * AnalyticsDataSource and passing both to the module's provide method. The module and the two
 * providers are captured once. get() resolves them afresh each time and routes through the static
 * method, whose null check rejects a missing result.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.unavailable.analytics.MaintenancePageAnalyticsEventFactory;
import com.fensarix.sparks.unavailable.analytics.MaintenancePageAnalyticsRepositoryImpl;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseFactory implements Factory<MaintenancePageAnalyticsRepositoryImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<MaintenancePageAnalyticsEventFactory> eventFactoryProvider;

  /**
   * The field name says sender, but its type is AnalyticsDataSource; it becomes the second
   * argument of the module method.
   */
  private final Provider<AnalyticsDataSource> eventSenderProvider;

  public ConcreteSparksPublicModule_ProvideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<MaintenancePageAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    this.module = module;
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public MaintenancePageAnalyticsRepositoryImpl get() {
    // The event factory is resolved before the data source because Java evaluates arguments left
    // to right.
    return provideMaintenancePageAnalyticsRepositoryCaseImpl$sparks_googleRelease(module, eventFactoryProvider.get(), eventSenderProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<MaintenancePageAnalyticsEventFactory> eventFactoryProvider,
      Provider<AnalyticsDataSource> eventSenderProvider) {
    return new ConcreteSparksPublicModule_ProvideMaintenancePageAnalyticsRepositoryCaseImpl$di_releaseFactory(module, eventFactoryProvider, eventSenderProvider);
  }

  public static MaintenancePageAnalyticsRepositoryImpl provideMaintenancePageAnalyticsRepositoryCaseImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, MaintenancePageAnalyticsEventFactory eventFactory,
      AnalyticsDataSource eventSender) {
    // A null return from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenancePageAnalyticsRepositoryCaseImpl$sparks_googleRelease(eventFactory, eventSender));
  }
}
