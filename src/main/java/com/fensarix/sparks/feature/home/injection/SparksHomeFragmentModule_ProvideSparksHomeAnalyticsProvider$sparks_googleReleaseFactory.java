/*
 * Binds the SparksHomeAnalyticsProvider interface to the graph. A SparksHomeAnalyticsProviderImpl
 * is resolved from its provider, and its binding appears in
 * SparksHomeAnalyticsProviderImpl_Factory. It is then passed to the module's provide method, whose
 * return value is injected wherever the interface is requested, including
 * SparksHomeAnalyticsUseCase_Factory. The module is held directly, and the impl is requested on
 * each get().
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProvider;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory implements Factory<SparksHomeAnalyticsProvider> {
  private final SparksHomeFragmentModule module;

  private final Provider<SparksHomeAnalyticsProviderImpl> implProvider;

  public SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module, Provider<SparksHomeAnalyticsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SparksHomeAnalyticsProvider get() {
    return provideSparksHomeAnalyticsProvider$sparks_googleRelease(module, implProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module, Provider<SparksHomeAnalyticsProviderImpl> implProvider) {
    return new SparksHomeFragmentModule_ProvideSparksHomeAnalyticsProvider$sparks_googleReleaseFactory(module, implProvider);
  }

  public static SparksHomeAnalyticsProvider provideSparksHomeAnalyticsProvider$sparks_googleRelease(
      SparksHomeFragmentModule instance, SparksHomeAnalyticsProviderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // analytics use case then fails to build rather than receiving a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksHomeAnalyticsProvider$sparks_googleRelease(impl));
  }
}
