/*
 * Produces the SparksHubListItemsMapper binding for injection: get() takes a
 * SparksHubListItemsMapperImpl from implProvider and passes it to the module's provides method,
 * whose result is returned. The static create and provide methods let a caller build the factory
 * or run the binding without an instance of it.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory implements Factory<SparksHubListItemsMapper> {
  private final SparksHomeFragmentModule module;

  private final Provider<SparksHubListItemsMapperImpl> implProvider;

  public SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module, Provider<SparksHubListItemsMapperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SparksHubListItemsMapper get() {
    // Nothing is cached here; each call asks implProvider again, so whether instances are shared
    // depends on that provider's scope.
    return provideSparksHubListItemsMapper$sparks_googleRelease(module, implProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module, Provider<SparksHubListItemsMapperImpl> implProvider) {
    return new SparksHomeFragmentModule_ProvideSparksHubListItemsMapper$sparks_googleReleaseFactory(module, implProvider);
  }

  public static SparksHubListItemsMapper provideSparksHubListItemsMapper$sparks_googleRelease(
      SparksHomeFragmentModule module, SparksHubListItemsMapperImpl impl) {
    // A null from the module method throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideSparksHubListItemsMapper$sparks_googleRelease(impl));
  }
}
