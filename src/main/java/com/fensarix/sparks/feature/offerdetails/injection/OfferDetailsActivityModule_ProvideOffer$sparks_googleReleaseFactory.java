/*
 * Exposes the ParcelableOffer returned by
 * OfferDetailsActivityModule.provideOffer$sparks_googleRelease as a Dagger Factory, holding the
 * module instance it was created with.
 */
package com.fensarix.sparks.feature.offerdetails.injection;

import com.fensarix.sparks.ui.model.ParcelableOffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory implements Factory<ParcelableOffer> {
  private final OfferDetailsActivityModule module;

  public OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory(
      OfferDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ParcelableOffer get() {
    // Each get calls the module again; nothing is cached here.
    return provideOffer$sparks_googleRelease(module);
  }

  public static OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory create(
      OfferDetailsActivityModule module) {
    return new OfferDetailsActivityModule_ProvideOffer$sparks_googleReleaseFactory(module);
  }

  public static ParcelableOffer provideOffer$sparks_googleRelease(
      OfferDetailsActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null offer fails here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideOffer$sparks_googleRelease());
  }
}
