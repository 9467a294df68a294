/*
 * Exposes the Glide RequestManager from SparksHomeFragmentModule as a Dagger binding. get()
 * forwards the stored module to the static helper, which calls the module's provide method and
 * checks the result. The module instance must be supplied at construction because the request
 * manager comes from its own method.
 */
package com.fensarix.sparks.feature.home.injection;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksHomeFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory implements Factory<RequestManager> {
  private final SparksHomeFragmentModule module;

  public SparksHomeFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideGlideRequestManager$sparks_googleRelease(module);
  }

  public static SparksHomeFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module) {
    return new SparksHomeFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(module);
  }

  public static RequestManager provideGlideRequestManager$sparks_googleRelease(
      SparksHomeFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing request manager fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideRequestManager$sparks_googleRelease());
  }
}
