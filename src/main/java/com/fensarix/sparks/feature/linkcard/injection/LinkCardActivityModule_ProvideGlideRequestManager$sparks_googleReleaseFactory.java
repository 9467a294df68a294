/*
 * Supplies a Glide RequestManager to Dagger from the LinkCardActivityModule it holds. Each get()
 * calls the module's provide method again, because the factory keeps no copy of the result.
 * Whether callers share one RequestManager is therefore decided by the module, not here.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing {@code RequestManager} in {@link LinkCardActivityModule}.
 */
public final class LinkCardActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory implements Factory<RequestManager> {
  private final LinkCardActivityModule module;

  public LinkCardActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(
      LinkCardActivityModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideGlideRequestManager$sparks_googleRelease(module);
  }

  public static LinkCardActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory create(
      LinkCardActivityModule module) {
    return new LinkCardActivityModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(module);
  }

  public static RequestManager provideGlideRequestManager$sparks_googleRelease(
      LinkCardActivityModule instance) {
    // A null from the module is turned into a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideRequestManager$sparks_googleRelease());
  }
}
