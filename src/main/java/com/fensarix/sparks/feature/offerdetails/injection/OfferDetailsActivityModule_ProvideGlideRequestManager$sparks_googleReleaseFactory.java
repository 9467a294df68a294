/*
 * Supplies a Glide RequestManager to Dagger from the OfferDetailsActivityModule it holds. The
 * factory caches nothing: every get() calls the module's provide method again, and whether the
 * same RequestManager comes back each time is up to the module.
 */
package com.fensarix.sparks.feature.offerdetails.injection;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing {@code RequestManager} in {@link OfferDetailsActivityModule}.
 */
public final class OfferDetailsActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory implements Factory<RequestManager> {
  private final OfferDetailsActivityModule module;

  public OfferDetailsActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(
      OfferDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideGlideRequestManager$sparks_googleRelease(module);
  }

  public static OfferDetailsActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory create(
      OfferDetailsActivityModule module) {
    return new OfferDetailsActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(module);
  }

  public static RequestManager provideGlideRequestManager$sparks_googleRelease(
      OfferDetailsActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injected classes never see a null RequestManager.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideRequestManager$sparks_googleRelease());
  }
}
