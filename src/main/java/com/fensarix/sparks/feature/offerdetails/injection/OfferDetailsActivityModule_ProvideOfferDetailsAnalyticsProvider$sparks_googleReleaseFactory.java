/*
 * Exposes the OfferDetailsAnalyticsProvider returned by
 * OfferDetailsActivityModule.provideOfferDetailsAnalyticsProvider$sparks_googleRelease as a Dagger
 * Factory. get passes the stored module to the static method, which calls it.
 */
package com.fensarix.sparks.feature.offerdetails.injection;

import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory implements Factory<OfferDetailsAnalyticsProvider> {
  private final OfferDetailsActivityModule module;

  public OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory(
      OfferDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public OfferDetailsAnalyticsProvider get() {
    // There is no caching: every get asks the module again, so whether the same object comes back
    // depends on the module method.
    return provideOfferDetailsAnalyticsProvider$sparks_googleRelease(module);
  }

  public static OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory create(
      OfferDetailsActivityModule module) {
    return new OfferDetailsActivityModule_ProvideOfferDetailsAnalyticsProvider$sparks_googleReleaseFactory(module);
  }

  public static OfferDetailsAnalyticsProvider provideOfferDetailsAnalyticsProvider$sparks_googleRelease(
      OfferDetailsActivityModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so a
    // null value is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsAnalyticsProvider$sparks_googleRelease());
  }
}
