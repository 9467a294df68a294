/*
 * Builds a HomepageTileOperations for Dagger from two providers: the set of tile operations and a
 * DispatchersProvider. Each get() reads both providers and passes the values through newInstance
 * to the constructor. create wraps the providers, and newInstance serves callers that already hold
 * the values.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.tileoperation;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.home.data.HomepageTileOperation;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class HomepageTileOperations_Factory implements Factory<HomepageTileOperations> {
  /**
   * The wildcard lets one set hold HomepageTileOperation instances of different type arguments
   * side by side.
   */
  private final Provider<Set<HomepageTileOperation<?>>> operationsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public HomepageTileOperations_Factory(
      Provider<Set<HomepageTileOperation<?>>> operationsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.operationsProvider = operationsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HomepageTileOperations get() {
    // Both providers are read on every call and nothing is cached here, so whether instances are
    // shared depends only on how the providers are bound.
    return newInstance(operationsProvider.get(), dispatchersProvider.get());
  }

  public static HomepageTileOperations_Factory create(
      Provider<Set<HomepageTileOperation<?>>> operationsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new HomepageTileOperations_Factory(operationsProvider, dispatchersProvider);
  }

  public static HomepageTileOperations newInstance(
      Set<HomepageTileOperation<?>> operations, DispatchersProvider dispatchersProvider) {
    return new HomepageTileOperations(operations, dispatchersProvider);
  }
}
