/*
 * Supplies an ImageRenderer straight from the held SparksHomeFragmentModule. get() needs no other
 * dependency and calls the module's provide method each time.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.graphic.render.view.ImageRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory implements Factory<ImageRenderer> {
  private final SparksHomeFragmentModule module;

  public SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageRenderer get() {
    return provideImageRenderer$sparks_googleRelease(module);
  }

  public static SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module) {
    return new SparksHomeFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory(module);
  }

  public static ImageRenderer provideImageRenderer$sparks_googleRelease(
      SparksHomeFragmentModule instance) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRenderer$sparks_googleRelease());
  }
}
