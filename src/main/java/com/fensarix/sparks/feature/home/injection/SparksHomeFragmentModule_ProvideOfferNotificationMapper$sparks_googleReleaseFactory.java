/*
 * Binds the OfferNotificationMapper interface. An OfferNotificationMapperImpl is resolved from its
 * provider and passed to the module's provide method, and that method's result is what injection
 * sites receive. The module is held directly, so the same module object serves every get(). The
 * impl provider is asked again on each call.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapper;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory implements Factory<OfferNotificationMapper> {
  private final SparksHomeFragmentModule module;

  private final Provider<OfferNotificationMapperImpl> implProvider;

  public SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module, Provider<OfferNotificationMapperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OfferNotificationMapper get() {
    return provideOfferNotificationMapper$sparks_googleRelease(module, implProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module, Provider<OfferNotificationMapperImpl> implProvider) {
    return new SparksHomeFragmentModule_ProvideOfferNotificationMapper$sparks_googleReleaseFactory(module, implProvider);
  }

  public static OfferNotificationMapper provideOfferNotificationMapper$sparks_googleRelease(
      SparksHomeFragmentModule instance, OfferNotificationMapperImpl impl) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException at injection time. An injected OfferNotificationMapper is therefore
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferNotificationMapper$sparks_googleRelease(impl));
  }
}
